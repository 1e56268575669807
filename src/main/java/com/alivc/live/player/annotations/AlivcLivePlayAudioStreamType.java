/*
 * Bit-flag choice of which audio streams to pull, where STREAM_BOTH's value is the OR of
 * STREAM_MIC and STREAM_DUAL.
 */
package com.alivc.live.player.annotations;

/**
 * 直播Java SDK拉流音频流配置.<br/>
 *          用于配置拉流时需要拉取的音频流.
 */
public enum AlivcLivePlayAudioStreamType {

    /**
     * 不拉取音频流.
     */
    STREAM_NONE(0),

    /**
     * 拉取主音频流.
     */
    STREAM_MIC(1),

    /**
     * 拉取次音频流.
     */
    STREAM_DUAL(1 << 4),

    /**
     * 同时拉取主音频和次音频.
     */
    STREAM_BOTH((1 << 4) | 1),

    ;

    private final int value;

    AlivcLivePlayAudioStreamType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static AlivcLivePlayAudioStreamType combineAudioStreamTypes(AlivcLivePlayAudioStreamType streamType1, AlivcLivePlayAudioStreamType streamType2) {
        // ORs both values and returns the constant with that exact value; for example, 1 | 16 = 17
        // gives STREAM_BOTH. A null argument throws NullPointerException.
        int finalValue = streamType1.getValue()|streamType2.getValue();
        for (AlivcLivePlayAudioStreamType alivcLivePlayAudioStreamType : AlivcLivePlayAudioStreamType.values()) {
            if (alivcLivePlayAudioStreamType.getValue() == finalValue) {
                return alivcLivePlayAudioStreamType;
            }
        }
        // Fallback when no constant matches; with values 0, 1, 16 and 17, every OR matches one.
        return STREAM_MIC;
    }


}
