/*
 * Base for screens. onCreate registers the activity with ActivityCollector, sets the layout from
 * initLayout(), subscribes to EventBus, then runs beforeInit, initView and initData in that fixed
 * order; onDestroy undoes both registrations. Subclasses also get status-bar helpers, a login
 * check on the stored token and a one-second click throttle. They must supply the CustomAdapt
 * screen-adaptation methods, which this class does not implement.
 */
package com.calnevel.sports.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.utils.ActivityCollector;
import com.calnevel.sports.utils.BaseSPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 页面基类：设置布局 initLayout()，再依次 initView()、initData()；接收 EventBus 消息 onMessageEvent()
 */
public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {

    /**
     * Minimum gap in milliseconds between two accepted clicks.
     */
    private static final long CLICK_INTERVAL = 1000;
    private long lastClickTime;

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.INSTANCE.add(this);
        // The layout is set before initView so subclasses can look up their views there.
        setContentView(initLayout());
        // The guard avoids EventBus rejecting a second registration of the same subscriber;
        // registration works even for subclasses that override nothing, because onMessageEvent
        // below is a subscriber method.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // beforeInit is package-private, so only base classes in this package can override it;
        // BaseMVPActivity shows its loading dialog here, after the layout and before initView.
        beforeInit();
        initView();
        initData();
    }

    /** initView() 之前的准备（子基类用） */
    void beforeInit() {
    }

    /** EventBus 消息，子类重写处理 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean bean) {
    }

    /** 沉浸式状态栏：内容延伸到透明的状态栏下面 */
    protected void setTranslucentStatus() {
        Window window = getWindow();
        // The translucent flag would lay a system scrim over the bar; clearing it and asking to
        // draw bar backgrounds lets the transparent colour below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // OR-ing onto the current flags keeps those already set; LAYOUT_FULLSCREEN puts content
        // under the status bar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** 状态栏文字颜色：dark 为 true 时深色文字 */
    protected void setStatusBarFontDark(boolean dark) {
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            // LIGHT_STATUS_BAR draws dark icons and text for light backgrounds; the other
            // visibility bits stay as they are.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /** 进入画中画：窗口只剩画面，隐藏状态栏 */
    protected void enterPipFront() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** 退出画中画：恢复状态栏 */
    protected void outPipFront() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** 是否已登录（保存了 token） */
    protected boolean isLoginStatus() {
        // Any non-empty token counts as logged in; a missing key reads as the empty default and
        // gives false.
        return !TextUtils.isEmpty(new BaseSPUtil(this, "dayu_sports").getString("token", ""));
    }

    /** 防止连续点击：距上次可点击时间超过 1 秒才返回 true */
    protected boolean isCanClick() {
        long now = System.currentTimeMillis();
        // Example: after a click accepted at 5000 ms, a tap at 5999 is rejected and leaves the
        // baseline alone, while one at 6000 passes and becomes the new baseline. lastClickTime
        // starts at 0, so the first tap passes.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in onCreate, so the bus keeps no reference to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityCollector.INSTANCE.remove(this);
    }
}
