/*
 * Clears persisted WebView data once per process start, before any activity opens, by deleting
 * four fixed folders under the app's data directory.
 */
package com.jaltalio.app;

import android.app.Application;

import java.io.File;

// 在 Application 初始化早期删除 WebView 的 Service Worker 及缓存目录
public class ScheduleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        wipeWebViewCaches();
    }

    private void wipeWebViewCaches() {
        String dataDir = getApplicationInfo().dataDir; // 例如：/data/user/0/<pkg>
        if (dataDir == null) return;
        String[] paths = new String[] {
            dataDir + "/app_webview/Service Worker",
            dataDir + "/app_webview/Default/Service Worker",
            dataDir + "/app_webview/Default/Cache",
            dataDir + "/app_webview/Default/Code Cache"
        };
        // Each path is handled in its own try block, so a failure on one still lets the rest be
        // deleted.
        for (String p : paths) {
            try {
                deleteRecursively(new File(p));
            } catch (Exception ignored) {}
        }
    }

    /**
     * Children are removed depth-first before the folder itself, because File.delete fails on a
     * non-empty directory.
     */
    private static void deleteRecursively(File f) {
        if (f == null || !f.exists()) return;
        File[] kids = f.listFiles();
        if (kids != null) {
            for (File k : kids) deleteRecursively(k);
        }
        f.delete();
    }
}
