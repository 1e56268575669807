/*
 * Turns off the visibility wait of the lazy base, so lazyLoad runs initData as soon as the view is
 * created.
 */
package com.calnevel.sports.base;

import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;

/**
 * 带网络请求的 Fragment 基类（放在详情页容器里直接显示的子页面）：视图一创建就加载数据，不等可见
 */
public abstract class BaseMVPCustomFragment<V extends Contract.View, P extends Presenter> extends BaseMVPLazyFragment<V, P> {

    @Override
    boolean waitForVisible() {
        return false;
    }
}
