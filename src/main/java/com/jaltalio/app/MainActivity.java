/*
 * Extends the Capacitor bridge activity so that, after the bridge is set up, its WebView bypasses
 * the HTTP cache and discards anything already cached.
 */
package com.jaltalio.app;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disable WebView cache
        try {
            // This runs after super.onCreate so the bridge exists; if the bridge or WebView is
            // null, the settings are skipped.
            WebView webView = getBridge() != null ? getBridge().getWebView() : null;
            if (webView != null) {
                WebSettings settings = webView.getSettings();
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                webView.clearCache(true);
            }
        } catch (Exception ignored) {}
    }
}
