// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImMessage {
    public String messageId;
    public String groupId;
    public int type;
    public ImMessageLevel level;
    public String data;
    public ImUser sender;
    public long timestamp;

    public ImMessage() {
        this.messageId = "";
        this.groupId = "";
        this.type = 0;
        this.level = ImMessageLevel.NORMAL;
        this.data = "";
        this.sender = new ImUser();
        this.timestamp = 0;
    }

    public ImMessage(String messageId, String groupId, int type, ImMessageLevel level, String data, ImUser sender, long timestamp) {
        this.messageId = messageId;
        this.groupId = groupId;
        this.type = type;
        this.level = level;
        this.data = data;
        this.sender = sender;
        this.timestamp = timestamp;
    }

    public String getMessageId() {
        return messageId;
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

    public ImUser getSender() {
        return sender;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "ImMessage{" + "messageId=" + messageId + "," + "groupId=" + groupId + "," + "type=" + type + "," + "level=" + level + "," + "data=" + data + "," + "sender=" + sender + "," + "timestamp=" + timestamp + "}";
    }
}
