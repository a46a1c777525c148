// Stand-in for Capacitor's Android bridge, which can't be had here: it holds the bridge's WebView.
package com.getcapacitor;

import android.webkit.WebView;

public class Bridge {
    private final WebView webView;

    Bridge(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
