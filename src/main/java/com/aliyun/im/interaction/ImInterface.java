/*
 * Main IM interface, reached through ImEngine.getInterface: login and logout, the current user and
 * login state, SDK listeners, app event notices, and access to the group and message managers. The
 * private proxy forwards every call to native code along with its stored handle. destroy tears
 * down both managers first and then frees its own handle once. An atomic flag, shared with
 * finalize, guards that release.
 */
package com.aliyun.im.interaction;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ImInterface {

    public abstract void destroy();

    public abstract ImGroupInterface getGroupManager();

    public abstract ImMessageInterface getMessageManager();

    public abstract void login(ImLoginReq req, ImSdkCallback callback);

    public abstract void logout(ImSdkCallback callback);

    public abstract String getCurrentUserId();

    public abstract boolean isLogin();

    public abstract void addSdkListener(ImSdkListener listener);

    public abstract void removeSdkListener(ImSdkListener listener);

    /**
     * The int is passed to native code unchanged.
     */
    public abstract void notifyAppEvent(int event);

    private static final class CppProxy extends ImInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // Each getter fetches its manager from native code and destroys it. The message
            // manager goes first, then the group manager, and this object's own handle is freed
            // last.
            getMessageManager().destroy();
            getGroupManager().destroy();
            djinniPrivateDestroy();
        }
        public void djinniPrivateDestroy()
        {
            // Only the first call, whether from destroy or from finalize, frees the handle.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        private native void nativeDestroy(long nativeRef);

        /**
         * Nothing is cached here; each call returns whatever the native side gives for this
         * handle.
         */
        public ImGroupInterface getGroupManager()
        {
            return getGroupManagerNative(this.nativeRef);
        }
        private native ImGroupInterface getGroupManagerNative(long _nativeRef);

        public ImMessageInterface getMessageManager()
        {
            return getMessageManagerNative(this.nativeRef);
        }
        private native ImMessageInterface getMessageManagerNative(long _nativeRef);

        public void login(ImLoginReq req, ImSdkCallback callback)
        {
            loginNative(this.nativeRef, req, callback);
        }
        private native void loginNative(long _nativeRef, ImLoginReq req, ImSdkCallback callback);

        public void logout(ImSdkCallback callback)
        {
            logoutNative(this.nativeRef, callback);
        }
        private native void logoutNative(long _nativeRef, ImSdkCallback callback);

        public String getCurrentUserId()
        {
            return getCurrentUserIdNative(this.nativeRef);
        }
        private native String getCurrentUserIdNative(long _nativeRef);

        public boolean isLogin()
        {
            return isLoginNative(this.nativeRef);
        }
        private native boolean isLoginNative(long _nativeRef);

        public void addSdkListener(ImSdkListener listener)
        {
            addSdkListenerNative(this.nativeRef, listener);
        }
        private native void addSdkListenerNative(long _nativeRef, ImSdkListener listener);

        public void removeSdkListener(ImSdkListener listener)
        {
            removeSdkListenerNative(this.nativeRef, listener);
        }
        private native void removeSdkListenerNative(long _nativeRef, ImSdkListener listener);

        public void notifyAppEvent(int event)
        {
            notifyAppEventNative(this.nativeRef, event);
        }
        private native void notifyAppEventNative(long _nativeRef, int event);

        /**
         * Frees only this object's handle; unlike destroy, it does not touch the managers.
         */
        protected void finalize() throws Throwable
        {
            this.djinniPrivateDestroy();
            super.finalize();
        }
    }
}
