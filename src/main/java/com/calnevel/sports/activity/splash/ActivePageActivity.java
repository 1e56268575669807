/*
 * Shows a server-configured opening ad for five seconds, then moves on to the main screen or the
 * guide screen. initData opens the preference store and posts the ad request. viewSuccess saves
 * two flags and, when is_ads is 1, shows the image and starts the countdown; otherwise it leaves
 * at once. Tapping the image opens a target chosen by target_type and stops the timer, and
 * onRestart then leaves when the user comes back. Skip leaves immediately, and a failed request
 * leaves only when no countdown is running.
 */
package com.calnevel.sports.activity.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.activity.web.WebViewActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.AppOpenAdsBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.utils.ToastUtil;

import java.util.TreeMap;

public class ActivePageActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.iv_active_page)
    ImageView iv_active_page;
    @BindView(R.id.tv_active_skip)
    TextView tv_active_skip;

    /**
     * Opened in initData before the request is posted, because every response path reads it.
     */
    private BaseSPUtil sp;
    /**
     * Filled from the ad detail in viewSuccess, and only when is_ads is 1; until then all three
     * are null.
     */
    private String target_type, target_url, active_id;

    /**
     * Non-null only once an ad is showing; viewFaild relies on null to mean no countdown will
     * navigate.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set when a tap opens another screen; onRestart uses it to continue navigating after the user
     * returns.
     */
    private boolean adOpened;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_active_page;
    }

    @Override
    protected void initView() {
        // Binding happens here so the fields exist before viewSuccess touches them.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected void initData() {
        // Uses the same store name as the guide and splash screens, so the guideFirst value
        // written by GuidePageActivity is read here.
        sp = new BaseSPUtil(this, "dayu_sports");
        requestAPPOpenADS();
    }

    /**
     * 获取App打开动画
     */
    private void requestAPPOpenADS() {
        mPresenter.postPresenter(Api.APP_OPEN_ADS_URL, AppOpenAdsBean.class);
    }

    /**
     * 领取活动的优惠券
     *
     * @param id
     */
    private void requestGetCoupons(String id) {
        // TreeMap keeps the request parameters sorted by key.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("active_id", id);
        // A successful reply comes back to viewSuccess as a BaseBean, which triggers the toast.
        mPresenter.postPresenter(Api.ACTIVE_GET_COUPONS_URL, map, BaseBean.class);
    }

    private void goMain() {
        Intent intent = new Intent(ActivePageActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing the activity keeps Back from returning to the ad page.
        finish();
    }

    private void goGuide() {
        Intent intent = new Intent(ActivePageActivity.this, GuidePageActivity.class);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.iv_active_page, R.id.tv_active_skip})
    void onBindClick(View view) {
        Intent intent;

        switch (view.getId()) {

            case R.id.iv_active_page:
                // NO_JUMP returns before the cancel below, so the countdown keeps running and
                // still navigates on finish.
                if (target_type.equals("NO_JUMP")) {
                    return;
                } else if (target_type.equals("HREF")) {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse(target_url));
                    startActivity(intent2);
                } else if (target_type.equals("INSIDE")) {
                    intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", target_url);
                    startActivity(intent);
                } else if (target_type.equals("ACTIVITY")) {
                    // ACTIVITY claims a coupon and stays on this page, and the condition below
                    // leaves the timer running.
                    requestGetCoupons(active_id);
                } else if (target_type.equals("MATCH")) {
                    intent = new Intent(this, MatchFBDetailsActivity.class);
                    intent.putExtra("match_id", active_id);
                    startActivity(intent);
                } else if (target_type.equals("BB_MATCH")) {
                    intent = new Intent(this, MatchBBDetailsActivity.class);
                    intent.putExtra("match_id", active_id);
                    startActivity(intent);
                } else if (target_type.equals("EXPERT")) {
                    intent = new Intent(this, ExpertHomeActivity.class);
                    intent.putExtra("expert_user_id", active_id);
                    startActivity(intent);
                } else if (target_type.equals("LIVE_ROOM")) {
                    intent = new Intent(this, PullStreamLiveActivity.class);
                    intent.putExtra("live_schedule_id", active_id);
                    startActivity(intent);
                } else if (target_type.equals("SCHEME")) {
                    intent = new Intent(this, SchemeDetailsActivity.class);
                    intent.putExtra("recommendation_id", active_id);
                    startActivity(intent);
                }
                // For types other than ACTIVITY the countdown stops so it cannot navigate while
                // the target is open, and adOpened hands the next step to onRestart.
                if (!target_type.equals("ACTIVITY") && countDownTimer != null) {
                    countDownTimer.cancel();
                    adOpened = true;
                }
                break;

            case R.id.tv_active_skip:
                // Cancelling the timer prevents onFinish from starting a second navigation after
                // this one.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // A guideFirst value of 1 means the guide was completed earlier; the default of 0
                // sends the user to the guide.
                if (sp.getInt("guideFirst", 0) == 1) {
                    goMain();
                } else {
                    goGuide();
                }
                break;

        }
    }

    @Override
    public void viewSuccess(Object object) {
        progressDialog.dismiss();
        if (object instanceof AppOpenAdsBean) {
            AppOpenAdsBean bean = (AppOpenAdsBean) object;
            // These two flags are saved whether or not an ad is shown, for other screens to read
            // from the store.
            sp.saveData("is_scheme", bean.data.is_scheme);
            sp.saveData("is_mine_activity", bean.data.is_mine_activity);
            if (bean.data.is_ads == 1) {
                tv_active_skip.setVisibility(View.VISIBLE);
                iv_active_page.setEnabled(true);

                target_type = bean.data.detail.target_type;
                target_url = bean.data.detail.target_url;
                active_id = bean.data.detail.activity_id;

                displayFromWeb(bean.data.detail.main_image, iv_active_page);

                /** 创建倒计时类*/
                countDownTimer = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long miniss) {
                        long mUntil = miniss / 1000;
                        /** 设置倒计时时间 */
                        tv_active_skip.setText(mUntil + "s  跳过");
                    }

                    @Override
                    public void onFinish() {
                        // Runs only when no skip tap or target tap has cancelled the timer.
                        if (sp.getInt("guideFirst", 0) == 1) {
                            goMain();
                        } else {
                            goGuide();
                        }
                    }
                };
                /** 调用start()方法启动倒计时 */
                countDownTimer.start();

            } else {
                // With no ad, the skip label is hidden, the image stops taking taps, and the page
                // leaves at once.
                tv_active_skip.setVisibility(View.GONE);
                iv_active_page.setEnabled(false);

                if (sp.getInt("guideFirst", 0) == 1) {
                    goMain();
                } else {
                    goGuide();
                }
            }

        } else if (object instanceof BaseBean) {
            BaseBean bean = (BaseBean) object;
            // A BaseBean reply can only come from the coupon request here, so success shows the
            // claim toast.
            ToastUtil.showShort("优惠券领取成功");
        }
    }

    @Override
    public void viewFaild(Object object, String msg) {
        progressDialog.dismiss();
        // When an ad is already counting down, a failure such as a coupon error leaves navigation
        // to the timer.
        if (countDownTimer == null) {
            if (sp.getInt("guideFirst", 0) == 1) {
                goMain();
            } else {
                goGuide();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when this activity returns from the stopped state, for example on Back
        // from the screen opened by the tap.
        if (adOpened) {
            if (sp.getInt("guideFirst", 0) == 1) {
                goMain();
            } else {
                goGuide();
            }
        }
    }

    /**
     * 显示网络图片
     *
     * @param url
     * @param mImageView
     */
    public void displayFromWeb(String url, ImageView mImageView) {
        // Skipping the memory cache makes Glide decode the image again each time; centerCrop fills
        // the view without distorting it.
        Glide.with(this).load(url).skipMemoryCache(true).dontAnimate().centerCrop().into(mImageView);
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
