/*
 * Shows one football match's details for the match_id passed in the Intent. Requests for details,
 * live sources and the follow toggle are posted through the presenter, and viewSuccess sorts each
 * response by its bean type to fill the header, scores, status and tabs. The collapsing app bar
 * fades the team header and swaps in a compact score row once fully collapsed. Header buttons
 * switch the top area between the match title, a web live animation held in AgentWeb and a video
 * stream in the VideoView, and the back control leaves those modes before it finishes the page. A
 * screenshot can be shared to a WeChat chat or timeline, and picking another live source opens a
 * live page.
 */
package com.calnevel.sports.activity.match;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.InactiveLivePageActivity;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MatchFBDetailsBean;
import com.calnevel.sports.bean.MatchLiveSourceBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.fragment.match.football.details.MatchDataFragment;
import com.calnevel.sports.fragment.match.football.details.MatchLineUpFragment;
import com.calnevel.sports.fragment.match.football.details.MatchResultFragment;
import com.calnevel.sports.fragment.match.football.details.MatchSchemeFragment;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.LogUtil;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.utils.WxchatUtils;
import com.calnevel.sports.utils.dkvideo.PlayerMonitor;
import com.calnevel.sports.widght.popup.WxSharePopupView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 足球详情页
 */

public class MatchFBDetailsActivity extends BaseMVPActivity<Contract.View,Presenter> implements Contract.View {

    @BindView(R.id.ll_match_live)
    LinearLayout ll_match_live;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.btn_share)
    ImageView btn_share;
    @BindView(R.id.ll_top_live)
    LinearLayout ll_top_live;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.btn_live_rebroadcast)
    TextView btn_live_rebroadcast;
    @BindView(R.id.btn_live_s_match)
    TextView btn_live_s_match;

    @BindView(R.id.btn_match_follow)
    ImageView btn_match_follow;

    @BindView(R.id.btn_live_animation)
    TextView btn_live_animation;
    @BindView(R.id.web_view)
    LinearLayout web_view;
    private AgentWeb mAgentWeb;
    /**
     * True while the web animation covers the title area; rl_back checks this flag first and
     * closes that mode instead of the page.
     */
    private boolean animationFlag;
    /**
     * True while the video stream is shown; rl_back checks it only after animationFlag is false.
     */
    private boolean matchLiveFlag;//S级直播

    /**
     * Read from the Intent once in initData, then sent with every details and live-source request
     * and handed to every tab fragment.
     */
    private String match_id;
    /**
     * Latest details response, null until the first one arrives; the follow button checks for null
     * before reading it.
     */
    private MatchFBDetailsBean matchFBDetailsBean;
    /**
     * Live sources from the latest live-source response, offered by the rebroadcast picker.
     */
    private List<MatchLiveSourceBean.DataBean.InfoBean> matchLiveSourceList;

    @BindView(R.id.details_type_tab)
    SlidingTabLayout details_type_tab;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    private FragmentPageAdapter mFragmentAdapteradapter;
    /**
     * One tab title per config entry; its length also sets how many pages the pager keeps off
     * screen.
     */
    private String[] titles;
    /**
     * Set after the first build so later detail refreshes reuse the existing tabs instead of
     * building a second set.
     */
    private boolean createViewPager = false;

    @BindView(R.id.rl_match_title)
    RelativeLayout rl_match_title;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.tv_match_times)
    TextView tv_match_times;

    @BindView(R.id.iv_home_team_logo)
    ImageView iv_home_team_logo;
    @BindView(R.id.iv_home_team_logo_top)
    ImageView iv_home_team_logo_top;
    @BindView(R.id.iv_away_team_logo)
    ImageView iv_away_team_logo;
    @BindView(R.id.iv_away_team_logo_top)
    ImageView iv_away_team_logo_top;

    @BindView(R.id.tv_home_team_name)
    TextView tv_home_team_name;
    @BindView(R.id.tv_away_team_name)
    TextView tv_away_team_name;
    @BindView(R.id.tv_match_home_team_bf)
    TextView tv_match_home_team_bf;
    @BindView(R.id.tv_match_away_team_bf)
    TextView tv_match_away_team_bf;
    @BindView(R.id.tv_match_status)
    TextView tv_match_status;
    @BindView(R.id.ll_current_score)
    LinearLayout ll_current_score;
    @BindView(R.id.tv_current_status)
    TextView tv_current_status;
    /**
     * Indicator shown during play; alpha() gives it a looping fade.
     */
    @BindView(R.id.tv_alpha)
    TextView tv_alpha;

    @BindView(R.id.ll_team_content)
    LinearLayout ll_team_content;
    @BindView(R.id.ll_team_msg)
    LinearLayout ll_team_msg;
    @BindView(R.id.ll_team_score)
    LinearLayout ll_team_score;
    @BindView(R.id.tv_match_cg_bf)
    TextView tv_match_cg_bf;
    @BindView(R.id.tv_match_other_bf)
    TextView tv_match_other_bf;
    @BindView(R.id.tv_match_overtime_bf)
    TextView tv_match_overtime_bf;
    @BindView(R.id.tv_match_penalty_bf)
    TextView tv_match_penalty_bf;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;

    private IWXAPI api;
    /**
     * Thumbnail width and height in pixels used when scaling the shared screenshot, giving a 150 x
     * 300 thumbnail.
     */
    private static final int THUMB_SIZE = 150;
    private static final int THUMB_HEIGHT_SIZE = 300;
    @BindView(R.id.video_view)
    VideoView mVideoView;
    /**
     * Scene constants copied into req.scene to choose between a chat and the timeline.
     */
    private int mSession = SendMessageToWX.Req.WXSceneSession;
    private int mTimeLine = SendMessageToWX.Req.WXSceneTimeline;

    @Override
    public void onMessageEvent(MessageEventBean messageEventBean) {
        super.onMessageEvent(messageEventBean);
        switch (messageEventBean.event_name) {
            case "refresh_match_details":
                requestFBDetails();
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_match_fbdetails;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        //添加到Activity堆栈
        Application.addDestroyActivity(this, getClass().getName());
    }

    @Override
    protected void initData() {
        progressDialog.dismiss();
        match_id = getIntent().getStringExtra("match_id");
        requestFBDetails();
        requestMatchLiveSource();

        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Fades the team header and live row as the bar collapses and swaps the name row for
            // the score row once it is fully collapsed.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int endReach = appBarLayout.getTotalScrollRange();//滑动距离
                // With a total scroll range of 400 and an offset of -100, sumOff is 0.25 and
                // lastOff is 0.75, so both rows are drawn at 75% opacity; at -400 they reach 0.
                float sumOff = Math.abs((float) verticalOffset / endReach);
                float lastOff = 1 - sumOff;
                System.out.println("返回高度456: " + lastOff);
                ll_team_content.setAlpha(lastOff);
                ll_match_live.setAlpha(lastOff);
                // Full collapse shows the compact score row; any smaller offset shows the team
                // names row again.
                boolean is_end = Math.abs(verticalOffset) >= endReach ? true : false;//滑动到最顶端
                if (is_end) {
                    ll_team_msg.setVisibility(View.GONE);
                    ll_team_score.setVisibility(View.VISIBLE);
                } else {
                    ll_team_msg.setVisibility(View.VISIBLE);
                    ll_team_score.setVisibility(View.GONE);
                }
                System.out.println("滑动的偏移量: " + verticalOffset);
                System.out.println("滑动距离: " + endReach);
                System.out.println("滑动百分比: " + sumOff);
            }
        });
        int appBarLayoutHeight = appBarLayout.getHeight();
        int rl_column_topHeight = rl_column_top.getHeight();
    }

    private void initCreateDKVideo(String path) {
        // Builds a controller with prepare, complete, error, title, live-control, gesture and
        // monitor parts, attaches it, sets the stream url and starts playback at once.
        StandardVideoController controller = new StandardVideoController(this);
        // Turned off so the controller does not react to device rotation.
        controller.setEnableOrientation(false);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        controller.addControlComponent(new LiveControlView(this));//直播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图

        // The title bar is added but left blank.
        titleView.setTitle("");
        controller.addControlComponent(new PlayerMonitor());//播放信息，调试用，通过双击播放器可开启关闭
        mVideoView.setVideoController(controller);
        mVideoView.setUrl(path);
        // Only the playing state does anything, logging the video size; every other state is left
        // empty.
        mVideoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {

            /**
             * 播放状态改变
             *
             * @param playState 播放状态：
             *                  <ul>
             *                  <li>{@link VideoView#STATE_IDLE}</li>
             *                  <li>{@link VideoView#STATE_PLAYING}</li>
             *                  <li>{@link VideoView#STATE_PAUSED}</li>
             *                  <li>{@link VideoView#STATE_BUFFERING}</li>
             *                  <li>{@link VideoView#STATE_BUFFERED}</li>
             *                  <li>{@link VideoView#STATE_PREPARING}</li>
             *                  <li>{@link VideoView#STATE_START_ABORT}</li>
             *                  <li>{@link VideoView#STATE_PREPARED}</li>
             *                  <li>{@link VideoView#STATE_ERROR}</li>
             *                  <li>{@link VideoView#STATE_PLAYBACK_COMPLETED}</li>
             *                  </ul>
             */
            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    case VideoView.STATE_IDLE:
                        break;
                    case VideoView.STATE_PREPARING:
                        break;
                    case VideoView.STATE_PREPARED:
                        break;
                    case VideoView.STATE_PLAYING:
                        //此时已经有视频画面
                        int[] size = mVideoView.getVideoSize();
                        LogUtil.d("视频宽：" + size[0]);
                        LogUtil.d("视频高：" + size[1]);
                        break;
                    case VideoView.STATE_BUFFERING:
                        break;
                    case VideoView.STATE_BUFFERED:
                        break;
                    case VideoView.STATE_PAUSED:
                        break;
                    case VideoView.STATE_ERROR:
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        break;
                    case VideoView.STATE_START_ABORT:
                        break;
                }
            }

            /**
             * 播放器状态改变
             *
             * @param playerState 播放器状态：
             *                    <ul>
             *                    <li>{@link VideoView#PLAYER_NORMAL}</li>
             *                    <li>{@link VideoView#PLAYER_FULL_SCREEN}</li>
             *                    <li>{@link VideoView#PLAYER_TINY_SCREEN}</li>
             *                    </ul>
             */
            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView.getCurrentPlayState() == VideoView.STATE_PREPARING) {
            mVideoView.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mVideoView.pause();
    }

    @Override
    public void onBackPressed() {
        //播放器未处理返回键时才关闭页面
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private void requestFBDetails() {
        // Details reply arrives in viewSuccess as a MatchFBDetailsBean; the TreeMap keeps the
        // parameters in key order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        mPresenter.postPresenter(Api.FB_MATCH_INFO_URL, params, MatchFBDetailsBean.class);
    }

    //球队关注
    private void requestFocusMatch(String match_id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        params.put("type", "fb");
        mPresenter.postPresenter(Api.FB_IS_FOCUS_URL, params, BaseBean.class);
    }

    private void requestMatchLiveSource() {
        // The reply arrives as a MatchLiveSourceBean and sets the rebroadcast button and the
        // source list.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        mPresenter.postPresenter(Api.FB_MATCH_LIVE_SOURCE_URL, params, MatchLiveSourceBean.class);
    }

    @OnClick({R.id.rl_back, R.id.btn_live_rebroadcast, R.id.btn_live_animation, R.id.btn_share, R.id.btn_live_s_match, R.id.btn_match_follow})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Back first leaves animation mode, then video mode, which also pauses the player,
                // and only finishes the page when neither mode is active.
                if (animationFlag) {
                    animationFlag = false;
                    rl_match_title.setVisibility(View.VISIBLE);
                    ll_top_live.setVisibility(View.GONE);
                    // Both the web and video views are hidden whichever mode is being left.
                    web_view.setVisibility(View.GONE);
                    mVideoView.setVisibility(View.GONE);
                } else if (matchLiveFlag) {
                    matchLiveFlag = false;
                    rl_match_title.setVisibility(View.VISIBLE);
                    ll_top_live.setVisibility(View.GONE);
                    web_view.setVisibility(View.GONE);
                    mVideoView.setVisibility(View.GONE);
                    if (mVideoView != null) {
                        mVideoView.pause();
                    }
                } else {
                    finish();
                }
                break;
            case R.id.btn_match_follow:
                // Ignored until details have loaded; it sends data.id from the response rather
                // than match_id.
                if (matchFBDetailsBean != null) {
                    requestFocusMatch(matchFBDetailsBean.data.id);
                }
                break;
            case R.id.btn_share:
                //微信分享
                Bitmap bitmap = ScreenUtils.screenShot(this);
                shareDialog(bitmap);
                break;
            case R.id.btn_live_rebroadcast:
                // The picker opens only when at least one source exists; otherwise a short toast
                // says there is no other source.
                if (matchLiveSourceList.size() > 0) {
                    initLiveSelectSource(matchLiveSourceList);
                } else {
                    ToastUtil.showShort("暂无其他直播源");
                }
                break;
            case R.id.btn_live_animation:
                // Animation mode hides the title, shows the top live bar and web view, and loads
                // m_live_address, reusing the existing AgentWeb if there is one.
                animationFlag = true;
                rl_match_title.setVisibility(View.GONE);
                ll_top_live.setVisibility(View.VISIBLE);
                web_view.setVisibility(View.VISIBLE);
                initWebAnimation(matchFBDetailsBean.data.m_live_address);
                break;
            case R.id.btn_live_s_match://S级直播
                // Video mode hides the web view, shows the player and starts s_live_address
                // through a new controller.
                matchLiveFlag = true;
                rl_match_title.setVisibility(View.GONE);
                ll_top_live.setVisibility(View.VISIBLE);
                web_view.setVisibility(View.GONE);
                mVideoView.setVisibility(View.VISIBLE);
                initCreateDKVideo(matchFBDetailsBean.data.s_live_address);
                break;
        }
    }

    private void initLiveSelectSource(List<MatchLiveSourceBean.DataBean.InfoBean> sourceList) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = sourceList.get(options1).getPickerViewText();
                // The source's live_address is sent to the next page as its "live_schedule_id"
                // extra.
                String live_schedule_id = sourceList.get(options1).live_address;
                String status = sourceList.get(options1).status;
                Log.e("直播源切换", tx);
                // Application.destroyAllActivitys runs before the next page is started.
                Application.destroyAllActivitys();
                // Status "1" opens the pull-stream live page, "0" opens the inactive live page,
                // and any other value only shows a toast.
                switch (status) {
                    case "1":
                        startActivity(new Intent(MatchFBDetailsActivity.this, PullStreamLiveActivity.class)
                                .putExtra("live_schedule_id", live_schedule_id));
                        break;
                    case "0":
                        startActivity(new Intent(MatchFBDetailsActivity.this, InactiveLivePageActivity.class)
                                .putExtra("live_schedule_id", live_schedule_id));
                        break;
                    default:
                        ToastUtil.showShort("当前直播见异常");
                        break;
                }
            }
        }).build();
        // Picker rows are labelled by each item's getPickerViewText.
        pvOptions.setPicker(sourceList);
        pvOptions.show();
    }

    private void initWebAnimation(String url) {
        // After the first call only the url changes, so the settings applied below stay in place
        // for every later load.
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().loadUrl(url);
            return;
        }
        // The AgentWeb view is placed inside web_view and fills it.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(web_view,
                        // 这里可以指定大小，自行调节，也可以采用LinearLayout.LayoutParams.MATCH_PARENT
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0)
                .createAgentWeb()
                .ready()
                .go(url);

        // The progress indicator is reset to zero after the first load starts.
        mAgentWeb.getIndicatorController().setProgress(0);

        WebView myWebView = mAgentWeb.getWebCreator().getWebView();
        myWebView.setVerticalScrollBarEnabled(false);
        myWebView.setHorizontalScrollBarEnabled(false);

        // LOAD_NO_CACHE makes every load fetch the page from the network.
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持JS
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        //将页面缩放到适合WebView的大小
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        //使用宽视口
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        if (tv_alpha != null) {
            //取消动画
            tv_alpha.clearAnimation();
        }
        mVideoView.release();

        //销毁当前Activity移除记录
        Application.removeDestroyActivity(getClass().getName());
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @SuppressLint("CheckResult")
    private void openAlbumPermission() {
        RxPermissions rxPermission = new RxPermissions(MatchFBDetailsActivity.this);
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //申请的权限全部允许
                            Bitmap bitmap = ScreenUtils.screenShot(MatchFBDetailsActivity.this);
                            shareDialog(bitmap);
                        }
                    }
                });
    }

    private void shareDialog(Bitmap bitmap) {//微信分享弹窗
        // The popup cannot be closed by touching outside or by back; each of its two callbacks
        // shares the same bitmap with its own scene.
        new XPopup.Builder(MatchFBDetailsActivity.this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new WxSharePopupView(MatchFBDetailsActivity.this, new WxSharePopupView.CallBack() {
                    @Override
                    public void shareWxSession() {
                        shareWxSessionTimeLine(bitmap, mSession);
                    }

                    @Override
                    public void shareWxTimeline() {
                        shareWxSessionTimeLine(bitmap, mTimeLine);
                    }
                }))
                .show();
    }

    /**
     * 分享(会话&&朋友圈)
     *
     * @param bitmap 分享图片
     * @param type   会话mSession , 朋友圈mTimeLine
     */
    private void shareWxSessionTimeLine(Bitmap bitmap, int type) {
        // 初始化一个 WXImageObject 对象
        WXImageObject imageObject = new WXImageObject(bitmap);
        // 用 WXImageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_HEIGHT_SIZE, true);
        // The source bitmap is recycled here, so it cannot be drawn or scaled after this call.
        bitmap.recycle();
        msg.thumbData = WxchatUtils.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives a tag such as "img1000" when the clock reads 1000 ms.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
    }

    /**
     * 构建分享微信的唯一标识
     *
     * @param type type
     * @return String
     */
    private String buildTransaction(final String type) {
        // A null type gives only the millisecond timestamp; otherwise the type is prefixed to it.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    @Override
    public void viewSuccess(Object data) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (data instanceof MatchFBDetailsBean) {
            matchFBDetailsBean = (MatchFBDetailsBean) data;
            //是否有直播动画
            if (matchFBDetailsBean.data.is_live == 1) {
                btn_live_animation.setVisibility(View.VISIBLE);
                initWebAnimation(matchFBDetailsBean.data.m_live_address);
            } else {
                btn_live_animation.setVisibility(View.GONE);
            }
            if (matchFBDetailsBean.data.is_slive == 1) {
                btn_live_s_match.setVisibility(View.VISIBLE);
            } else {
                btn_live_s_match.setVisibility(View.GONE);
            }
            // The follow icon reflects is_focus, so the reload after a follow request swaps it.
            if (matchFBDetailsBean.data.is_focus == 1) {
                btn_match_follow.setBackground(getResources().getDrawable(R.mipmap.ic_collect));
            } else {
                btn_match_follow.setBackground(getResources().getDrawable(R.mipmap.ic_uncollect));
            }
            tv_column_title.setText(matchFBDetailsBean.data.fb_match_name);
            tv_match_times.setText(matchFBDetailsBean.data.match_times);

            // Each logo is loaded twice, once for the full header and once for the compact score
            // row.
            displayFromWeb(matchFBDetailsBean.data.home_teams.logo, iv_home_team_logo);
            displayFromWeb(matchFBDetailsBean.data.home_teams.logo, iv_home_team_logo_top);
            tv_home_team_name.setText(matchFBDetailsBean.data.home_teams.short_name_zh);
            displayFromWeb(matchFBDetailsBean.data.away_teams.logo, iv_away_team_logo);
            displayFromWeb(matchFBDetailsBean.data.away_teams.logo, iv_away_team_logo_top);
            tv_away_team_name.setText(matchFBDetailsBean.data.away_teams.short_name_zh);
            int status_id = matchFBDetailsBean.data.status_id;
            // Status 2 to 8 shows scores; status 4, for example, shows second_half_time with the
            // blinking indicator visible.
            if (status_id >= 2 && status_id <= 8) {//进行中或已完
                tv_match_status.setVisibility(View.GONE);
                ll_current_score.setVisibility(View.VISIBLE);

                // Both score texts use cg_bf, the second adding bc_bf as the half-time pair.
                tv_match_cg_bf.setText(matchFBDetailsBean.data.home_teams.cg_bf + " - " + matchFBDetailsBean.data.away_teams.cg_bf);

                tv_match_other_bf.setText("全场" + matchFBDetailsBean.data.home_teams.cg_bf + " - " + matchFBDetailsBean.data.away_teams.cg_bf + " 半场" + matchFBDetailsBean.data.home_teams.bc_bf + " - " + matchFBDetailsBean.data.away_teams.bc_bf);
                // Overtime and penalty rows are shown only when their flag equals 1; otherwise
                // they are hidden.
                if (matchFBDetailsBean.data.overtime == 1) {//加时
                    tv_match_overtime_bf.setVisibility(View.VISIBLE);
                    tv_match_overtime_bf.setText("加时" + matchFBDetailsBean.data.home_teams.js_bf + " - " + matchFBDetailsBean.data.away_teams.js_bf);
                } else {
                    tv_match_overtime_bf.setVisibility(View.GONE);
                }
                if (matchFBDetailsBean.data.penalty == 1) {//点球
                    tv_match_penalty_bf.setVisibility(View.VISIBLE);
                    tv_match_penalty_bf.setText("点球" + matchFBDetailsBean.data.home_teams.dq_bf + " - " + matchFBDetailsBean.data.away_teams.dq_bf);
                } else {
                    tv_match_penalty_bf.setVisibility(View.GONE);
                }
                tv_match_home_team_bf.setText(matchFBDetailsBean.data.home_teams.cg_bf);
                tv_match_away_team_bf.setText(matchFBDetailsBean.data.away_teams.cg_bf);
                // Statuses 5, 6 and 7 share the "90+" label; status 8 shows the finished label and
                // does not make the indicator visible.
                switch (status_id) {
                    case 2://上
                        tv_current_status.setText(matchFBDetailsBean.data.first_half_time);
                        tv_alpha.setVisibility(View.VISIBLE);
                        break;
                    case 3://中
                        tv_current_status.setText("中");
                        tv_alpha.setVisibility(View.VISIBLE);
                        break;
                    case 4://下
                        tv_current_status.setText(matchFBDetailsBean.data.second_half_time);
                        tv_alpha.setVisibility(View.VISIBLE);
                        break;
                    case 5://加时
                    case 6://加时
                    case 7://加时
                        tv_current_status.setText("90+");
                        tv_alpha.setVisibility(View.VISIBLE);
                        break;
                    case 8://完
                        tv_current_status.setText("完");
                        break;
                    default:
                        break;
                }

                // The fade starts for every status from 2 to 8, including 8, where the indicator
                // keeps whatever visibility it already had.
                alpha(tv_alpha);
            } else {
                // Statuses 1 and 9 to 13 put the same fixed label in both status views; any other
                // value leaves their text unchanged.
                tv_match_status.setVisibility(View.VISIBLE);
                ll_current_score.setVisibility(View.GONE);
                tv_match_home_team_bf.setText("");
                tv_match_away_team_bf.setText("");
                switch (status_id) {
                    case 1:
                        tv_match_status.setText("未");
                        tv_current_status.setText("未");
                        break;
                    case 9:
                        tv_match_status.setText("推迟");
                        tv_current_status.setText("推迟");
                        break;
                    case 10:
                        tv_match_status.setText("中断");
                        tv_current_status.setText("中断");
                        break;
                    case 11:
                        tv_match_status.setText("腰斩");
                        tv_current_status.setText("腰斩");
                        break;
                    case 12:
                        tv_match_status.setText("取消");
                        tv_current_status.setText("取消");
                        break;
                    case 13:
                        tv_match_status.setText("待定");
                        tv_current_status.setText("待定");
                        break;
                    default:
                        break;
                }
            }
            List<MatchFBDetailsBean.DataBean.SetMatchConfig> setMatchConfigList = matchFBDetailsBean.data.set_match_config;
            // Tabs come from the first details reply only; later replies keep the existing pages.
            if (!createViewPager) {
                initViewPager(setMatchConfigList);
            }
        } else if (data instanceof BaseBean) {
            // The reply's msg is shown, then details are reloaded so is_focus is read again.
            ToastUtil.showShort(((BaseBean) data).msg);
            requestFBDetails();
        } else if (data instanceof MatchLiveSourceBean) {
            MatchLiveSourceBean matchLiveSourceBean = (MatchLiveSourceBean) data;
            // The rebroadcast button follows is_live from this reply, and the list replaces any
            // earlier one.
            if (matchLiveSourceBean.data.is_live == 1) {
                btn_live_rebroadcast.setVisibility(View.VISIBLE);
            } else {
                btn_live_rebroadcast.setVisibility(View.GONE);
            }
            matchLiveSourceList = matchLiveSourceBean.data.info;
        }
    }

    @Override
    public void viewFaild(Object data, String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void initViewPager(List<MatchFBDetailsBean.DataBean.SetMatchConfig> titleList) {
        // Each config entry gives a title at the same index; its flag picks the fragment, and
        // MatchInfo, MatchOdds and MatchNews all use the result fragment.
        titles = new String[titleList.size()];
        List<Fragment> fragmentLists = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            titles[i] = titleList.get(i).name;
            if (titleList.get(i).flag.equals("MatchInfo")) {
                fragmentLists.add(MatchResultFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchLineup")) {
                fragmentLists.add(MatchLineUpFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchAnalyse")) {
                fragmentLists.add(MatchDataFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchScheme")) {
                fragmentLists.add(MatchSchemeFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchOdds")) {
                fragmentLists.add(MatchResultFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchNews")) {
                fragmentLists.add(MatchResultFragment.newInstance(match_id));
            }
        }
        mFragmentAdapteradapter = new FragmentPageAdapter(getSupportFragmentManager(), fragmentLists, titles);
        view_pager.setAdapter(mFragmentAdapteradapter);
        view_pager.setCurrentItem(0, false);
        // With four tabs the limit is 3, so every page stays alive once created.
        view_pager.setOffscreenPageLimit(titles.length - 1);//防止页面被回收,但是也可以由于内存占用大而导致崩溃
        details_type_tab.setViewPager(view_pager);
        // Marks the pager as built so viewSuccess skips this method later.
        createViewPager = true;
    }

    public void displayFromWeb(String url, ImageView ivImage) {
        // The image skips Glide's memory cache, appears without a fade and is centre-cropped into
        // the view.
        Glide.with(this)
                .load(url)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .into(ivImage);
    }

    /**
     * 动画
     *
     * @param view 控件
     */
    public void alpha(View view) {
        // Fades from transparent to opaque over 1000 ms and repeats forever; with the default
        // restart mode each cycle jumps back to transparent, giving a blink.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // The listener's callbacks are all empty.
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //动画的重播
            }
        });
        // onDestroy clears this animation through clearAnimation on tv_alpha.
        view.startAnimation(alphaAnimation);
    }
}
