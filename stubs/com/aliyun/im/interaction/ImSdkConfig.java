// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImSdkConfig {
    public String appId;
    public String appSign;

    public ImSdkConfig() {
        this.appId = "";
        this.appSign = "";
    }

    public ImSdkConfig(String appId, String appSign) {
        this.appId = appId;
        this.appSign = appSign;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSign() {
        return appSign;
    }

    @Override
    public String toString() {
        return "ImSdkConfig{" + "appId=" + appId + "," + "appSign=" + appSign + "}";
    }
}
