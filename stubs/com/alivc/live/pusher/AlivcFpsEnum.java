// Stand-in for the Aliyun live-push SDK (closed, native engine not available): push frame rate.
package com.alivc.live.pusher;

public enum AlivcFpsEnum {
    FPS_25
}
