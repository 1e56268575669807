// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.internal), written from its callers.
package com.aliyun.im.internal;

import android.os.Handler;
import android.os.Looper;

/** Runs the SDK's callbacks on the main thread. */
public class ThreadDispatcher {
    public static void dispatch(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
