/*
 * Delays a fragment's initData until its view exists and the fragment is visible. onViewCreated,
 * onResume, setUserVisibleHint and onHiddenChanged all lead into lazyLoad, which runs initData at
 * most once per view. onDestroyView clears both flags, so a rebuilt view loads again. Subclasses
 * in this package can turn the visibility wait off through waitForVisible. The status-bar, login
 * and click helpers match those of BaseActivity but act on the host activity.
 */
package com.calnevel.sports.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.utils.BaseSPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 懒加载 Fragment 基类：创建视图时 initView(view)，第一次对用户可见时才 initData()
 * （ViewPager 里的页面切到时、被 show 出来时）；视图重建后再次可见会重新加载
 */
public abstract class BaseLazyFragment extends Fragment {

    private static final long CLICK_INTERVAL = 1000;
    private long lastClickTime;

    protected View mRootView;
    private boolean isViewCreated;
    private boolean isDataLoaded;

    protected abstract int initLayout();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, since the fragment manager adds the returned view itself;
        // initView runs on it before it is returned.
        mRootView = inflater.inflate(initLayout(), container, false);
        initView(mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From here on lazyLoad may run; a setUserVisibleHint that arrived before the view existed
        // returned early and is checked again by this call.
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a fragment that becomes visible by resuming rather than through a hint or hidden
        // change.
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad();
    }

    /** 是否等到对用户可见才加载 */
    boolean waitForVisible() {
        // Package-private, so only subclasses in this package, such as BaseMVPCustomFragment, can
        // override it.
        return true;
    }

    private void lazyLoad() {
        // Nothing to do before a view exists or once this view's data is loaded.
        if (!isViewCreated || isDataLoaded) {
            return;
        }
        // Example: a ViewPager page not yet selected has a false visible hint and returns here;
        // once it is swiped to, setUserVisibleHint(true) reaches the same check and passes. A
        // fragment hidden by a transaction waits for onHiddenChanged(false).
        if (waitForVisible() && (!getUserVisibleHint() || isHidden())) {
            return;
        }
        // Set before initData, so a lifecycle call made from inside initData cannot load a second
        // time.
        isDataLoaded = true;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that when the view is created again, as after returning from the back stack,
        // data loads anew.
        isViewCreated = false;
        isDataLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check makes this harmless for subclasses that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** EventBus 消息，子类重写处理（子类自行 register） */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean bean) {
    }

    /** 沉浸式状态栏：内容延伸到透明的状态栏下面 */
    protected void setTranslucentStatus() {
        Activity activity = getActivity();
        // Returns quietly when the fragment is detached and has no host window.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** 状态栏文字颜色：dark 为 true 时深色文字 */
    protected void setStatusBarFontDark(boolean dark) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /** 是否已登录（保存了 token） */
    protected boolean isLoginStatus() {
        // Without a context, as when detached, the user is reported as not logged in.
        return getContext() != null
                && !TextUtils.isEmpty(new BaseSPUtil(getContext(), "dayu_sports").getString("token", ""));
    }

    /** 防止连续点击：距上次可点击时间超过 1 秒才返回 true */
    protected boolean isCanClick() {
        long now = System.currentTimeMillis();
        // Same one-second throttle as BaseActivity, counted separately for each fragment instance.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
