/*
 * Network quality probe settings: an uplink flag and expected uplink bandwidth in Kbps, off and
 * 1000 by default. It also has deprecated downlink counterparts, which toString still prints.
 */
package com.alivc.live.pusher;

/**
 * 网络质量探测配置.<br/>
 * 用于配置是否开启服务器探测，并设置上行带宽和下行带宽.
 */
public class AlivcLiveNetworkQualityProbeConfig {

    /**
     * 上行网络质量探测开启标志位 默认：关闭.
     */
    public boolean probeUpLink = false;
	/**
	 * 下行网络质量探测开启标志 位默认：关闭.
     */
	@Deprecated
	public boolean probeDownLink = false;

    /**
     * 最预期的上行带宽,单位：Kbps.
     */
    public int upLinkBandWidth = 1000;

	/**
	 * 最预期的下行带宽,单位：Kbps.
	 */
	@Deprecated
	public int downLinkBandWidth = 1000;

	@Override
	public String toString() {
		return "AlivcLiveNetworkQualityProbeConfig{" +
				"probeUpLink=" + probeUpLink +
				", probeDownLink=" + probeDownLink +
				", upLinkBandWidth=" + upLinkBandWidth +
				", downLinkBandWidth=" + downLinkBandWidth +
				'}';
	}
}
