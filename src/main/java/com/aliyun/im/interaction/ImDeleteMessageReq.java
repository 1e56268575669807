/*
 * Names one message in one group for deletion. It only holds the two ids, with getters and a
 * toString.
 */
package com.aliyun.im.interaction;

/** 删除群消息请求参数 */
public final class ImDeleteMessageReq {
    /**
     * 群 id
     */
    public String groupId;
    /**
     * 消息 id
     */
    public String messageId;

    /**
     * Both ids start as empty strings rather than null.
     */
    public ImDeleteMessageReq() {
        this.groupId = "";
        this.messageId = "";
    }

    public ImDeleteMessageReq(String groupId, String messageId) {
        this.groupId = groupId;
        this.messageId = messageId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "ImDeleteMessageReq{" + "groupId=" + groupId + "," + "messageId=" + messageId + "}";
    }
}
