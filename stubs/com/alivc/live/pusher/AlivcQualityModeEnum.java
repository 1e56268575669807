// Stand-in for the Aliyun live-push SDK (closed, native engine not available): encoder quality mode.
package com.alivc.live.pusher;

public enum AlivcQualityModeEnum {
    QM_CUSTOM
}
