// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction), written from its callers.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

import java.util.ArrayList;

public interface ImSdkListener {
    void onConnecting();

    void onConnectSuccess();

    void onConnectFailed(Error error);

    void onDisconnect(int code);

    void onTokenExpired(ImTokenCallback callback);

    void onReconnectSuccess(ArrayList<ImGroupInfo> groups);
}
