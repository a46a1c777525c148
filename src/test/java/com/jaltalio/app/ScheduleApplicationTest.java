/*
 * Checks that the application's onCreate deletes three WebView cache folders, contents included,
 * under the app data directory and keeps a sibling folder.
 */
package com.jaltalio.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScheduleApplicationTest {
    @Test
    public void onCreateWipesWebViewCacheFoldersAndKeepsSiblings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ScheduleApplication);
        File dir = new File(app.getApplicationInfo().dataDir, "app_webview/Default");
        // "app_webview/Service Worker" is left absent: the other three must still be wiped.
        String[] made = {"Service Worker", "Cache", "Code Cache", "Local Storage"};
        for (String p : made) {
            File f = new File(dir, p + "/nested/file");
            // The nested file means the folders must be deleted recursively to pass.
            assertTrue(f.getParentFile().mkdirs() && f.createNewFile());
        }

        // onCreate is called again by hand because Robolectric ran it when the application was
        // created, before these folders existed.
        app.onCreate();

        // Only the first three entries of made must be gone; each folder's name is the failure
        // message.
        for (int i = 0; i < 3; i++) assertFalse(made[i], new File(dir, made[i]).exists());
        assertTrue(new File(dir, "Local Storage/nested/file").exists());
    }
}
