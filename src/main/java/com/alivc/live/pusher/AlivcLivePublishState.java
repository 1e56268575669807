/*
 * Push publishing states IDLE, NO_PUBLISH, PUBLISHING and PUBLISHED, each storing its code 0 to 3
 * in a private field.
 */
package com.alivc.live.pusher;

/**
 * 直播Java SDK推流的状态类型.
 */
public enum AlivcLivePublishState {
    /**
     * 空闲状态.
     */
    IDLE(0),
    /**
     * 未发布流.
     */
    NO_PUBLISH(1),
    /**
     * 正在发布流.
     */
    PUBLISHING(2),
    /**
     * 已发布流.
     */
    PUBLISHED(3),
    ;

    private final int value;

    AlivcLivePublishState(int value) {
        this.value = value;
    }

}
