/*
 * Shows one basketball match's details. initData reads match_id from the launching Intent and
 * sends two presenter requests. viewSuccess then branches on each response's type:
 * MatchBBDetailsBean fills the header, MatchLiveSourceBean sets the rebroadcast button and source
 * list, and a BaseBean from a follow toggle triggers a details re-fetch. The header swaps its team
 * title for a top live area holding either an AgentWeb page in web_view or a player in mVideoView;
 * animationFlag and matchLiveFlag record which is open, and back unwinds them before finishing.
 * Tabs are built from the first details response only, and a screenshot can be shared through a
 * popup and the SDK api created in initData.
 */
package com.calnevel.sports.activity.match;

import android.Manifest;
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
import com.calnevel.sports.bean.MatchBBDetailsBean;
import com.calnevel.sports.bean.MatchLiveSourceBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.fragment.match.basketball.details.MatchBBDataFragment;
import com.calnevel.sports.fragment.match.basketball.details.MatchBBExponentFragment;
import com.calnevel.sports.fragment.match.basketball.details.MatchBBResultFragment;
import com.calnevel.sports.fragment.match.basketball.details.MatchBBSchemeFragment;
import com.calnevel.sports.fragment.match.basketball.details.MatchBBStatisticsFragment;
import com.calnevel.sports.fragment.match.football.details.MatchResultFragment;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.LogUtil;
import com.calnevel.sports.utils.TimeUtils;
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
 * 篮球赛事详情
 */
public class MatchBBDetailsActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.tv_match_status)
    TextView tv_match_status;
    @BindView(R.id.btn_share)
    ImageView btn_share;
    @BindView(R.id.iv_home_team_logo)
    ImageView iv_home_team_logo;
    @BindView(R.id.tv_home_team_name)
    TextView tv_home_team_name;
    @BindView(R.id.iv_away_team_logo)
    ImageView iv_away_team_logo;
    @BindView(R.id.tv_away_team_name)
    TextView tv_away_team_name;
    @BindView(R.id.tv_match_times)
    TextView tv_match_times;
    @BindView(R.id.btn_live_animation)
    TextView btn_live_animation;
    @BindView(R.id.ll_match_live)
    LinearLayout ll_match_live;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.btn_live_s_match)
    TextView btn_live_s_match;
    @BindView(R.id.btn_match_follow)
    ImageView btn_match_follow;
    @BindView(R.id.details_type_tab)
    SlidingTabLayout details_type_tab;
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    /**
     * Small logos for the collapsed header row; viewSuccess loads the same URLs as the large logos
     * into them.
     */
    @BindView(R.id.iv_home_team_logo_top)
    ImageView iv_home_team_logo_top;
    @BindView(R.id.iv_away_team_logo_top)
    ImageView iv_away_team_logo_top;
    @BindView(R.id.rl_match_title)
    RelativeLayout rl_match_title;
    @BindView(R.id.ll_top_live)
    LinearLayout ll_top_live;
    /**
     * Period text inside ll_current_score, written for status_id 2 to 10 while tv_match_status is
     * hidden.
     */
    @BindView(R.id.tv_match_status2)
    TextView tv_match_status2;
    @BindView(R.id.tv_match_cg_bf)
    TextView tv_match_cg_bf;
    @BindView(R.id.tv_match_home_team_bf)
    TextView tv_match_home_team_bf;
    @BindView(R.id.tv_match_away_team_bf)
    TextView tv_match_away_team_bf;
    /**
     * Expanded team row, shown while the app bar is not fully collapsed; ll_team_score takes its
     * place when it is.
     */
    @BindView(R.id.ll_team_msg)
    LinearLayout ll_team_msg;

    @BindView(R.id.ll_team_score)
    LinearLayout ll_team_score;
    /**
     * Receives the same status text in every status case, so the collapsed row matches the
     * expanded header.
     */
    @BindView(R.id.tv_current_status)
    TextView tv_current_status;
    @BindView(R.id.ll_current_score)
    LinearLayout ll_current_score;
    /**
     * Blinks through alpha() only for the running periods (status_id 2, 4, 6, 8); onDestroy clears
     * its animation.
     */
    @BindView(R.id.tv_alpha)
    TextView tv_alpha;

    /**
     * Parent that AgentWeb builds its WebView into; initWebAnimation empties it before each
     * rebuild.
     */
    @BindView(R.id.web_view)
    LinearLayout web_view;
    /**
     * Player for the match stream; initCreateDKVideo gives it a new controller and URL on each
     * match-live click, and the lifecycle methods pause, resume and release it.
     */
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.btn_live_rebroadcast)
    TextView btn_live_rebroadcast;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_match_other_bf)
    TextView tv_match_other_bf;
    @BindView(R.id.tv_match_penalty_bf)
    TextView tv_match_penalty_bf;
    @BindView(R.id.tv_match_overtime_bf)
    TextView tv_match_overtime_bf;
    @BindView(R.id.ll_team_content)
    LinearLayout ll_team_content;


    /**
     * Set by initViewPager so that later details responses (a follow reply or a refresh event)
     * update the header without rebuilding the tabs.
     */
    private boolean createViewPager = false;
    private FragmentPageAdapter mFragmentAdapteradapter;

    private String[] titles;
    /**
     * True while the video area is open; rl_back checks animationFlag first, then this flag, and
     * finishes only when both are false.
     */
    private boolean matchLiveFlag;

    /**
     * Current animation web page; replaced on each initWebAnimation call after the old one's
     * lifecycle is destroyed, and destroyed again in onDestroy.
     */
    private AgentWeb mAgentWeb;
    private boolean animationFlag;

    /**
     * Assigned only when a MatchLiveSourceBean response arrives; the rebroadcast click reads its
     * size and the picker shows its items.
     */
    private List<MatchLiveSourceBean.DataBean.InfoBean> matchLiveSourceList;
    /**
     * Latest details response; the follow click and both live buttons read their ids and addresses
     * from its data.
     */
    private MatchBBDetailsBean matchBBDetailsBean;

    /**
     * Key sent with all three requests and passed to every tab fragment.
     */
    private String match_id;


    /**
     * Pixel size of the scaled thumbnail attached to a share message: 150 wide by 300 high.
     */
    private static final int THUMB_SIZE = 150;
    private static final int THUMB_HEIGHT_SIZE = 300;

    /**
     * Application id passed to WXAPIFactory.createWXAPI in initData.
     */
    private static final String APP_ID = "your_wx_app_id";

    /**
     * 会话
     */
    private int mSession = SendMessageToWX.Req.WXSceneSession;

    /**
     * 朋友圈
     */
    private int mTimeLine = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * Every event still goes to the superclass handler; refresh_match_details additionally
     * re-fetches the details, which redraws the header but keeps the existing tabs.
     */
    @Override
    public void onMessageEvent(MessageEventBean event) {
        super.onMessageEvent(event);
        switch (event.event_name){
            case "refresh_match_details":
                requestBBDetails();
                break;

        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_match_bbdetails;
    }

    /**
     * Binds the annotated views before anything touches them, makes the status bar translucent
     * with dark icons, and registers this activity with Application under its class name, the same
     * key onDestroy removes.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        Application.addDestroyActivity(MatchBBDetailsActivity.this, getClass().getName());
    }


    @Override
    protected void initData() {
        progressDialog.dismiss();
        // Both requests put this value into their maps, so it is read before either is sent; a
        // missing extra leaves it null.
        match_id = getIntent().getStringExtra("match_id");
        // Details and live sources are requested together; their replies reach viewSuccess
        // separately, in whatever order the presenter delivers them.
        requestBBDetails();

        requestMatchLiveSource();

        // shareWxSessionTimeLine calls api.sendReq, so this object has to exist before any share
        // is sent.
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);

        // Fades the team block and live buttons as the app bar collapses, and swaps the expanded
        // team row for the compact score row once it is fully collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                int i = appBarLayout.getTotalScrollRange();
                // Fraction of the scroll range still open: 1 when expanded, 0 when collapsed; for
                // example, offset -150 with range 300 gives 1 - 0.5 = 0.5.
                float alpha = 1 - Math.abs((float) verticalOffset / i);
                System.out.println("返回高度456: " + alpha);

                ll_team_content.setAlpha(alpha);
                ll_match_live.setAlpha(alpha);

                // verticalOffset is zero or negative here, so its absolute value is compared with
                // the range; offset -300 with range 300 counts as fully collapsed.
                boolean b = Math.abs(verticalOffset) >= i;
                //当滑动的距离大于等于可滚动距离时
                if (b) {
                    ll_team_msg.setVisibility(View.GONE);
                    ll_team_score.setVisibility(View.VISIBLE);
                } else {
                    ll_team_msg.setVisibility(View.VISIBLE);
                    ll_team_score.setVisibility(View.GONE);
                }
                System.out.println("滑动的偏移量: " + verticalOffset);
                System.out.println("滑动距离: " + i);
                System.out.println("滑动百分比: " + Math.abs((float) verticalOffset / i));
            }
        });

        int height = appBarLayout.getHeight();
        int height1 = rl_column_top.getHeight();
    }

    /**
     * Builds a fresh controller with prepare, complete, error, title, live-control, gesture and
     * monitor components, attaches it to mVideoView, sets the URL and starts playback at once.
     */
    private void initCreateDKVideo(String url) {
        StandardVideoController controller = new StandardVideoController(this);
        // Turns off the controller's orientation handling, so the player does not switch with
        // device rotation.
        controller.setEnableOrientation(false);

        PrepareView prepareView = new PrepareView(this);//准备播放界面

        // Lets a tap on the prepare view start playback.
        prepareView.setClickStart();
        controller.addControlComponent(prepareView);

        CompleteView completeView = new CompleteView(this); //自动完成播放界面

        controller.addControlComponent(completeView);
        controller.addControlComponent(new ErrorView(this)); //错误界面
        TitleView titleView = new TitleView(this);   //标题栏

        controller.addControlComponent(titleView);
        controller.addControlComponent(new LiveControlView(this)); //直播控制条

        controller.addControlComponent(new GestureView(this)); //滑动控制视图

        titleView.setTitle("");

        controller.addControlComponent(new PlayerMonitor());
        mVideoView.setVideoController(controller);

        mVideoView.setUrl(url);
        // Player-state changes are ignored; a play-state change only logs the video's pixel width
        // and height once STATE_PLAYING is reached.
        mVideoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == BaseVideoView.STATE_PLAYING) {
                    int[] videoSize = mVideoView.getVideoSize();
                    LogUtil.d("视频宽：" + videoSize[0]);
                    LogUtil.d("视频高：" + videoSize[1]);
                }
            }
        });
        mVideoView.start();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releases the player only while it is still preparing; in any other state it is left
        // alone here and onStop pauses it.
        int state = mVideoView.getCurrentPlayState();

        if (state == mVideoView.STATE_PREPARING) {

            mVideoView.release();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player each time the activity returns to the foreground, whether or not the
        // video area is open.
        mVideoView.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mVideoView.pause();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity handles it only when the player
        // returns false.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * 赛事详情
     */
    private void requestBBDetails() {
        // TreeMap keeps the parameter keys sorted; the presenter posts them to BB_MATCH_INFO_URL
        // and hands the parsed MatchBBDetailsBean to viewSuccess.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        mPresenter.postPresenter(Api.BB_MATCH_INFO_URL, map, MatchBBDetailsBean.class);
    }

    /**
     * 关注赛事
     */
    private void requestFocusMatch(String match_id) {
        // Sends the match id with type bb; the BaseBean reply shows its msg, and the re-fetched
        // details redraw the follow icon from is_focus.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        map.put("type", "bb");

        mPresenter.postPresenter(Api.FB_IS_FOCUS_URL, map, BaseBean.class);
    }

    /**
     * 直播源列表
     */
    private void requestMatchLiveSource() {
        // The MatchLiveSourceBean reply sets the rebroadcast button's visibility and fills
        // matchLiveSourceList.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);

        mPresenter.postPresenter(Api.BB_MATCH_LIVE_SOURCE_URL, map, MatchLiveSourceBean.class);
    }

    /**
     * The two live buttons switch the header to the top live area and set a flag; rl_back clears
     * those flags one at a time before it closes the screen.
     */
    @OnClick({R.id.rl_back, R.id.btn_share, R.id.btn_match_follow, R.id.btn_live_rebroadcast, R.id.btn_live_animation, R.id.btn_live_s_match})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Closes the animation area first; the video area is closed, and its player
                // paused, only when no animation is open.
                if (animationFlag) {
                    animationFlag = false;
                    rl_match_title.setVisibility(View.VISIBLE);
                    ll_top_live.setVisibility(View.GONE);
                    web_view.setVisibility(View.GONE);
                    mVideoView.setVisibility(View.GONE);
                } else {
                    if (matchLiveFlag) {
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
                }
                break;

            case R.id.btn_share:
                // Screenshots the current screen directly and opens the share popup;
                // openAlbumPermission reaches the same two calls only after the storage
                // permissions are granted.
                Bitmap bitmap = ScreenUtils.screenShot(this);
                shareDialog(bitmap);
                break;

            case R.id.btn_match_follow:
                // Does nothing until the first details response has arrived.
                if (matchBBDetailsBean != null) {
                    requestFocusMatch(matchBBDetailsBean.data.id);
                }
                break;

            case R.id.btn_live_rebroadcast:
                // Opens the source picker only when at least one source exists; an empty list
                // shows a toast instead.
                if (matchLiveSourceList.size() > 0) {
                    initLiveSelectSource(matchLiveSourceList);
                } else {
                    ToastUtil.showShort("暂无其他直播源");
                }
                break;

            case R.id.btn_live_animation:
                // Shows the web area in place of the title block and loads m_live_address again;
                // mVideoView's visibility is not changed here.
                animationFlag = true;
                rl_match_title.setVisibility(View.GONE);
                ll_top_live.setVisibility(View.VISIBLE);
                web_view.setVisibility(View.VISIBLE);
                initWebAnimation(matchBBDetailsBean.data.m_live_address);
                break;

            case R.id.btn_live_s_match:
                // Shows the video area instead of the web area and builds a new player for
                // s_live_address.
                matchLiveFlag = true;
                rl_match_title.setVisibility(View.GONE);
                ll_top_live.setVisibility(View.VISIBLE);
                web_view.setVisibility(View.GONE);
                mVideoView.setVisibility(View.VISIBLE);

                initCreateDKVideo(matchBBDetailsBean.data.s_live_address);
                break;

        }
    }


    /**
     * 选择直播源
     *
     * @param matchLiveSourceList
     */
    private void initLiveSelectSource(List<MatchLiveSourceBean.DataBean.InfoBean> matchLiveSourceList) {
        // A single-column picker filled from the list; each row shows the item's getPickerViewText
        // value, and the chosen row arrives as options1.
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = matchLiveSourceList.get(options1).getPickerViewText();
                String live_address = matchLiveSourceList.get(options1).live_address;
                String status = matchLiveSourceList.get(options1).status;
                Log.e("直播源切换", tx);


                // Called before the next page starts; this activity registered itself with
                // Application in initView.
                Application.destroyAllActivitys();


                // Status 0 opens InactiveLivePageActivity and 1 opens PullStreamLiveActivity, both
                // with live_address as the live_schedule_id extra; any other value only shows a
                // toast.
                switch (status) {
                    case "0":
                        startActivity(new Intent(MatchBBDetailsActivity.this, InactiveLivePageActivity.class).putExtra("live_schedule_id", live_address));
                        break;

                    case "1":
                        startActivity(new Intent(MatchBBDetailsActivity.this, PullStreamLiveActivity.class).putExtra("live_schedule_id", live_address));
                        break;

                    default:
                        ToastUtil.showShort("当前直播见异常");
                        break;
                }
            }
        }).build();

        build.setPicker(matchLiveSourceList);//添加数据源
        build.show();
    }


    private void initWebAnimation(String url) {
        // Destroys any earlier page and empties web_view first, so the container holds only one
        // WebView.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            web_view.removeAllViews();
        }
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(web_view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator(0)//设置进度条颜色
                .createAgentWeb()//
                .ready()
                .go(url);
        // Progress indicator starts at 0 for the new page.
        mAgentWeb.getIndicatorController().setProgress(0);
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        //隐藏滚动条
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Turns off the WebView cache, so each load fetches the page again.
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//WebView设置不使用缓存
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);//设置为支持js
        // With UseWideViewPort, LoadWithOverviewMode zooms the page out to fit the container
        // width.
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }


    @Override
    protected void onDestroy() {
        // Destroys the web page, stops tv_alpha's endless blink, releases the player, and removes
        // this activity from Application under the class name used in initView.
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }

        if (tv_alpha != null) {
            tv_alpha.clearAnimation();
        }
        mVideoView.release();
        Application.removeDestroyActivity(getClass().getName());
    }


    /**
     * Created in initData and used only by shareWxSessionTimeLine.
     */
    private IWXAPI api;


    private void openAlbumPermission() {
        // Asks for storage write and read together; the Consumer gets true only when both are
        // granted, and only then are the screenshot and share popup made.
        new RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        Bitmap bitmap = ScreenUtils.screenShot(MatchBBDetailsActivity.this);
                        shareDialog(bitmap);
                    }
                }
            });
    }


    /**
     * 分享dialog
     *
     * @param bitmap
     */
    private void shareDialog(Bitmap bitmap) {
        // The popup stays until its own view closes it, since touches outside and back presses are
        // both ignored; each callback shares the same bitmap to a different scene.
        new XPopup.Builder(this)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(new WxSharePopupView(this, new WxSharePopupView.CallBack() {
                @Override
                public void shareWxSession() {
                    shareWxSessionTimeLine(bitmap, mSession);
                }

                @Override
                public void shareWxTimeline() {
                    shareWxSessionTimeLine(bitmap, mTimeLine);
                }
            })).show();
    }


    /**
     * 会话 朋友圈分享
     *
     * @param bitmap
     * @param session
     */
    private void shareWxSessionTimeLine(Bitmap bitmap, int session) {
        // The full bitmap becomes the image object and a 150 by 300 scaled copy becomes the
        // thumbnail bytes; the scene value picks chat session or timeline.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_HEIGHT_SIZE, true);
        bitmap.recycle();
        msg.thumbData = WxchatUtils.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction id is img followed by the current time in milliseconds.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = session;
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Prefixes the millisecond timestamp with type; a null type gives the bare timestamp.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void viewSuccess(Object response) {
        // One callback serves all three request kinds, so the response's runtime type selects the
        // branch.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (response instanceof MatchBBDetailsBean) {
            matchBBDetailsBean = (MatchBBDetailsBean) response;

            //是否有【动画】直播  0无  1有
            if (matchBBDetailsBean.data.is_live == 1) {
                btn_live_animation.setVisibility(View.VISIBLE);
                initWebAnimation(matchBBDetailsBean.data.m_live_address);
            } else {
                btn_live_animation.setVisibility(View.GONE);
            }
            //是否有【赛事】直播  0无  1有
            if (matchBBDetailsBean.data.is_slive == 1) {
                btn_live_s_match.setVisibility(View.VISIBLE);
            } else {
                btn_live_s_match.setVisibility(View.GONE);
            }


            //关注状态  0取消  1关注
            if (matchBBDetailsBean.data.is_focus == 1) {
                // A filled icon for is_focus 1, the empty icon for any other value.
                btn_match_follow.setBackground(getResources().getDrawable(R.mipmap.ic_collect));
            } else {
                btn_match_follow.setBackground(getResources().getDrawable(R.mipmap.ic_uncollect));
            }

            // fb_match_name gives the title, and match_times the time line.
            tv_column_title.setText(matchBBDetailsBean.data.fb_match_name);
            tv_match_times.setText(matchBBDetailsBean.data.match_times);

            //主队logo
            displayFromWeb(matchBBDetailsBean.data.home_teams.logo, iv_home_team_logo);
            displayFromWeb(matchBBDetailsBean.data.home_teams.logo, iv_home_team_logo_top);
            // Home and away names get different text prefixes; logos load in both the large and
            // top views.
            tv_home_team_name.setText("[主]" + matchBBDetailsBean.data.home_teams.name);

            displayFromWeb(matchBBDetailsBean.data.away_teams.logo, iv_away_team_logo);
            displayFromWeb(matchBBDetailsBean.data.away_teams.logo, iv_away_team_logo_top);
            tv_away_team_name.setText("[客]" + matchBBDetailsBean.data.away_teams.name);

            //赛事状态
            switch (matchBBDetailsBean.data.status_id) {
                case 1:
                    //未开始
                    tv_match_status.setVisibility(View.VISIBLE);
                    ll_current_score.setVisibility(View.GONE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status.setText("未");
                    tv_current_status.setText("未");
                    break;

                case 2:
                    //第1节
                    tv_match_status.setVisibility(View.GONE);
                    ll_current_score.setVisibility(View.VISIBLE);
                    tv_alpha.setVisibility(View.VISIBLE);
                    // TimeUtils turns section_time into seconds and then into minutes-and-seconds
                    // text, added after the period label.
                    tv_match_status2.setText("第一节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(matchBBDetailsBean.data.section_time)));
                    tv_current_status.setText("第一节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(matchBBDetailsBean.data.section_time)));
                    alpha(tv_alpha);
                    break;

                case 3:
                    //第1节完
                    tv_match_status.setVisibility(View.GONE);
                    ll_current_score.setVisibility(View.VISIBLE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status2.setText("第一节 完");
                    tv_current_status.setText("第一节 完");
                    break;

                case 4:
                    //第2节
                    tv_match_status.setVisibility(View.GONE);
                    ll_current_score.setVisibility(View.VISIBLE);
                    tv_alpha.setVisibility(View.VISIBLE);
                    tv_match_status2.setText("第二节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(matchBBDetailsBean.data.section_time)));
                    tv_current_status.setText("第二节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(matchBBDetailsBean.data.section_time)));
                    alpha(tv_alpha);
                    break;

                case 5:
                    //第2节完
                    tv_match_status.setVisibility(View.GONE);
                    ll_current_score.setVisibility(View.VISIBLE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status2.setText("第二节 完");
                    tv_current_status.setText("第二节 完");
                    break;

                case 6:
                    //第3节
                    tv_match_status.setVisibility(View.GONE);
                    ll_current_score.setVisibility(View.VISIBLE);
                    tv_alpha.setVisibility(View.VISIBLE);
                    tv_match_status2.setText("第三节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(matchBBDetailsBean.data.section_time)));
                    tv_current_status.setText("第三节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(matchBBDetailsBean.data.section_time)));
                    alpha(tv_alpha);
                    break;

                case 7:
                    //第3节完
                    tv_match_status.setVisibility(View.GONE);
                    ll_current_score.setVisibility(View.VISIBLE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status2.setText("第三节 完");
                    tv_current_status.setText("第三节 完");
                    break;

                case 8:
                    //第4节
                    tv_match_status.setVisibility(View.GONE);
                    ll_current_score.setVisibility(View.VISIBLE);
                    tv_alpha.setVisibility(View.VISIBLE);
                    tv_match_status2.setText("第四节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(matchBBDetailsBean.data.section_time)));
                    tv_current_status.setText("第四节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(matchBBDetailsBean.data.section_time)));
                    alpha(tv_alpha);
                    break;

                case 9:
                    //加时
                    tv_match_status.setVisibility(View.GONE);
                    ll_current_score.setVisibility(View.VISIBLE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status2.setText("加时");
                    tv_current_status.setText("加时");
                    break;

                case 10:
                    //完
                    tv_match_status.setVisibility(View.GONE);
                    ll_current_score.setVisibility(View.VISIBLE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status2.setText("完");
                    tv_current_status.setText("完");
                    break;

                case 11:
                    //中断
                    tv_match_status.setVisibility(View.VISIBLE);
                    ll_current_score.setVisibility(View.GONE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status.setText("中断");
                    tv_current_status.setText("中断");
                    break;

                case 12:
                    //取消
                    tv_match_status.setVisibility(View.VISIBLE);
                    ll_current_score.setVisibility(View.GONE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status.setText("取消");
                    tv_current_status.setText("取消");
                    break;

                case 13:
                    //延期
                    tv_match_status.setVisibility(View.VISIBLE);
                    ll_current_score.setVisibility(View.GONE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status.setText("延期");
                    tv_current_status.setText("延期");
                    break;

                case 14:
                    //腰斩
                    tv_match_status.setVisibility(View.VISIBLE);
                    ll_current_score.setVisibility(View.GONE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status.setText("腰斩");
                    tv_current_status.setText("腰斩");
                    break;

                case 15:
                    //待定
                    tv_match_status.setVisibility(View.VISIBLE);
                    ll_current_score.setVisibility(View.GONE);
                    tv_alpha.setVisibility(View.GONE);
                    tv_match_status.setText("待定");
                    tv_current_status.setText("待定");
                    break;
            }


            //比分
            tv_match_cg_bf.setText(matchBBDetailsBean.data.away_teams.total + " - " + matchBBDetailsBean.data.home_teams.total);

            tv_match_other_bf.setText("半场" + matchBBDetailsBean.data.away_teams.bc_bf + " - " + matchBBDetailsBean.data.home_teams.bc_bf);

            tv_match_penalty_bf.setText("差" + matchBBDetailsBean.data.score_difference);
            tv_match_overtime_bf.setText("总分" + matchBBDetailsBean.data.score_total);


            final List<MatchBBDetailsBean.DataBean.SetMatchConfigBean> set_match_config = matchBBDetailsBean.data.set_match_config;

            // Tabs come only from the first response's set_match_config; later responses leave the
            // pager unchanged.
            if (!createViewPager) {
                initViewPager(set_match_config);
            }
        } else if (response instanceof BaseBean) {
            // Follow reply: shows the server message, then re-fetches details so the icon reflects
            // the new is_focus.
            ToastUtil.showShort(((BaseBean) response).msg);
            requestBBDetails();
        } else if (response instanceof MatchLiveSourceBean) {
            MatchLiveSourceBean matchLiveSourceBean = (MatchLiveSourceBean) response;
            // Rebroadcast button only for is_live 1; the list is stored either way.
            if (matchLiveSourceBean.data.is_live == 1) {
                btn_live_rebroadcast.setVisibility(View.VISIBLE);
            } else {
                btn_live_rebroadcast.setVisibility(View.GONE);
            }
            matchLiveSourceList = matchLiveSourceBean.data.info;
        }
    }

    @Override
    public void viewFaild(Object response, String msg) {
        // A failure only dismisses the progress dialog; msg is not shown and no field changes.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * One title per config entry; known flags map to fragments built with match_id: MatchInfo to
     * result, MatchCount to statistics, MatchAnalyse to data, MatchScheme to scheme, MatchOdds to
     * exponent, and MatchNews to the football MatchResultFragment.
     */
    private void initViewPager(List<MatchBBDetailsBean.DataBean.SetMatchConfigBean> titleList) {
        //TAB标题
        titles = new String[titleList.size()];
        //Fragment集合
        List<Fragment> list_fragment = new ArrayList<>();

        for (int i = 0; i < titleList.size(); i++) {
            titles[i] = titleList.get(i).name;

            if (titleList.get(i).flag.equals("MatchInfo")) {
                list_fragment.add(MatchBBResultFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchCount")) {
                list_fragment.add(MatchBBStatisticsFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchAnalyse")) {
                list_fragment.add(MatchBBDataFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchScheme")) {
                list_fragment.add(MatchBBSchemeFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchOdds")) {
                list_fragment.add(MatchBBExponentFragment.newInstance(match_id));
            } else if (titleList.get(i).flag.equals("MatchNews")) {
                list_fragment.add(MatchResultFragment.newInstance(match_id));
            }
        }

        mFragmentAdapteradapter = new FragmentPageAdapter(getSupportFragmentManager(), list_fragment, titles);

        view_pager.setAdapter(mFragmentAdapteradapter);
        view_pager.setCurrentItem(0, false);
        // A limit of length minus one keeps every tab alive once it is created; for example, 5
        // tabs give a limit of 4.
        view_pager.setOffscreenPageLimit(titles.length - 1);
        details_type_tab.setViewPager(view_pager);
        // Blocks later details responses from building the pager again.
        createViewPager = true;
    }


    public void displayFromWeb(String url, ImageView imageView) {
        // Loads url into imageView, skips the memory cache, disables the crossfade and
        // center-crops the image.
        Glide.with(this)
            .load(url)
            .skipMemoryCache(true)
            .dontAnimate()
            .centerCrop()
            .into(imageView);
    }

    /**
     * Fades view from transparent to opaque over 1000 ms with ease-in-out, restarting from
     * transparent forever; the listener callbacks are empty.
     */
    public void alpha(View view) {
        AlphaAnimation  alphaAnimation = new  AlphaAnimation(0f, 1.0f);
//设置动画时长
        alphaAnimation.setDuration(1000);
//动画重复次数
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        //动画效果插值器
        alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //动画开始执行
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //动画重复执行
            }
        });
//启动动画
        view.startAnimation(alphaAnimation);
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        //UI稿的高
        return 812;
    }
}
