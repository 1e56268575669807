// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction), written from its callers.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

public interface ImSdkCallback {
    void onSuccess();

    void onFailure(Error error);
}
