package com.aliyun.im;

import com.aliyun.im.interaction.ImCancelMuteAllReq;
import com.aliyun.im.interaction.ImCancelMuteUserReq;
import com.aliyun.im.interaction.ImCloseGroupReq;
import com.aliyun.im.interaction.ImCreateGroupReq;
import com.aliyun.im.interaction.ImCreateGroupRsp;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImListGroupUserReq;
import com.aliyun.im.interaction.ImListGroupUserRsp;
import com.aliyun.im.interaction.ImListMuteUsersReq;
import com.aliyun.im.interaction.ImListMuteUsersRsp;
import com.aliyun.im.interaction.ImListRecentGroupUserReq;
import com.aliyun.im.interaction.ImListRecentGroupUserRsp;
import com.aliyun.im.interaction.ImModifyGroupReq;
import com.aliyun.im.interaction.ImMuteAllReq;
import com.aliyun.im.interaction.ImMuteUserReq;
import com.aliyun.im.interaction.ImQueryGroupReq;
import com.aliyun.im.interaction.ImQueryGroupRsp;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;

/**
 * 群组能力接口定义
 */
public interface AliVCIMGroupInterface {

    /**
     * 创建群
     *
     * @param params 群组信息
     * @param callback 创建群组的回调
     */
    void createGroup(ImCreateGroupReq params, ImSdkValueCallback<ImCreateGroupRsp> callback);

    /**
     * 修改群信息
     *
     * @param params 群组信息
     * @param callback 群信息修改的回调
     */
    void modifyGroup(ImModifyGroupReq params, ImSdkCallback callback);

    /**
     * 关闭群组
     *
     * @param params 待关闭群信息
     * @param callback 完成回调
     */
    void closeGroup(ImCloseGroupReq params, ImSdkCallback callback);

    /**
     * 添加群消息监听器
     */
    void addGroupListener(ImGroupListener listener);

    /**
     * 移除群消息监听
     */
    void removeGroupListener(ImGroupListener listener);

    /**
     * 加入群
     */
    void joinGroup(ImJoinGroupReq params, ImSdkValueCallback<ImJoinGroupRsp> callbackRaw);

    /**
     * 离开群
     */
    void leaveGroup(ImLeaveGroupReq params, ImSdkCallback callback);

    /**
     * 查询群组信息
     */
    void queryGroup(ImQueryGroupReq params, ImSdkValueCallback<ImQueryGroupRsp> callbackRaw);

    /**
     * 禁言某人
     *
     * @param params 命令信息
     */
    void muteUser(ImMuteUserReq params, ImSdkCallback callback);

    /**
     * 取消禁言某人
     *
     * @param params 命令信息
     */
    void cancelMuteUser(ImCancelMuteUserReq params, ImSdkCallback callback);

    /**
     * 全员禁言
     *
     * @param params 命令信息
     */
    void muteAll(ImMuteAllReq params, ImSdkCallback callback);

    /**
     * 取消全员禁言
     *
     * @param params 命令信息
     */
    void cancelMuteAll(ImCancelMuteAllReq params, ImSdkCallback callback);

    /**
     * 查看当前禁言状态
     *
     * @param params 命令信息
     */
    void listMuteUsers(ImListMuteUsersReq params, ImSdkValueCallback<ImListMuteUsersRsp> callbackRaw);

    /**
     * 获取群内成员，分页
     */
    void listGroupUser(ImListGroupUserReq params, ImSdkValueCallback<ImListGroupUserRsp> callbackRaw);

    /**
     * 获取群内最近成员
     */
    void listRecentGroupUser(ImListRecentGroupUserReq params, ImSdkValueCallback<ImListRecentGroupUserRsp> callbackRaw);

}
