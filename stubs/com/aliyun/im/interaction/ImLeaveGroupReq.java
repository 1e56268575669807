// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImLeaveGroupReq {
    public String groupId;

    public ImLeaveGroupReq() {
        this.groupId = "";
    }

    public ImLeaveGroupReq(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImLeaveGroupReq{" + "groupId=" + groupId + "}";
    }
}
