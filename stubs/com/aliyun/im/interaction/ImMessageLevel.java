// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction), written from its callers.
package com.aliyun.im.interaction;

public enum ImMessageLevel {
    NORMAL(0),
    HIGH(1);

    private final int value;

    ImMessageLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
