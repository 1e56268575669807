/*
 * Settings for recording the push stream to local files: folder, stream type, per-file size and
 * duration limits, audio quality, container format and sample rate. isValid checks only that the
 * stream type and format agree.
 */
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveRecordAudioQuality;
import com.alivc.live.annotations.AlivcLiveRecordMediaFormat;
import com.alivc.live.annotations.AlivcLiveRecordStreamType;

/**
 * 直播Java SDK本地录制配置.
 */
public class AlivcLiveLocalRecordConfig {
    /**  
     * 录像片段存放的文件夹地址（自动录制开始时使用）
     */
    public String storagePath = "";
    /**  
     * 录制推流的音频（视频）
     */
    public AlivcLiveRecordStreamType streamType = AlivcLiveRecordStreamType.AUDIO_VIDEO;
    /**  
     * 录像片段的最大字节数，超过后换新文件
     */
    public int maxSize = 0;
    /**  
     * 录像片段的最大时长，超过后换新文件(毫秒)
     */
    public int maxDuration = 0;
    /**  
     * 录制质量
     */
    public AlivcLiveRecordAudioQuality audioQuality = AlivcLiveRecordAudioQuality.MEDIUM;
    /**  
     * 录制方式
     */
    public AlivcLiveRecordMediaFormat mediaFormat = AlivcLiveRecordMediaFormat.MP4;

    /**
     * 本地录制时音频采样率
     */
    public AlivcAudioSampleRateEnum audioSampleRate = AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000;

    /**
     * 校验录制流类型与录制方式是否匹配
     *
     * 音视频录制流类型 -》MP4
     * 纯音频录制流类型 -》非MP4
     *
     */
    public boolean isValid(){
        // Audio-and-video recording requires MP4, so AUDIO_VIDEO with any other format fails.
        if(streamType == AlivcLiveRecordStreamType.AUDIO_VIDEO && mediaFormat != AlivcLiveRecordMediaFormat.MP4 ){
            return false;
        }
        // Pure-audio recording must not use MP4, so PURE_AUDIO with MP4 returns false.
        if(streamType == AlivcLiveRecordStreamType.PURE_AUDIO && mediaFormat == AlivcLiveRecordMediaFormat.MP4 ){
            return false;
        }
        // Reached for a matching pair or any other stream type; storagePath, maxSize, maxDuration
        // and the sample rate are not checked.
        return true;
    }

    @Override
    public String toString() {
        return "AlivcLiveLocalRecordConfig{" +
                "storagePath='" + storagePath + '\'' +
                ", streamType=" + streamType +
                ", maxSize=" + maxSize +
                ", maxDuration=" + maxDuration +
                ", audioQuality=" + audioQuality +
                ", mediaFormat=" + mediaFormat +
                ", audioSampleRate=" + audioSampleRate +
                '}';
    }
}
