// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction), written from its callers.
package com.aliyun.im.interaction;

public abstract class ImMessageInterface {

    public abstract void destroy();

    public abstract void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback);

    public abstract void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback);

    public abstract void deleteMessage(ImDeleteMessageReq req, ImSdkCallback callback);

    public abstract void addMessageListener(ImMessageListener listener);

    public abstract void removeMessageListener(ImMessageListener listener);

    public abstract void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback);

    public abstract void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback<ImListRecentMessageRsp> callback);

    public abstract void listHistoryMessage(ImListHistoryMessageReq req, ImSdkValueCallback<ImListHistoryMessageRsp> callback);
}
