// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

import java.util.ArrayList;

/**
 * Holds a list of messages, a hasMore flag and a total; the no-argument constructor starts them as
 * an empty list, false and zero.
 */
public final class ImListMessageRsp {
    public ArrayList<ImMessage> messageList;
    public boolean hasMore;
    public int total;

    public ImListMessageRsp() {
        this.messageList = new ArrayList<ImMessage>();
        this.hasMore = false;
        this.total = 0;
    }

    public ImListMessageRsp(ArrayList<ImMessage> messageList, boolean hasMore, int total) {
        this.messageList = messageList;
        this.hasMore = hasMore;
        this.total = total;
    }

    public ArrayList<ImMessage> getMessageList() {
        return messageList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "ImListMessageRsp{" + "messageList=" + messageList + "," + "hasMore=" + hasMore + "," + "total=" + total + "}";
    }
}
