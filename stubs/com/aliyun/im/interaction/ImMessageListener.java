// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction), written from its callers.
package com.aliyun.im.interaction;

public interface ImMessageListener {
    void onRecvC2cMessage(ImMessage message);

    /** A group message; to is the group id. The sender gets its own message too. */
    void onRecvGroupMessage(ImMessage message, String to);

    /** Both live-room screens read the first argument as the deleted message's id. */
    void onDeleteGroupMessage(String messageId, String groupId);
}
