// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImJoinGroupReq {
    public String groupId;

    public ImJoinGroupReq() {
        this.groupId = "";
    }

    public ImJoinGroupReq(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImJoinGroupReq{" + "groupId=" + groupId + "}";
    }
}
