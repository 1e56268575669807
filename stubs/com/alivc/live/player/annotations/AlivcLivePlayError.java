// Stand-in for the Aliyun live-push SDK (closed, native engine not available): player error kinds (no values are
// read by the callers).
package com.alivc.live.player.annotations;

public enum AlivcLivePlayError {

}
