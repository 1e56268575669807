// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer): why a source could not be played.
package com.aliyun.player.bean;

/**
 * Only two codes are defined here; the player SDK's ErrorCode enum has many more.
 */
public enum ErrorCode {
    ERROR_UNSUPPORTED_URL(1),
    ERROR_UNKNOWN_HOST(2);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
