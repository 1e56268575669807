package com.alivc.live.player;

import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.annotations.AlivcLiveSubscribeState;
import com.alivc.live.annotations.AlivcLiveUserOfflineReason;
import com.alivc.live.biz.callback.AlivcLiveCallback;
import com.alivc.live.player.annotations.AlivcLivePlayError;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePushVideoFrame;

/**
 * 直播Java SDK拉流信息通知类.<br/>
 *          主要用于接收一些运行时产生的状态通知和错误信息通知.
 */
public abstract class AlivcLivePlayInfoListener extends AlivcLiveCallback {

	/**
	 * 拉流开始.
	 */
	public abstract void onPlayStarted();

	/**
	 * 拉流结束.
	 */
	public abstract void onPlayStopped();

	/**
	 * 拉流错误.
	 * @param error 错误类型.
	 * @param errorMsg 错误信息.
	 */
	public abstract void onError(AlivcLivePlayError error, String errorMsg);

	/**
	 * 网络状态改变。
	 * @param oldQuality 前一个网络质量
	 * @param newQuality 当前的网络质量
	 */
	public void onNetworkQualityChanged(AlivcLiveNetworkQuality oldQuality, AlivcLiveNetworkQuality newQuality) {
	}

	/**
	 * 是否静音。
	 * @param mute 是否静音
	 */
	public void onAudioMuted(boolean mute) {
	}

	/**
	 * 音频订阅状态改变
	 * @param oldSt 原状态
	 * @param newSt 现在状态
	 */
	public void onAudioSubscribeStateChanged(AlivcLiveSubscribeState oldSt, AlivcLiveSubscribeState newSt) {
	}

	/**
	 * 收到远端用户音频。
	 * @param audioFrame 音频数据。
	 * @return 是否改变。
	 */
	public boolean onAudioFrame(AlivcLivePushAudioFrame audioFrame){
		// By default the frame is reported as unchanged.
		return false;
	}

	/**
	 * 是否禁用视频.
	 * @param disable 是否禁用
	 */
	public void onVideoEnabled(boolean disable) {
	}

    /**
     * 视频订阅状态改变
     * @param oldSt 原状态
     * @param newSt 现在状态
     */
	public void onVideoSubscribeStateChanged(AlivcLiveSubscribeState oldSt, AlivcLiveSubscribeState newSt) {
	}

	/**
	 * 是否静音画面.
	 * @param mute 是否静音.
	 */
	public void onVideoMuted(boolean mute) {
	}

	/**
	 * 获取视频帧用于自渲染。
	 * @param videoFrame 视频帧信息。
	 * @return 是否改变。
	 */
	public boolean onVideoFrame(AlivcLivePushVideoFrame videoFrame){
		// By default the frame is reported as unchanged.
		return  false;
	}

	/**
	 * 获取到远端用户音量等级
	 * @param volumeLevel 音量等级
	 */
	public void onPlayoutVolumeUpdate(int volumeLevel, boolean speaker) {
	}

	/**
	 * 远端用户off下线
	 * @param reason 下线原因
	 */
	public void onRemoteUserLeave(AlivcLiveUserOfflineReason reason) {
	}

	/**
	 * 远端第一帧视频帧接收。
	 */
	public void onFirstVideoFrameReceived(){

	}

	/**
	 * 远端视频帧绘制
	 */
	public void onFirstVideoFrameDrawn(){

	}

	/**
	 * 分辨率变化
	 * @param width 视频宽
	 * @param height 视频高
	 */
	public void onVideoResolutionChanged(int width, int height){

	}

	/**
	 * 首帧音频接收
	 */
	public void onFirstAudioFrameReceived() {
	}

	/**
	 * Like the other optional callbacks this is a no-op. Only onPlayStarted, onPlayStopped and
	 * onError must be overridden.
	 */
	public void onFirstAudioFrameDecoded() {
	}

	/**
	 * 订阅画面辅流状态改变
	 * @param oldSt 原状态
	 * @param newSt 现在状态
	 */
	public void onScreenShareSubscribeStateChanged(AlivcLiveSubscribeState oldSt, AlivcLiveSubscribeState newSt) {
	}

	/**
	 * 收到DataChannel数据
	 * @param buffer 数据
	 */
	public void onReceiveDataChannelMessage(byte[] buffer) {
	}

	/**
	 * 解码器统计信息数据
	 * @param statsInfo 解码统计信息
	 */
	public void onPlayerStatistics(AlivcLivePlayerStatsInfo statsInfo) {
	}

	/**
	 * By default the SEI message is ignored.
	 */
	public void onReceiveSEIMessage(int type, byte[] data) {
	}

}
