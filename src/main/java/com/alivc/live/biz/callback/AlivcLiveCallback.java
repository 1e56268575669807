package com.alivc.live.biz.callback;

import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.annotations.AlivcLiveSubscribeState;
import com.alivc.live.annotations.AlivcLiveUserOfflineReason;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePushVideoFrame;

/**
 * sdk回调接口类
 */
public abstract class AlivcLiveCallback {

    /**
     * 网络情况发生改变
     *
     * @param oldNetworkQuality 原网络情况
     * @param newNetworkQuality 新网络情况
     */
    public abstract void onNetworkQualityChanged(AlivcLiveNetworkQuality oldNetworkQuality, AlivcLiveNetworkQuality newNetworkQuality);

    /**
     * 接收外部视频帧数据
     *
     * @param videoFrame 视频帧数据对象
     */
    public abstract boolean onVideoFrame(AlivcLivePushVideoFrame videoFrame);

    /**
     * 接收外部音频帧数据
     *
     * @param audioFrame 音频帧数据对象
     */
    public abstract boolean onAudioFrame(AlivcLivePushAudioFrame audioFrame);

    /**
     * 视频订阅状态发生改变
     *
     * @param oldState 原状态
     * @param newState 新状态
     */
    public abstract void onVideoSubscribeStateChanged(AlivcLiveSubscribeState oldState, AlivcLiveSubscribeState newState);

    /**
     * 音频订阅状态发生改变
     *
     * @param oldState 原状态
     * @param newState 新状态
     */
    public abstract void onAudioSubscribeStateChanged(AlivcLiveSubscribeState oldState, AlivcLiveSubscribeState newState);


    /**
     * 屏幕共享订阅状态发生改变
     *
     * @param oldState 原状态
     * @param newState 新状态
     */
    public abstract void onScreenShareSubscribeStateChanged(AlivcLiveSubscribeState oldState, AlivcLiveSubscribeState newState);

    /**
     * 接收来自另一方数据通道的数据
     */
    public abstract void onReceiveDataChannelMessage(byte[] data);

    /**
     * 视频静音
     */
    public abstract void onVideoMuted(boolean mute);

    /**
     * 停止或启动音频模块
     * 为true表示停止，false表示启动
     */
    public abstract void onAudioMuted(boolean mute);

    /**
     * 停止或启动视频模块
     */
    public abstract void onVideoEnabled(boolean mute);


    /**
     * 远端用户离开通道
     */
    public abstract void onRemoteUserLeave(AlivcLiveUserOfflineReason reason);
}
