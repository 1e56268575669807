// Stand-in for the Aliyun live-push SDK (closed, native engine not available): loads the pusher's native
// libraries once (none is shipped here, so the load fails quietly and nothing native is called).
package com.alivc.live.pusher;

import com.aliyun.common.AlivcNativeLoader;

public class AlivcLivePushInstance {

    private static boolean loadTried = false;
    private static boolean loaded = false;

    public static synchronized boolean loadLibrariesOnce() {
        if (!loadTried) {
            loadTried = true;
            loaded = AlivcNativeLoader.loadLibrary("live-pusher");
        }
        return loaded;
    }
}
