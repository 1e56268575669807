/*
 * Shows the user's profile page: an avatar, a name, coin and coupon counts, and rows that open
 * other screens. initData reads the stored token. With a token it asks the presenter for
 * USER_INFO_URL, and the reply arrives in viewSuccess, which caches the UserInfoBean, fills the
 * header and switches the coupon and anchor-only rows. EventBus messages "login_refresh" and
 * "logout_refresh" either fetch the header again or put it back to its guest state. onBindClick
 * routes each tapped row by id, and every row except customer service goes to LoginActivity when
 * isLoginStatus is false.
 */
package com.calnevel.sports.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.LiveCenterActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.mine.MyCouponListActivity;
import com.calnevel.sports.activity.mine.MySchemeListActivity;
import com.calnevel.sports.activity.mine.UseCouponListActivity;
import com.calnevel.sports.activity.mine.UserInformationActivity;
import com.calnevel.sports.activity.mine.expert.ExpertApplicationActivity;
import com.calnevel.sports.activity.mine.expert.MyAttentionExpertActivity;
import com.calnevel.sports.activity.mine.setting.SetMatchActivity;
import com.calnevel.sports.activity.mine.setting.SetPushNotificationActivity;
import com.calnevel.sports.activity.mine.setting.SettingActivity;
import com.calnevel.sports.activity.mine.wallet.WalletTopUpActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Constants;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.UserInfoBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.textview.TypeFaceUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {


    @BindView(R.id.rl_login)
    RelativeLayout rl_login;
    @BindView(R.id.vBar)
    View vBar;
    @BindView(R.id.ll_setting)
    RelativeLayout ll_setting;
    @BindView(R.id.iv_default_head)
    ImageView iv_default_head;
    @BindView(R.id.ll_my_coupon)
    LinearLayout ll_my_coupon;
    @BindView(R.id.ll_my_coin)
    LinearLayout ll_my_coin;
    @BindView(R.id.rl_top_up)
    RelativeLayout rl_top_up;
    @BindView(R.id.ll_expert_enter)
    RelativeLayout ll_expert_enter;
    @BindView(R.id.ll_attention_expert)
    RelativeLayout ll_attention_expert;
    //消息推送设置
    @BindView(R.id.rl_push_set)
    RelativeLayout ll_push_set;
    @BindView(R.id.ll_match_set)
    RelativeLayout ll_match_set;
    @BindView(R.id.ll_my_scheme)
    RelativeLayout ll_my_scheme;
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R.id.tv_user_coins)
    TextView tv_user_coins;
    @BindView(R.id.tv_user_coupons)
    TextView tv_user_coupons;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    //客服
    @BindView(R.id.ll_service_custom)
    RelativeLayout ll_service_custom;
    /**
     * Preferences store named "dayu_sports". initData assigns it, and assigns it again on every
     * later call, so it is null until initData has run once.
     */
    private BaseSPUtil sp;
    /**
     * Last profile delivered to viewSuccess. It stays null until the first UserInfoBean reply, and
     * while it is null the login and setting rows fetch the profile instead of opening their
     * screens.
     */
    private UserInfoBean userInfoBean;
    @BindView(R.id.ll_live_center)
    RelativeLayout ll_live_center;
    @BindView(R.id.tv_coupons_title)
    TextView tv_coupons_title;
    @BindView(R.id.btn_use_coupons)
    RelativeLayout btn_use_coupons;
    @BindView(R.id.rl_match_set)
    RelativeLayout rl_match_set;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    //监听方法
    @Override
    public void onMessageEvent(MessageEventBean messageEventBean) {
        super.onMessageEvent(messageEventBean);
        // Runs after the base class has seen the event. Login fetches the profile again. Logout
        // rebuilds the guest header here by hand because no viewSuccess will follow to do it.
        // Event names not listed fall through and change nothing.
        switch (messageEventBean.event_name) {
            case "login_refresh":
                requestUserInfo();
                Log.i("刷新的过程", "个人中心");
                break;
            case "logout_refresh":
                // Puts the default head drawable behind the image, then reloads the image with no
                // URL so the previous user's avatar is not left on screen.
                iv_default_head.setBackground(getResources().getDrawable(R.mipmap.ic_head_img));
                displayCircleFromWeb("", iv_default_head);
                tv_user_phone.setText("登录/注册");
                tv_user_coins.setText("0");
                tv_user_coupons.setText("0");
                btn_use_coupons.setVisibility(View.GONE);
                // Same row state as the non-anchor branch of viewSuccess: the plain match-settings
                // row shows, and the anchor match row and live center hide.
                ll_match_set.setVisibility(View.VISIBLE);
                rl_match_set.setVisibility(View.GONE);
                ll_live_center.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initView(View view) {
        // The @BindView fields stay null until this bind runs, so every other method here that
        // touches a view depends on it having run first. The two count views then get the
        // bold-italic number typeface.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        TypeFaceUtils.setDinBoldItalic(getActivity(), tv_user_coins);
        TypeFaceUtils.setDinBoldItalic(getActivity(), tv_user_coupons);
    }


    @Override
    protected void initData() {
        // initData runs again on every pull-to-refresh. Without this guard the second register
        // call would make EventBus throw, because the subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        sp = new BaseSPUtil(getActivity(), "dayu_sports");
        // An empty or missing token is treated as signed out. The guest header is shown without
        // any network call. Otherwise the header stays as it is until viewSuccess fills it.
        if (TextUtils.isEmpty(sp.getString("token", ""))) {
            // Only the avatar and the three texts are reset here. The coupon button and the anchor
            // rows keep whatever visibility they already had.
            iv_default_head.setBackground(getResources().getDrawable(R.mipmap.ic_head_img));
            tv_user_phone.setText("登录/注册");
            tv_user_coins.setText("0");
            tv_user_coupons.setText("0");
        } else {
            requestUserInfo();
        }

        // The refresh layout is set up again on each initData call, including calls from its own
        // listener. Setting the listener again just replaces the old one.
        swipe_refresh_layout.setRefreshing(false);
        swipe_refresh_layout.setEnabled(true);
        swipe_refresh_layout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light);
        swipe_refresh_layout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // new Handler() binds to the current thread's looper, which here is the main
                // thread running the refresh callback. After 1000 ms initData repeats the token
                // check and the profile request. The spinner then stops at once, without waiting
                // for the reply.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                        swipe_refresh_layout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        if (sp.getInt("is_mine_activity", 0) == 1) {
            rl_top_up.setVisibility(View.GONE);
        } else {
            rl_top_up.setVisibility(View.GONE);
        }
    }

    /**
     * The result is not returned. The presenter delivers it later to viewSuccess, or to viewFaild,
     * as a UserInfoBean. The parameter map is sent empty.
     */
    private void requestUserInfo() {
        TreeMap<String, Object> map = new TreeMap<>();
        mPresenter.postPresenter(Api.USER_INFO_URL, map, UserInfoBean.class);
    }


    @OnClick({R.id.rl_login, R.id.ll_setting, R.id.ll_my_coupon, R.id.ll_my_coin, R.id.rl_top_up, R.id.ll_expert_enter, R.id.ll_attention_expert, R.id.rl_push_set, R.id.ll_match_set, R.id.ll_my_scheme, R.id.ll_service_custom, R.id.ll_live_center, R.id.btn_use_coupons, R.id.rl_match_set})
    void onBindClick(View view) {
        switch (view.getId()) {
            // The coin row and the top-up row open the same wallet screen.
            case R.id.ll_my_coin:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), WalletTopUpActivity.class));
                }
                break;
            case R.id.ll_live_center:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LiveCenterActivity.class));
                }
                break;
            case R.id.rl_login:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else if (userInfoBean == null) {
                    requestUserInfo();
                } else {
                    // The extra key here is "userInfoBean", while the settings row below uses
                    // "userInfo". Each key must match the screen that reads it.
                    startActivity(new Intent(getActivity(), UserInformationActivity.class)
                            .putExtra("userInfoBean", userInfoBean.data));
                }
                break;
            case R.id.ll_setting:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else if (userInfoBean == null) {
                    requestUserInfo();
                } else {
                    startActivity(new Intent(getActivity(), SettingActivity.class)
                            .putExtra("userInfo", userInfoBean.data));
                }
                break;
            case R.id.ll_my_coupon:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // intentType 1 marks this entry. The use-coupons button below opens the same
                    // list with no extra.
                    Intent intent = new Intent(getActivity(), MyCouponListActivity.class)
                            .putExtra("intentType", 1);
                    startActivity(intent);
                }
                break;
            case R.id.btn_use_coupons:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyCouponListActivity.class));
                }
                break;
            case R.id.ll_service_custom:
                //客服
                if (!isCanClick()) {
                    return;
                }
                // This row is not gated on login. It builds a WeChat API handle and asks WeChat to
                // open the customer-service chat only when the installed version passes the check.
                // Otherwise the tap does nothing.
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                // only WeChat versions at or above this API level support customer service chat
                if (api.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "YOUR_CORP_ID"; // 企业ID
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                    api.sendReq(req);
                }
                break;
            case R.id.rl_top_up:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), WalletTopUpActivity.class));
                }
                break;
            case R.id.ll_expert_enter:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ExpertApplicationActivity.class));
                }
                break;
            case R.id.ll_attention_expert:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyAttentionExpertActivity.class));
                }
                break;
            case R.id.rl_push_set:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), SetPushNotificationActivity.class));
                }
                break;
            case R.id.ll_match_set:
            // Both match-settings ids share one case. viewSuccess and logout_refresh show only one
            // of the two at a time, depending on whether the user is an anchor.
            case R.id.rl_match_set:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), SetMatchActivity.class));
                }
                break;
            case R.id.ll_my_scheme:
                if (!isCanClick()) {
                    return;
                }
                if (!isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MySchemeListActivity.class));
                }
                break;
        }
    }

    @Override
    public void viewSuccess(Object data) {
        // Only UserInfoBean replies are handled; other types are ignored. The code below
        // dereferences data, data.show_coupon and data.setting without checks, so a reply missing
        // any of them throws.
        if (data instanceof UserInfoBean) {
            userInfoBean = (UserInfoBean) data;
            displayCircleFromWeb(userInfoBean.data.avatar_url, iv_default_head);
            tv_user_phone.setText(userInfoBean.data.name);
            // Stores the name in a static field that other code can read.
            Constants.USER_NICK_NAME = userInfoBean.data.name;
            tv_user_coins.setText(userInfoBean.data.gold);
            tv_user_coupons.setText(userInfoBean.data.coupon_total);
            // The alias is "jpush_alias_" plus the user id, so user 42 becomes "jpush_alias_42".
            // The 0 is the sequence number passed with the request.
            JPushInterface.setAlias(getActivity(), 0, "jpush_alias_" + userInfoBean.data.user_id);
            // equals is called on the server value, so a null flag throws. Only the exact string
            // "1" shows the coupon button and its title; any other value hides it.
            if (userInfoBean.data.show_coupon.is_show_coupon_max.equals("1")) {
                btn_use_coupons.setVisibility(View.VISIBLE);
                tv_coupons_title.setText(userInfoBean.data.show_coupon.show_coupon_max_title);
            } else {
                btn_use_coupons.setVisibility(View.GONE);
            }

            // Anchors get the anchor match row and the live center in place of the plain row.
            // Everyone else gets the reverse, which is the same state logout_refresh restores.
            if (userInfoBean.data.setting.is_anchor) {
                ll_match_set.setVisibility(View.GONE);
                rl_match_set.setVisibility(View.VISIBLE);
                ll_live_center.setVisibility(View.VISIBLE);
                Constants.USER_NICK_NAME = userInfoBean.data.setting.anchor_img;
            } else {
                ll_match_set.setVisibility(View.VISIBLE);
                rl_match_set.setVisibility(View.GONE);
                ll_live_center.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void viewFaild(Object data, String msg) {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_mine;
    }


    /**
     * Crops the loaded image to a circle with CircleTransform and falls back to the default head
     * drawable if loading fails. Glide.with(getActivity()) ties the request to the host activity's
     * lifecycle.
     */
    public void displayCircleFromWeb(String url, ImageView imageView) {
        Glide.with(getActivity())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .error(R.mipmap.ic_head_img)
                .into(imageView);
    }
}
