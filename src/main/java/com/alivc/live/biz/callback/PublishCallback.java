package com.alivc.live.biz.callback;

import com.alivc.live.annotations.AlivcLivePushKickedOutType;
import com.alivc.live.annotations.AlivcLiveRecordMediaEvent;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcLivePublishState;
import com.alivc.live.pusher.AlivcLivePusher;

/**
 * 推送Pusher的回调接口类
 */
public abstract class PublishCallback {

    /**
     * 视频推送状态发生改变回调
     */
    public abstract void onVideoPublishStateChanged(AlivcLivePublishState oldState, AlivcLivePublishState newState);

    /**
     * 音频推送状态发生改变回调
     */
    public abstract void onAudioPublishStateChanged(AlivcLivePublishState oldState, AlivcLivePublishState newState);

    /**
     * 屏幕共享推送状态发生改变回调
     */
    public abstract void onScreenSharePublishStateChanged(AlivcLivePublishState oldState, AlivcLivePublishState newState);

    /**
     * 本地用户语音音量
     */
    public abstract void onMicrophoneVolumeUpdate(AlivcLivePusher alivcLivePusher, int volume);

    /**
     * 远端用户进入通信
     */
    public abstract void onRemoteUserEnterRoom(AlivcLivePusher pusher, String uid, boolean successful);

    /**
     * 远端用户视频流数据回调
     */
    public abstract void onRemoteUserVideoStream(AlivcLivePusher pusher, String uid, AlivcLivePlayVideoStreamType streamType, boolean on);

    /**
     * 远端用户音频数据回调
     */
    public abstract void onRemoteUserAudioStream(AlivcLivePusher pusher, String uid, boolean on);

    /**
     * 被服务器踢下线
     * */
    public abstract void onKickedOutByServer(AlivcLivePusher pusher, AlivcLivePushKickedOutType type);

    /**
     * 获取当前本地视频录制
     * @param event
     * @param path  本地视频存放路径
     */
    public abstract void onLocalRecordEvent(AlivcLiveRecordMediaEvent event, String path);

    /**
     * 本地双流旁路回调
     */
    public abstract void onLocalDualAudioStreamPushState(AlivcLivePusher pusher, boolean isStart);

    /**
     * 混流回调
     */
    public abstract  void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean success, String configId);
}
