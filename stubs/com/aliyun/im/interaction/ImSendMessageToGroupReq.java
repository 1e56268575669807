// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImSendMessageToGroupReq {
    public String groupId;
    public int type;
    public ImMessageLevel level;
    public String data;

    public ImSendMessageToGroupReq() {
        this.groupId = "";
        this.type = 0;
        this.level = ImMessageLevel.NORMAL;
        this.data = "";
    }

    public ImSendMessageToGroupReq(String groupId, int type, ImMessageLevel level, String data) {
        this.groupId = groupId;
        this.type = type;
        this.level = level;
        this.data = data;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }

    public ImMessageLevel getLevel() {
        return level;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupReq{" + "groupId=" + groupId + "," + "type=" + type + "," + "level=" + level + "," + "data=" + data + "}";
    }
}
