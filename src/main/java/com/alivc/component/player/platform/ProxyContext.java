/*
 * Pairs a loaded interface type with a dynamic proxy that implements it.
 */
package com.alivc.component.player.platform;

public class ProxyContext {
	// 代理的接口类型
	public Class<?> type;
    // 代理的接口实例
    public Object instance;
}
