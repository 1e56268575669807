// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImListRecentMessageReq {
    public String groupId;

    public ImListRecentMessageReq() {
        this.groupId = "";
    }

    public ImListRecentMessageReq(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImListRecentMessageReq{" + "groupId=" + groupId + "}";
    }
}
