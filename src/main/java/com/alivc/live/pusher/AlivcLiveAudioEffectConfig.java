/*
 * Mutable settings for playing a sound effect: whether it is published, loop count, start position
 * in ms, and publishVolume and playoutVolume, both defaulting to 50; toString prints every field.
 */
package com.alivc.live.pusher;

/**
 * 音效配置.
 */
public class AlivcLiveAudioEffectConfig {
    /**
    * 音效是否需要推流。
    */
    public boolean needPublish = false;
    /**
    * 播放的轮数。
    */
    public int loopCycles = -1;
    /**
    * 开始播放的毫秒数。
    */
    public long startPosMs = 0;
    /**  
     * 音量.
     */
    public int publishVolume = 50;
    /**
     * 音量.
     */
    public int playoutVolume = 50;

    @Override
    public String toString() {
        return "AlivcLiveAudioEffectConfig{" +
                "needPublish=" + needPublish +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
