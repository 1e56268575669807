/*
 * Runs the app's main tab screen: a ViewPager of fragments kept in step with a RadioGroup of tab
 * buttons, where the second tab and its fragment appear only when the stored "is_scheme" value is
 * not 1. initData reads preferences, builds the pager, handles an incoming deep link, asks the
 * presenter for version info and only then attaches the two listeners, so the initial page and tab
 * selection run without them. A button check moves the pager to that button's child index, and a
 * page swipe checks the button at the page index, so child order in the group must match fragment
 * order in the list.
 */
package com.calnevel.sports.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.AppVersionUpdateBean;
import com.calnevel.sports.fragment.HomeSchemeFragment;
import com.calnevel.sports.fragment.InformationFragment;
import com.calnevel.sports.fragment.MatchFragment;
import com.calnevel.sports.fragment.MineFragment;
import com.calnevel.sports.fragment.live.LiveFragment;
import com.calnevel.sports.fragment.live.LiveNoSchemeFragment;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.popup.AppVersionUpdatePopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MainActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    @BindView(R.id.rb_live)
    RadioButton rb_live;

    @BindView(R.id.rb_scheme)
    RadioButton rb_scheme;

    @BindView(R.id.rb_match)
    RadioButton rb_match;

    @BindView(R.id.rb_message)
    RadioButton rb_message;

    @BindView(R.id.rb_mine)
    RadioButton rb_mine;

    @BindView(R.id.radio_group)
    RadioGroup radio_group;

    private FragmentPageAdapter mFragmentAdapteradapter;

    /**
     * Window in milliseconds within which a second back press sends the task to the background
     * instead of showing the hint again.
     */
    private static final long MAX_PRESS_BACK_INTERVAL = 2000; // 最大返回间隔
    /**
     * Starts at 0, so the first back press after launch is always further than 2000 ms from it and
     * only shows the hint.
     */
    private long mLastBackPressedTime;

    private static final String KEY_IS_SCHEME = "is_scheme";
    /**
     * Any stored value other than SCHEME_HIDDEN, including the default 0 when nothing is stored,
     * shows the scheme tab.
     */
    private static final int DEFAULT_SCHEME_VALUE = 0; // 默认显示方案
    private static final int SCHEME_HIDDEN = 1;        // 方案隐藏

    private final Map<Integer, Runnable> clickActions = new HashMap<>();
    private BaseSPUtil sp;

    // 切换到指定位置的页面
    private void selectTab(int position) {

        // Passing false jumps straight to the page with no smooth-scroll animation.
        view_pager.setCurrentItem(position,false);
    }


    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {
        // Must be created before setupViewPager, which reads the scheme flag from it.
        sp = new BaseSPUtil(this, "dayu_sports");
        setupViewPager();
        initUrlScheme();
        requestAppVersionUpdate();
        // Listeners are attached after setupViewPager, so its initial setCurrentItem and check of
        // rb_live do not trigger them.
        initViewPager();
        initLinsterRadioGroup();
    }

    private void initLinsterRadioGroup() {
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 找到选中的 RadioButton
                int selectedIndex = -1;
                // Maps the checked id to its position among the group's current children rather
                // than to a fixed index, so when rb_scheme is removed the later buttons shift down
                // with the shorter fragment list: with children live, match, message and mine,
                // checking match gives index 1, which is MatchFragment.
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child.getId() == checkedId) {
                        selectedIndex = i;
                        break;
                    }
                }

                // 根据索引处理逻辑
                if (selectedIndex != -1) {
                    Log.d("RadioGroup", "选中了第" + (selectedIndex + 1) + "个按钮");
                    selectTab(selectedIndex);
                }
            }
        });
    }

    /**
     * 设置ViewPager
     */
    private void setupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // 根据方案状态动态设置Fragment和RadioButton
        Fragment liveFragment = (sp.getInt(KEY_IS_SCHEME, DEFAULT_SCHEME_VALUE) == SCHEME_HIDDEN)
                ? LiveNoSchemeFragment.newInstance("1")
                : LiveFragment.newInstance("1");
        fragmentList.add(liveFragment);

        // 处理方案RadioButton的显示
        if (sp.getInt(KEY_IS_SCHEME, DEFAULT_SCHEME_VALUE) == SCHEME_HIDDEN) {
            // Removing the button keeps four buttons for the four fragments, so index-based
            // syncing stays aligned.
            radio_group.removeView(rb_scheme);
        } else {
            // If the second child is not rb_scheme, it is inserted at index 1 so it sits between
            // live and match, matching HomeSchemeFragment's place in the list.
            RadioButton radioButtonToCompare = (RadioButton) radio_group.getChildAt(1);
            if (radioButtonToCompare != rb_scheme) {
                radio_group.addView(rb_scheme, 1);
            }
            fragmentList.add(new HomeSchemeFragment());
        }

        fragmentList.add(new MatchFragment());
        fragmentList.add(new InformationFragment());
        fragmentList.add(new MineFragment());

        mFragmentAdapteradapter = new FragmentPageAdapter(getSupportFragmentManager(), fragmentList);
        // The limit is the button count, which equals the fragment count, so every page stays
        // created while switching tabs.
        view_pager.setOffscreenPageLimit(radio_group.getChildCount());
        view_pager.setAdapter(mFragmentAdapteradapter);
        view_pager.setCurrentItem(0, false);
        radio_group.check(R.id.rb_live);
    }


    private void setRadioButtonChecked(int position) {
        // 根据position选中对应的RadioButton
        radio_group.check(radio_group.getChildAt(position).getId());
    }

    /**
     * 初始化ViewPager事件监听
     */
    private void initViewPager() {
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setRadioButtonChecked(position);
            }
        });
    }
    private void initUrlScheme() {
    // A link whose host is "scheme" and that has an id query parameter, such as one ending in
    // scheme?id=42, opens SchemeDetailsActivity with "42" as the "recommendation_id" extra; any
    // other link is ignored and the tabs still show.
    Uri data = getIntent().getData();
    if(data!=null){
        if(Objects.equals(data.getHost(), "scheme")){
            String id = data.getQueryParameter("id");
            if (id != null) {
                startActivity(new Intent(this, SchemeDetailsActivity.class).putExtra("recommendation_id", id));
            }
        }
    }
}
    private void requestAppVersionUpdate() {
        // The response arrives later through viewSuccess or viewFaild.
        mPresenter.postPresenter(Api.APP_VERSION_UPDATE_URL, AppVersionUpdateBean.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double-press exit: a press at 10000 ms with the last at 0 differs by 10000, above 2000,
        // so it shows the hint and stores 10000; a press at 11500 differs by 1500 and moves the
        // task back. Returning true consumes the key, so the default back handling never finishes
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - mLastBackPressedTime > MAX_PRESS_BACK_INTERVAL) {
                ToastUtil.showShort("再按一次退出");
                mLastBackPressedTime = currentTimeMillis;
            } else {
                moveTaskToBack(true);//退到后台
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void viewSuccess(Object object) {
        // The progress dialog is dismissed on both success and failure.
        progressDialog.dismiss();
        if (object instanceof AppVersionUpdateBean) {
            AppVersionUpdateBean appVersionUpdateBean = (AppVersionUpdateBean) object;
            // The popup appears only when the server marks an update as available; otherwise
            // nothing is shown.
            if (appVersionUpdateBean.data.is_update) {
                appVersion(appVersionUpdateBean);
            }
        }
    }

    @Override
    public void viewFaild(Object object, String message) {
        progressDialog.dismiss();
    }

    @Override
    public float getSizeInDp() {
        return 812f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private void appVersion(AppVersionUpdateBean appVersionUpdateBean) {
        // The popup receives versionUpdate as its callback.
        AppVersionUpdatePopupView appVersionUpdatePopupView = new AppVersionUpdatePopupView(this, appVersionUpdateBean, this::versionUpdate);
        // Touching outside and pressing back are both disabled, so the popup closes only through
        // its own controls.
        BasePopupView show = new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isViewMode(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(appVersionUpdatePopupView)
                .show();
    }

    private void versionUpdate() {

    }


}
