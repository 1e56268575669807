// Stand-in for the Aliyun live-push SDK (closed, native engine not available): push statistics (the app reads no
// field of them).
package com.alivc.live.pusher;

public class AlivcLivePushStatsInfo {
}
