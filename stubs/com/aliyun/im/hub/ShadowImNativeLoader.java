// Stands in for the native engine of Aliyun's IM SDK (libAliVCIM): a Robolectric shadow of the SDK's library loader.
// The engine is the in-process ImHub, so there is no library to load.
package com.aliyun.im.hub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.aliyun.im.internal.NativeLoader", isInAndroidSdk = false)
public class ShadowImNativeLoader {

    @Implementation
    protected static void loadLibrary(String name) {
    }
}
