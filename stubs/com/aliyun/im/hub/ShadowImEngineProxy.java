// Stands in for the native engine of Aliyun's IM SDK (libAliVCIM): a Robolectric shadow that routes the djinni CppProxy
// natives of com.aliyun.im.interaction to the in-process ImHub.
package com.aliyun.im.hub;

import android.content.Context;

import com.aliyun.im.interaction.ImEngine;
import com.aliyun.im.interaction.ImInterface;
import com.aliyun.im.interaction.ImSdkConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;

@Implements(className = "com.aliyun.im.interaction.ImEngine$CppProxy", isInAndroidSdk = false)
public class ShadowImEngineProxy {

    /** Makes one of the SDK's private djinni proxies (class name, native ref = the hub session's id). */
    static Object proxy(String className, long ref) {
        try {
            Constructor<?> constructor = Class.forName(className, true, ImEngine.class.getClassLoader())
                    .getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(ref);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected static ImEngine createEngineNative() {
        return (ImEngine) proxy("com.aliyun.im.interaction.ImEngine$CppProxy", ImHub.get().newSession().id);
    }

    @Implementation
    protected void nativeDestroy(long nativeRef) {
        ImHub.get().dropSession(nativeRef);
    }

    @Implementation
    protected ImInterface getInterfaceNative(long ref) {
        ImHub.Session session = ImHub.get().session(ref);
        if (session == null) {
            return null;
        }
        synchronized (session) {
            if (session.interfaceProxy == null) {
                session.interfaceProxy = proxy("com.aliyun.im.interaction.ImInterface$CppProxy", ref);
            }
            return (ImInterface) session.interfaceProxy;
        }
    }

    @Implementation
    protected int initNative(long ref, Context context, ImSdkConfig config) {
        return ImHub.get().session(ref) == null ? 1002 : 0;
    }

    @Implementation
    protected int unInitNative(long ref) {
        return 0;
    }
}
