package com.aliyun.im;

import com.aliyun.im.interaction.ImDeleteMessageReq;
import com.aliyun.im.interaction.ImListHistoryMessageReq;
import com.aliyun.im.interaction.ImListHistoryMessageRsp;
import com.aliyun.im.interaction.ImListMessageReq;
import com.aliyun.im.interaction.ImListMessageRsp;
import com.aliyun.im.interaction.ImListRecentMessageReq;
import com.aliyun.im.interaction.ImListRecentMessageRsp;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImSendMessageToUserReq;
import com.aliyun.im.interaction.ImSendMessageToUserRsp;

/**
 * 消息接口定义
 */
public interface AliVCIMMessageInterface {

    /**
     * 发送群组消息
     *
     * @param params 要发送的群消息请求
     * @param callback 发送完成回调
     */
    void sendGroupMessage(ImSendMessageToGroupReq params, ImSdkValueCallback<ImSendMessageToGroupRsp> callback);

    /**
     * 发送点对点消息
     *
     * @param params 要发送的点对点消息请求
     * @param callback 发送完成回调
     */
    void sendC2cMessage(ImSendMessageToUserReq params, ImSdkValueCallback<ImSendMessageToUserRsp> callback);

    /**
     * 删除消息
     * @param params 删除消息请求
     * @param callback 完成回调
     */
    void deleteMessage(ImDeleteMessageReq params, ImSdkCallback callback);

    /**
     * 添加消息监听器
     */
    void addMessageListener(ImMessageListener listener);

    /**
     * 移除消息监听
     */
    void removeMessageListener(ImMessageListener listener);

    /**
     * 拉取消息列表
     */
    void listMessage(ImListMessageReq params, ImSdkValueCallback<ImListMessageRsp> callback);

    /**
     * 拉取最近消息
     */
    void listRecentMessage(ImListRecentMessageReq params, ImSdkValueCallback<ImListRecentMessageRsp> callback);

    /**
     * 拉取历史消息
     */
    void listHistoryMessage(ImListHistoryMessageReq params, ImSdkValueCallback<ImListHistoryMessageRsp> callback);

}
