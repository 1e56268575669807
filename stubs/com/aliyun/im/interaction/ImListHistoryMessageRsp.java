// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImListHistoryMessageRsp {
    public ArrayList<ImMessage> messageList;
    public boolean hasMore;

    public ImListHistoryMessageRsp() {
        this.messageList = new ArrayList<ImMessage>();
        this.hasMore = false;
    }

    public ImListHistoryMessageRsp(ArrayList<ImMessage> messageList, boolean hasMore) {
        this.messageList = messageList;
        this.hasMore = hasMore;
    }

    public ArrayList<ImMessage> getMessageList() {
        return messageList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    @Override
    public String toString() {
        return "ImListHistoryMessageRsp{" + "messageList=" + messageList + "," + "hasMore=" + hasMore + "}";
    }
}
