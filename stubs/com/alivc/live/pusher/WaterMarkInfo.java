// Stand-in for the Aliyun live-push SDK (closed, native engine not available): a watermark description (the app
// only keeps lists of them).
package com.alivc.live.pusher;

public class WaterMarkInfo {
}
