/*
 * Chooses camera or screen-share video to pull, each with its own bit (1 and 2), so the values do
 * not overlap.
 */
package com.alivc.live.player.annotations;

/**
 * 直播Java SDK拉流视频流配置.<br/>
 *          用于配置拉流时需要拉取的视频流.
 */
public enum AlivcLivePlayVideoStreamType {

    /**
     * 拉取摄像头视频.
     */
    STREAM_CAMERA(1),

    /**
     * 拉取屏幕共享视频.
     */
    STREAM_SCREEN(1 << 1),

    ;

    private final int value;

    AlivcLivePlayVideoStreamType(int value) {
        this.value = value;
    }


}
