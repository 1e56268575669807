// Stand-in for AgentWeb's com.just.agentweb.AgentWebConfig (no registry here serves it): clearDiskCache(context)
// empties the WebView's cache folders in the app's cache directory.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {

    public static void clearDiskCache(Context context) {
        File cacheDir = context.getCacheDir();
        File[] children = cacheDir == null ? null : cacheDir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().toLowerCase().contains("webview")) {
                delete(child);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
