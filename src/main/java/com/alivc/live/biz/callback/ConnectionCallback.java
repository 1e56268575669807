package com.alivc.live.biz.callback;

import com.alivc.live.annotations.AlivcLiveConnectionStatus;
import com.alivc.live.annotations.AlivcLiveConnectionStatusChangeReason;
import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.pusher.AlivcLiveNetworkQualityProbeResult;
import com.alivc.live.pusher.AlivcLivePusher;

/**
 * 连接状态的回调接口类
 */
public abstract class ConnectionCallback {

    /**
     * 网络状态发生改变
     *
     * @param oldNetworkQuality 原网络状态
     * @param newNetworkQuality 现网络状态
     */
    public abstract void onNetworkQualityChanged(AlivcLiveNetworkQuality oldNetworkQuality, AlivcLiveNetworkQuality newNetworkQuality);

    /**
     * 连接状态回调
     */
    public abstract void onConnectionStatusChange(AlivcLivePusher alivcLivePusher, AlivcLiveConnectionStatus status, AlivcLiveConnectionStatusChangeReason reason);

    /**
     * 推流地址token到期
     */
    public abstract void onPushURLTokenExpired(AlivcLivePusher alivcLivePusher);

    /**
     * 推流地址token即将到期
     */
    public abstract void onPushURLTokenWillExpire(AlivcLivePusher alivcLivePusher);

    /**
     * 网络探测结果
     */
    public abstract void onLastMileDetectResultWithQuality(AlivcLivePusher alivcLivePusher, AlivcLiveNetworkQuality quality);

    /**
     * 网络探测的带宽结果回调
     */
    public abstract void onLastMileDetectResultWithBandWidth(AlivcLivePusher alivcLivePusher, int expectBitrate, AlivcLiveNetworkQualityProbeResult result);
}
