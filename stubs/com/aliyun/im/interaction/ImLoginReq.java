// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImLoginReq {
    public ImUser user;
    public ImAuth userAuth;

    public ImLoginReq() {
        this.user = new ImUser();
        this.userAuth = new ImAuth();
    }

    public ImLoginReq(ImUser user, ImAuth userAuth) {
        this.user = user;
        this.userAuth = userAuth;
    }

    public ImUser getUser() {
        return user;
    }

    public ImAuth getUserAuth() {
        return userAuth;
    }

    @Override
    public String toString() {
        return "ImLoginReq{" + "user=" + user + "," + "userAuth=" + userAuth + "}";
    }
}
