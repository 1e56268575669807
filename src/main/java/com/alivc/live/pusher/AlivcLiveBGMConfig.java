/*
 * Mutable background-music settings: local-only playback, replacing the microphone, loop count,
 * start position and two volumes defaulting to 50. Unlike AlivcLiveAudioEffectConfig, startPosMs
 * here is an int.
 */
package com.alivc.live.pusher;

/**
 * 背景音乐配置.
 */
public class AlivcLiveBGMConfig {
    /**
    * 仅本地播放.
    */
    public boolean onlyLocalPlay = false;
    /**
    * 背景音乐替换麦克风.
    */
    public boolean replaceMic = false;
    /**
    * bgm播放轮数.
    */
    public int loopCycles = -1;
    /**
    * bgm播放开始位置.
    */
    public int startPosMs = 0;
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
        return "AlivcLiveBGMConfig{" +
                "onlyLocalPlay=" + onlyLocalPlay +
                ", replaceMic=" + replaceMic +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
