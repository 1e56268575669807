// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction), written from its callers.
package com.aliyun.im.interaction;

/** Handed to ImSdkListener.onTokenExpired: the app answers with a fresh auth (or an error message). */
public interface ImTokenCallback {
    void onCallback(String error, ImAuth auth);
}
