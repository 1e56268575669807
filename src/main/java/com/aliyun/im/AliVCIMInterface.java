package com.aliyun.im;

import android.content.Context;

import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;

/**
 * IM 最外层接口
 */
public interface AliVCIMInterface {

    /**
     * 添加基础监听，连接状态等
     */
    void addSdkListener(ImSdkListener listener);

    /**
     * 获取当前用户ID
     */
    String getCurrentUserId();

    /**
     * 获取群管理器
     */
    AliVCIMGroupInterface getGroupManager();

    /**
     * 获取消息管理器
     */
    AliVCIMMessageInterface getMessageManager();

    /**
     * 初始化 IM SDK
     * @param context 上下文
     * @param config 配置
     * @return 结果码，0 表示成功
     */
    int init(Context context, ImSdkConfig config);

    /**
     * 当前用户是否已登录
     */
    boolean isLogin();

    /**
     * 登录 IM
     * @param params 登录参数
     * @param callback 完成回调
     */
    void login(ImLoginReq params, ImSdkCallback callback);

    /**
     * 登出 IM
     * @param callback 完成回调
     */
    void logout(ImSdkCallback callback);

    /**
     * 注销基础监听
     */
    void removeSdkListener(ImSdkListener listener);

    /**
     * 销毁 IM SDK
     */
    int unInit();
}
