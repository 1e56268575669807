/*
 * Holder for a server speed test result: round-trip time and uplink loss, jitter and bandwidth,
 * plus deprecated downlink fields. Every field starts at 0, so a zero can also mean the field was
 * never set.
 */
package com.alivc.live.pusher;

/**
 * 直播Java SDK服务器测速结果.
 */
public class AlivcLiveNetworkQualityProbeResult{

	/**
	 * 往返时延.
	 */
	public int rtt = 0;
	/**
	 * 上行丢包率.
	 */
	public int upLinkLossRate = 0;
	/**
	 * 上行抖动，ms.
	 */
	public int upLinkJitter = 0;
	/**
	 * 上行网络带宽，Kbps.
	 */
	public int upLinkBandWidth = 0;

	/**
	 * 下行丢包率
	 */
	@Deprecated
	public int downLinkLossRate = 0;

	/**
	 * 下行抖动，ms.
	 */
	@Deprecated
	public int downLinkJitter = 0;

	/**
	 * 下行网络带宽，Kbps.
	 */
	@Deprecated
	public int downLinkBandWidth = 0;

	@Override
	public String toString() {
		return "AlivcLiveNetworkQualityProbeResult{" +
				"rtt=" + rtt +
				", upLinkLossRate=" + upLinkLossRate +
				", upLinkJitter=" + upLinkJitter +
				", upLinkBandWidth=" + upLinkBandWidth +
				", downLinkLossRate=" + downLinkLossRate +
				", downLinkJitter=" + downLinkJitter +
				", downLinkBandWidth=" + downLinkBandWidth +
				'}';
	}
}
