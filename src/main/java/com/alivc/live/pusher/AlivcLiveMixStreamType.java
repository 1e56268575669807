package com.alivc.live.pusher;

/**
 * 直播Java SDK混流参数类. <br/>
 * 主要用于控制混流的参数.
 *
 */

public enum AlivcLiveMixStreamType {


    /**
     * 音视频混流。
     */
    AUDIO_VIDEO(0),

    /**
     * 纯音频混流。
     */

    PURE_AUDIO(1),

    /**
     * 纯视频混流。
     */
    PURE_VIDEO(2),
    ;
    /**
     * Integer code for each mix type, set only in the constructor.
     */
    private final int value;

    AlivcLiveMixStreamType(int value) {
        this.value = value;
    }
}
