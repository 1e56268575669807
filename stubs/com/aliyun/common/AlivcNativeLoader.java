// Stand-in for the Aliyun SDKs' native library loader (closed): loads a native library by name and says whether
// it loaded. The SDKs' native libraries are not shipped here, so their loads answer false.
package com.aliyun.common;

import android.util.Log;

public class AlivcNativeLoader {
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (Throwable t) {
            Log.w("AlivcNativeLoader", "loadLibrary " + name + " failed: " + t);
            return false;
        }
    }
}
