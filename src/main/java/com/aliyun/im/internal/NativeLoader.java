/*
 * Loads native libraries by name and logs each attempt; a load failure is logged and swallowed
 * rather than rethrown.
 */
package com.aliyun.im.internal;

import android.util.Log;

public class NativeLoader {

    public static void loadDefaultLibrary(){
        loadLibrary("AliVCIM");
    }

    public static void loadLibrary(String name){
        Log.d("ImSDK", "Load internal library:" + name);
        try {
            System.loadLibrary(name);
        } catch (Throwable e) {
            Log.e("ImSDK", "Load .so failed!", e);
        }
    }
}
