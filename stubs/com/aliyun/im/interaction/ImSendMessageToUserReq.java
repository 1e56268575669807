// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImSendMessageToUserReq {
    public String receiverId;
    public int type;
    public ImMessageLevel level;
    public String data;

    public ImSendMessageToUserReq() {
        this.receiverId = "";
        this.type = 0;
        this.level = ImMessageLevel.NORMAL;
        this.data = "";
    }

    public ImSendMessageToUserReq(String receiverId, int type, ImMessageLevel level, String data) {
        this.receiverId = receiverId;
        this.type = type;
        this.level = level;
        this.data = data;
    }

    public String getReceiverId() {
        return receiverId;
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
        return "ImSendMessageToUserReq{" + "receiverId=" + receiverId + "," + "type=" + type + "," + "level=" + level + "," + "data=" + data + "}";
    }
}
