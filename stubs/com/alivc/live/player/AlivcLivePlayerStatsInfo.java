// Stand-in for the Aliyun live-push SDK (closed, native engine not available): player statistics (no field of them
// is read by the callers).
package com.alivc.live.player;

public class AlivcLivePlayerStatsInfo {
}
