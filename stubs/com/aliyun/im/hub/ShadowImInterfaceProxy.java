// Stands in for the native engine of Aliyun's IM SDK (libAliVCIM): a Robolectric shadow that routes the djinni CppProxy
// natives of com.aliyun.im.interaction to the in-process ImHub.
package com.aliyun.im.hub;

import com.aliyun.im.interaction.ImGroupInterface;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImMessageInterface;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow for the IM interface proxy that routes each native to the ImHub session named
 * by the native ref; the group-manager proxy is made once per session under the session's lock and
 * then reused, and SDK listeners are added without duplicates.
 */
@Implements(className = "com.aliyun.im.interaction.ImInterface$CppProxy", isInAndroidSdk = false)
public class ShadowImInterfaceProxy {

    @Implementation
    protected void nativeDestroy(long ref) {
        ImHub.Session session = ImHub.get().session(ref);
        if (session != null) {
            session.sdkListeners.clear();
        }
    }

    @Implementation
    protected ImGroupInterface getGroupManagerNative(long ref) {
        ImHub.Session session = ImHub.get().session(ref);
        synchronized (session) {
            if (session.groupProxy == null) {
                session.groupProxy = ShadowImEngineProxy.proxy("com.aliyun.im.interaction.ImGroupInterface$CppProxy", ref);
            }
            return (ImGroupInterface) session.groupProxy;
        }
    }

    @Implementation
    protected ImMessageInterface getMessageManagerNative(long ref) {
        return ImHub.get().session(ref).messageManager;
    }

    @Implementation
    protected void loginNative(long ref, ImLoginReq req, ImSdkCallback callback) {
        ImHub.get().session(ref).login(req, callback);
    }

    @Implementation
    protected void logoutNative(long ref, ImSdkCallback callback) {
        ImHub.get().session(ref).logout(callback);
    }

    @Implementation
    protected String getCurrentUserIdNative(long ref) {
        return ImHub.get().session(ref).currentUserId();
    }

    @Implementation
    protected boolean isLoginNative(long ref) {
        return ImHub.get().session(ref).isLogin();
    }

    @Implementation
    protected void addSdkListenerNative(long ref, ImSdkListener listener) {
        ImHub.Session session = ImHub.get().session(ref);
        if (!session.sdkListeners.contains(listener)) session.sdkListeners.add(listener);
    }

    @Implementation
    protected void removeSdkListenerNative(long ref, ImSdkListener listener) {
        ImHub.get().session(ref).sdkListeners.remove(listener);
    }

    /** App events (foreground, background, network): the in-process hub has no connection to lose. */
    @Implementation
    protected void notifyAppEventNative(long ref, int event) {
    }
}
