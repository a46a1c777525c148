// Stand-in for Capacitor's Android bridge activity, which can't be had here: it creates the bridge
// with a new WebView and shows that WebView as the screen's content.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
    private Bridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads no page, unlike Capacitor's bridge, which loads the app.
        bridge = new Bridge(new WebView(this));
        setContentView(bridge.getWebView());
    }

    public Bridge getBridge() {
        return bridge;
    }
}
