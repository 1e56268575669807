/*
 * Acts as the launch screen. It requests the open-ad config and, on success or failure, decides
 * where to go. On the first run it shows an agreement popup that ignores outside taps and Back.
 * Agreeing saves first=1, starts the push and video-player setup, fetches an OAID if none is
 * stored, and then routes onward; declining finishes the activity. Routing goes to
 * ActivePageActivity when is_ads is 1, otherwise to the main screen if guideFirst is 1, otherwise
 * to the guide, each after a 1000 ms delay.
 */
package com.calnevel.sports.activity.splash;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import butterknife.ButterKnife;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.AppOpenAdsBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.utils.oaid.OAIDHelper;
import com.calnevel.sports.widght.popup.UserAgreePopupView;
import com.lxj.xpopup.XPopup;

public class SplashActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View, OAIDHelper.AppIdsUpdater{

    private BaseSPUtil sp;
    /**
     * Read in initData before the request, so it reflects the state before this launch's
     * agreement.
     */
    private int first;
    /**
     * Defaults to 0, so when the request fails isFirst routes as if there were no ad.
     */
    private int is_ads;//是否有开启动画
    private OAIDHelper oaidHelper;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);

    }

    @Override
    protected void initData() {
        sp = new BaseSPUtil(this, "dayu_sports");
        first = sp.getInt("first", 0);
        requestAPPOpenADS();
    }

    /**
     * 获取App打开动画
     */
    private void requestAPPOpenADS() {
        mPresenter.postPresenter(Api.APP_OPEN_ADS_URL, AppOpenAdsBean.class);
    }

    private void isFirst() {  //只有第一次安装运行的时候，才会有这个弹窗权限说明弹窗
        if (first == 0) {
            new XPopup.Builder(this)
                    .moveUpToKeyboard(true) //是否移动到软键盘上面
                    .dismissOnTouchOutside(false) //触摸弹窗外面的时候是否销毁弹窗
                    .dismissOnBackPressed(false)
                    .asCustom(new UserAgreePopupView(SplashActivity.this, new UserAgreePopupView.CallBack() {
                        @Override
                        public void confirm() {
                            // first is saved only on agreement, so a declined popup appears again
                            // on the next launch.
                            sp.saveData("first", 1);
                            //初始化极光推送JPush
                            Application.Companion.getInstance().initJpush();
                            //初始化阿里云播放器
                            Application.Companion.getInstance().initAliVideo();
                            //OAID为空时获取OAID
                            if (TextUtils.isEmpty(sp.getString("OAID", ""))) {
                                // The OAID is requested only while no value is stored; the result
                                // is saved later by onIdsValid.
                                initOAID();
                            }
                            // This is the same routing as the returning-user branch below.
                            if (is_ads == 1) {
                                goActive();
                            } else {
                                if (sp.getInt("guideFirst", 0) == 1) {
                                    goMain();
                                } else {
                                    goGuide();
                                }
                            }
                        }

                        @Override
                        public void cancel() {//不同意协议窗口退出app
                            finish();
                        }
                    })).show();
        } else {//不是第一次安装运行就不显示这个权限说明弹窗了，并检查是否有open_id，是否有需要显示启动动画，是否需要进入引导页
            sp.saveData("first", 1);
            //OAID为空时
            if (TextUtils.isEmpty(sp.getString("OAID", ""))) {
                initOAID();//就获取一个OAID
            }
            if (is_ads == 1) {
                goActive();
            } else {
                if (sp.getInt("guideFirst", 0) == 1) {
                    goMain();
                } else {
                    goGuide();
                }
            }
        }
    }

    private void goGuide() {
        // postDelayed runs the switch 1000 ms later on the handler's looper, which keeps the
        // splash visible for a second.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent it = new Intent(SplashActivity.this, GuidePageActivity.class);
                startActivity(it);
                finish();
            }
        }, 1000);
    }

    private void goActive() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent it = new Intent(SplashActivity.this, ActivePageActivity.class);
                startActivity(it);
                finish();
            }
        }, 1000);
    }

    private void goMain() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() { //延迟1s后进入主页面
            public void run() {
                Intent it = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(it);
                finish();
            }
        }, 1000);
    }

    /**
     * 获取OpenDeviceId
     */
    private void initOAID() {
        // The activity passes itself as the AppIdsUpdater, so results come back through
        // onIdsValid.
        oaidHelper = new OAIDHelper(this, "msaoaidsec");
        oaidHelper.getDeviceIds(this, true, false, false);
    }

    @Override
    public void onIdsValid(String idType, String oaid) {
        // runOnUiThread moves the save onto the UI thread, whatever thread delivers the callback.
        runOnUiThread(() -> {
            Log.i("获取ODID", oaid);
            sp.saveData("OAID", oaid);
        });
    }

    @Override
    public void viewSuccess(Object object) {
        progressDialog.dismiss();
        if (object instanceof AppOpenAdsBean) {
            AppOpenAdsBean bean = (AppOpenAdsBean) object;
            sp.saveData("is_scheme", bean.data.is_scheme);
            sp.saveData("is_mine_activity", bean.data.is_mine_activity);

            // is_ads is stored before isFirst runs, because both routing branches read it.
            is_ads = bean.data.is_ads;
            isFirst();
        }
    }

    @Override
    public void viewFaild(Object object, String msg) {
        progressDialog.dismiss();
        // On failure, is_ads keeps its default of 0, so the user is routed without the ad page.
        isFirst();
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
