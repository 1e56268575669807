/*
 * Shows notification settings: whether the system allows this app's notifications, plus four
 * server-held push options for match and scheme news. On first show and on every restart, it reads
 * the system notification switch into tv_push_status and ll_open_status. It then asks the
 * presenter to post to the push-status endpoint; the reply arrives in viewSuccess, which fills the
 * four status labels. Taps on rows go to onBindClick, which closes the screen, opens the system
 * notification page, or starts one of four sub-screens.
 */
package com.calnevel.sports.activity.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.mine.setting.push.SetMatchBBPushActivity;
import com.calnevel.sports.activity.mine.setting.push.SetMatchFBPushActivity;
import com.calnevel.sports.activity.mine.setting.push.SetSchemeBBPushActivity;
import com.calnevel.sports.activity.mine.setting.push.SetSchemeFBPushActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.PushSetStatusBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;

/**
 * 通知设置
 */
public class SetPushNotificationActivity extends BaseMVPActivity<Contract.View, Presenter>
        implements Contract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_column_title)
    TextView tv_column_title;

    @BindView(R.id.tv_column_right)
    TextView tv_column_right;

    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;

    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;

    @BindView(R.id.tv_push_status)
    TextView tv_push_status;

    @BindView(R.id.rl_open_push)
    RelativeLayout rl_open_push;

    @BindView(R.id.ll_open_status)
    LinearLayout ll_open_status;

    @BindView(R.id.rl_match_fb_set)
    RelativeLayout rl_match_fb_set;

    @BindView(R.id.rl_scheme_fb_set)
    RelativeLayout rl_scheme_fb_set;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.tv_match_fb_status)
    TextView tv_match_fb_status;

    @BindView(R.id.tv_scheme_fb_status)
    TextView tv_scheme_fb_status;

    @BindView(R.id.rl_match_bb_set)
    RelativeLayout rl_match_bb_set;

    @BindView(R.id.rl_scheme_bb_set)
    RelativeLayout rl_scheme_bb_set;

    @BindView(R.id.tv_match_bb_status)
    TextView tv_match_bb_status;

    @BindView(R.id.tv_scheme_bb_status)
    TextView tv_scheme_bb_status;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_push_notification_settings;
    }

    @Override
    protected void initView() {
        // Binding must come first: until it runs, every @BindView field is null, so the setText
        // below would throw.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("通知设置");
    }

    @Override
    protected void initData() {
        // The local switch is read before the request, so the top row is correct even if the
        // request fails.
        initNoticePermission();
        requestPushSetStatus();
    }

    /**
     * 获取推送设置状态
     */
    private void requestPushSetStatus() {
        // The class argument names the reply type; viewSuccess acts only on a response that is a
        // PushSetStatusBean.
        mPresenter.postPresenter(Api.PUSH_SET_STATUS_URL, PushSetStatusBean.class);
    }

    @Override
    protected void onRestart() {
        // Repeats the initData steps because the user can change the system switch or a push
        // option in the screens this one opens, and coming back from them calls onRestart.
        super.onRestart();
        initNoticePermission();
        requestPushSetStatus();
    }

    private void initNoticePermission() {
        // When notifications are on, the label reads "已开启" and ll_open_status is shown; when off,
        // the label invites turning them on and ll_open_status is hidden.
        if (isNotifyEnabled()) {
            tv_push_status.setText("已开启");
            ll_open_status.setVisibility(View.VISIBLE);
        } else {
            tv_push_status.setText("去开启");
            ll_open_status.setVisibility(View.GONE);
        }
    }
    /**
     * 是否打开通知栏
     */
    public static boolean isNotifyEnabled() {
        // Static and based on the application context, so it needs no activity instance; it
        // reports the app-level switch through NotificationManagerCompat.
        return NotificationManagerCompat.from(Application.Companion.getContextObject()).areNotificationsEnabled();
    }

    @OnClick({R.id.rl_back,R.id.rl_open_push, R.id.rl_match_fb_set, R.id.rl_match_bb_set,
            R.id.rl_scheme_fb_set, R.id.rl_scheme_bb_set})
    void onBindClick(View view) {
        // All six clickable rows share this handler and are told apart by view id; any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.rl_open_push: //去开启按钮
                openPushSetting();
                break;

            case R.id.rl_match_fb_set:  //足球赛事资讯
                startActivity(new Intent(this,SetMatchFBPushActivity.class));
                break;

            case R.id.rl_match_bb_set:  //篮球赛事资讯
                startActivity(new Intent(this,SetMatchBBPushActivity.class));
                break;

            case R.id.rl_scheme_fb_set: //足球方案推送
                startActivity(new Intent(this,SetSchemeFBPushActivity.class));
                break;

            case R.id.rl_scheme_bb_set: //篮球方案推送
                startActivity(new Intent(this,SetSchemeBBPushActivity.class));
                break;
        }
    }

    /**
     * 打开手机端应用—设置—通知
     */
    private void openPushSetting() {
        // API 26 and up can open the app's own notification page directly; the extras carry this
        // package name and a channel id string.
        if (Build.VERSION.SDK_INT >= 26) {
            //Android 8.0
            Intent localIntent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            localIntent.putExtra("android.provider.extra.CHANNEL_ID", "umeng");
            startActivity(localIntent);
        } else {
            // Older releases open the app-details screen instead, addressed by a package URI built
            // from getPackageName.
            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
        }
    }

    @Override
    public void viewSuccess(Object response) {
        // Both success and failure dismiss the dialog, so either outcome closes it.
        progressDialog.dismiss();
        // Other response types are ignored; only the push-status reply updates the four labels,
        // each showing the server's text as it arrives.
        if (response instanceof PushSetStatusBean) {
            PushSetStatusBean bean = (PushSetStatusBean) response;
            tv_match_fb_status.setText(bean.data.football_consultation);
            tv_scheme_fb_status.setText(bean.data.football_scheme);
            tv_match_bb_status.setText(bean.data.basketball_consultation);
            tv_scheme_bb_status.setText(bean.data.basketball_scheme);
        }
    }

    @Override
    public void viewFaild(Object response, String errorMsgString) {
        // On failure the four labels keep whatever text they showed before.
        progressDialog.dismiss();
    }

}
