/*
 * Checks under Robolectric that the launcher intent opens MainActivity. It also checks that, once
 * set up, MainActivity shows the bridge's WebView as its screen content, with caching off and its
 * cache, disk files included, cleared.
 */
package com.jaltalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherEntryShowsBridgeWebViewWithCacheOffAndCleared() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through creation and resume, so all of MainActivity's
        // onCreate work is done before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        WebView webView = activity.getBridge().getWebView();
        assertSame(webView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
        // Robolectric's WebView shadow records the clearCache call and its includeDiskFiles
        // argument, which these two checks read.
        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertTrue(shadowOf(webView).didClearCacheIncludeDiskFiles());
    }
}
