/*
 * Entry point that wraps a native engine object. createEngine asks native code for an instance,
 * init and unInit start and stop it, and getInterface reaches the main IM interface. The private
 * proxy keeps the native handle and passes it on each call. The native object is freed at most
 * once, by destroyEngine or by finalize, with an atomic flag deciding which one.
 */
package com.aliyun.im.interaction;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ImEngine {
    public static ImEngine createEngine() {
        return CppProxy.createEngineNative();
    }

    /**
     * Only a proxy owns a native handle, so any other subclass is ignored here.
     */
    public static void destroyEngine(ImEngine instance) {
        if (instance instanceof CppProxy)
            ((CppProxy)instance).djinniPrivateDestroy();
    }

    public abstract ImInterface getInterface();

    public abstract int init(Context context, ImSdkConfig config);

    public abstract int unInit();

    private static final class CppProxy extends ImEngine
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle means native creation gave no object, so construction is refused.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private static native ImEngine createEngineNative();


        public void djinniPrivateDestroy()
        {
            // getAndSet lets only the first caller free the handle, even when threads race or
            // finalize runs later.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        private native void nativeDestroy(long nativeRef);

        public ImInterface getInterface()
        {
            return getInterfaceNative(this.nativeRef);
        }
        private native ImInterface getInterfaceNative(long _nativeRef);

        public int init(Context context, ImSdkConfig config)
        {
            return initNative(this.nativeRef, context, config);
        }
        private native int initNative(long _nativeRef, Context context, ImSdkConfig config);

        public int unInit()
        {
            // Tears down the interface, which also destroys its managers, before the engine itself
            // is stopped natively.
            getInterface().destroy();
            return unInitNative(this.nativeRef);
        }
        private native int unInitNative(long _nativeRef);

        protected void finalize() throws Throwable
        {
            this.djinniPrivateDestroy();
            super.finalize();
        }
    }
}
