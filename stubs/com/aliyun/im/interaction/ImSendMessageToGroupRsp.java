// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImSendMessageToGroupRsp {
    public String messageId;

    public ImSendMessageToGroupRsp() {
        this.messageId = "";
    }

    public ImSendMessageToGroupRsp(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupRsp{" + "messageId=" + messageId + "}";
    }
}
