// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImListRecentMessageRsp {
    public String groupId;
    public ArrayList<ImMessage> messageList;

    public ImListRecentMessageRsp() {
        this.groupId = "";
        this.messageList = new ArrayList<ImMessage>();
    }

    public ImListRecentMessageRsp(String groupId, ArrayList<ImMessage> messageList) {
        this.groupId = groupId;
        this.messageList = messageList;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<ImMessage> getMessageList() {
        return messageList;
    }

    @Override
    public String toString() {
        return "ImListRecentMessageRsp{" + "groupId=" + groupId + "," + "messageList=" + messageList + "}";
    }
}
