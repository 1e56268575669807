/*
 * Names the video source for mixing, camera (0) or screen share (1), with each constant's code
 * stored in a private field.
 */
package com.alivc.live.pusher;

/**
 * 直播核心SDK混流源.<br/>
 * 用于配置混流来源视频流.
 */
public enum AlivcLiveMixSourceType {

    /**
     * 摄像头视频.
     */
    SOURCE_CAMERA(0),

    /**
     * 屏幕共享视频.
     */
    SOURCE_SCREEN(1);
    private final int value;

    AlivcLiveMixSourceType(int value) {
      this.value = value;
    }

}
