// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImUser {
    public String userId;
    public String userExtension;

    public ImUser() {
        this.userId = "";
        this.userExtension = "";
    }

    public ImUser(String userId, String userExtension) {
        this.userId = userId;
        this.userExtension = userExtension;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserExtension() {
        return userExtension;
    }

    @Override
    public String toString() {
        return "ImUser{" + "userId=" + userId + "," + "userExtension=" + userExtension + "}";
    }
}
