/*
 * Plays a live stream for a viewer and runs the stream's chat room, danmaku overlay, anchor scheme
 * popups, WeChat sharing and picture-in-picture around it. The intent's live_schedule_id drives a
 * live-details request. Its result sets the anchor fields, starts the AliPlayer pull and, for
 * logged-in viewers, requests an IM token. The token leads to IM login, then group join, then
 * history load and an enter-room message, while group and message callbacks feed the chat list,
 * score popups and danmaku. Portrait and landscape layouts are rebuilt in onConfigurationChanged,
 * and onDestroy releases the player, leaves the group and logs out.
 */
package com.calnevel.sports.activity.live.pull;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.AliVCIMInterface;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImListRecentMessageReq;
import com.aliyun.im.interaction.ImListRecentMessageRsp;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImTokenCallback;
import com.aliyun.im.interaction.ImUser;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.adapter.LiveAnchorSchemeListAdapter;
import com.calnevel.sports.adapter.live.AutoScrollMessagesView;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.AnchorSaleSchemeListBean;
import com.calnevel.sports.bean.AnchorSchemeRecommendBean;
import com.calnevel.sports.bean.GetLiveDetailsBean;
import com.calnevel.sports.bean.ImLiveSendMsgBean;
import com.calnevel.sports.bean.LiveImTokenBean;
import com.calnevel.sports.bean.LiveReportBean;
import com.calnevel.sports.bean.LiveUserOnlineListBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.live.AUIMessageModel;
import com.calnevel.sports.bean.live.AUIMessageUserInfo;
import com.calnevel.sports.bean.live.ImLiveSendMatchInfoBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.utils.WxchatUtils;
import com.calnevel.sports.utils.danmu.BiliDanmukuParser;
import com.calnevel.sports.widght.popup.LiveAnchorOnlinePeoplePopupView;
import com.calnevel.sports.widght.popup.LiveAnchorSchemePopupView;
import com.calnevel.sports.widght.popup.LiveAnchorSchemeRecommendedBubbleAttachPopup;
import com.calnevel.sports.widght.popup.LiveAnchorSchemeRecommendedPopupView;
import com.calnevel.sports.widght.popup.LiveCurrentScorePopupView;
import com.calnevel.sports.widght.popup.LiveScrollingReportPopupView;
import com.calnevel.sports.widght.popup.WxSharePopupView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.parser.IDataSource;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the MVP view that receives presenter results, the surface callback that hands the
 * SurfaceView to the player, and the IM message and group listener registered in initImListener.
 */
public class PullStreamLiveActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View, SurfaceHolder.Callback, ImMessageListener, ImGroupListener {
    /**
     * Every view below is bound by ButterKnife.bind in initView, so none of them may be touched
     * before that call runs.
     */
    @BindView(R.id.btn_follow)
    TextView btn_follow;
    @BindView(R.id.vBar)
    View vBar;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.ll_online_people)
    LinearLayout ll_online_people;
    @BindView(R.id.ll_jianpan)
    LinearLayout ll_jianpan;
    @BindView(R.id.rl_anchor_info)
    RelativeLayout rl_anchor_info;
    @BindView(R.id.iv_head_img)
    ImageView iv_head_img;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.iv_live_share)
    ImageView iv_live_share;
    @BindView(R.id.tv_current_live_people)
    TextView tv_current_live_people;
    @BindView(R.id.btn_full_screen)
    ImageView btn_full_screen;
    @BindView(R.id.surface_view)
    SurfaceView surface_view;
    @BindView(R.id.ll_send_msg)
    LinearLayout ll_send_msg;
    @BindView(R.id.ll_edit_bg)
    LinearLayout ll_edit_bg;
    @BindView(R.id.edit_send_msg)
    EditText edit_send_msg;
    @BindView(R.id.iv_sale_scheme)
    ImageView iv_sale_scheme;
    @BindView(R.id.rl_surface_father)
    RelativeLayout rl_surface_father;
    @BindView(R.id.iv_finish)
    ImageView iv_finish;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_page_father)
    RelativeLayout rl_page_father;
    @BindView(R.id.rv_auto_scroll_view)
    AutoScrollMessagesView rv_auto_scroll_view;
    @BindView(R.id.iv_live_match)
    ImageView iv_live_match;
    @BindView(R.id.ll_horizontal_scheme)
    LinearLayout ll_horizontal_scheme;
    @BindView(R.id.ll_horizontal_bg)
    LinearLayout ll_horizontal_bg;
    @BindView(R.id.rv_horizontal_scheme)
    RecyclerView rv_horizontal_scheme;
    @BindView(R.id.vw_horizontal_bg1)
    View vw_horizontal_bg1;
    @BindView(R.id.vw_horizontal_bg2)
    View vw_horizontal_bg2;
    @BindView(R.id.vw_vertical_top_bg)
    View vw_vertical_top_bg;
    @BindView(R.id.iv_live_dan)
    ImageView iv_live_dan;
    @BindView(R.id.sv_danmaku)
    DanmakuView mDanmakuView;
    /**
     * Created in initPullStreamLive and set to null after release in onDestroy; the surface
     * callbacks and stopPlay check for null before using it.
     */
    private AliPlayer mAliPlayer;  // 播放器
    /**
     * Set from the live details' RTS URL in viewSuccess; startPlay reads this field rather than
     * any argument.
     */
    private String mPullUrl;  //拉流地址
    /**
     * Process-wide IM engine singleton; login, the SDK listener and logout all go through it.
     */
    private AliVCIMInterface engine = AliVCIMEngine.instance();
    /**
     * Both managers are fetched in initImListener and stay null until then; onDestroy leaves the
     * group only when groupInterface was set.
     */
    private AliVCIMMessageInterface messageInterface;
    private AliVCIMGroupInterface groupInterface;
    /**
     * Bound to the main looper, so the delayed popup dismissals posted by hideMenu run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept from the token response; its auth.user_id is compared against group mute lists to
     * disable the chat input.
     */
    private LiveImTokenBean liveImTokenBean;
    /**
     * Filled from the live details response; group_id names the IM group used for join, send,
     * history and leave.
     */
    private String group_id, live_schedule_id, match_id, expert_user_id, anchor_id, liveTitle, expert_type;
    /**
     * Kept so that a newer recommendation bubble or score popup can dismiss the one still showing.
     */
    private BasePopupView anchorRecommendedSchemeDialog, anchorRecommendedSchemeNewDialog, liveCurrentScoreDialog;
    /**
     * isSchemeOpen marks the landscape side panel as open, isVisibeOther records the last
     * landscape overlay fade, isWidthDaHeight marks video at least as wide as tall, isCloseLive is
     * set while in picture-in-picture, and isShareLive skips picture-in-picture once after a
     * share.
     */
    private boolean isFollow, isSchemeOpen, isVisibeOther, isWidthDaHeight, isCloseLive, isShareLive;
    /**
     * Holds only the dismissal most recently scheduled by hideMenu; onDestroy removes that one
     * from the handler.
     */
    private Runnable hideRunnable;
    /**
     * Built in the share click case with live_schedule_id in it, and read by
     * shareWxSessionTimeLine.
     */
    private String shareUrl;
    private final static String MESSAGE_KEY_GROUP_ID = "groupId";
    /**
     * Keys read from a sender's userExtension JSON to fill AUIMessageUserInfo for both history and
     * live messages.
     */
    private final static String MESSAGE_IDENTITY = "identity";
    private final static String MESSAGE_KEY_HB_USER_ID = "hdUserId";
    private final static String MESSAGE_KEY_USER_NICK = "nickname";
    private final static String MESSAGE_KEY_MUTED = "muted";
    // 自定义IM消息类型
    private final static int IM_CUSTOM_MESSAGE_TYPE_LIVE_SCORE = 55555;
    /**
     * Each type is sent as req.type in sendImMsg and compared against ImMessage.type on receipt;
     * score messages open a popup instead of entering the chat list.
     */
    private final static int IM_CUSTOM_MESSAGE_TYPE_RECOMMEND_SCHEME = 66666;
    private final static int IM_CUSTOM_MESSAGE_TYPE_BUY_SCHEME = 77777;
    private final static int IM_CUSTOM_MESSAGE_TYPE_MESSAGE = 88888;
    private final static int IM_CUSTOM_MESSAGE_TYPE_FOCUS = 99999;
    private final static int IM_CUSTOM_MESSAGE_TYPE_ENTER_ROOM = 99999;
    /**
     * WeChat API handle created in initData and used by shareWxSessionTimeLine to send share
     * requests.
     */
    private IWXAPI api;
    /**
     * Scene values handed to shareWxSessionTimeLine by the share popup: a chat session or the
     * moments timeline.
     */
    private int mSession = SendMessageToWX.Req.WXSceneSession;
    private int mTimeLine = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * Created again by initDanmaku on each switch to landscape; addDanmaku takes its danmaku
     * factory from it.
     */
    private DanmakuContext mDanmakuContext;
    private BaseDanmakuParser mParser;
    /**
     * True while the overlay is hidden: landscape setup resets it to false with danmaku showing,
     * and each click on the toggle flips it.
     */
    private boolean isDanmakuOpen;// 弹幕开关
    /**
     * Kept so logoutIM can remove the same listener instance from the engine.
     */
    private ImSdkListener sdkListener;

    @Override      /* EventBus事件 */
    public void onMessageEvent(MessageEventBean messageEventBean) {
        super.onMessageEvent(messageEventBean);
        // login_refresh starts the IM chain that was skipped while the viewer was logged out;
        // Live_scheme_buy_refresh announces a purchase to the group, which needs the IM managers
        // already set.
        switch (messageEventBean.event_name) {
            case "login_refresh":
                requestLiveIMToken();
                break;
            case "Live_scheme_buy_refresh":
                sendImMsg(IM_CUSTOM_MESSAGE_TYPE_BUY_SCHEME, "", "购买了主播的方案");
                break;
        }
    }

    @Override
    protected void initView() {
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Binding comes first because every later step here touches bound views.
        ButterKnife.bind(this);
        setTranslucentStatus();//去除内容顶部和系统顶部间隔
        setStatusBarFontDark(true);//设置状态栏文字颜色
        Application.addDestroyActivity(this, PullStreamLiveActivity.this.getClass().getName());// 添加Activity到容器中
        // With a translucent status bar the content starts under it, so vBar is sized to the
        // status bar height to push the page content down.
        LinearLayout.LayoutParams vBarParams = (LinearLayout.LayoutParams) vBar.getLayoutParams();
        vBarParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        vBarParams.height = BarUtils.getStatusBarHeight();
        vBar.setLayoutParams(vBarParams);
        // Vertical list for the landscape scheme panel; viewSuccess sets a fresh manager and
        // adapter when the list arrives.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_horizontal_scheme.setLayoutManager(manager);
        initListener();
    }

    private void initListener() {
        // A report tap on any chat row opens the confirm popup with that row's sender and text;
        // the group id and position it also receives are not used.
        rv_auto_scroll_view.onReportListener(new AutoScrollMessagesView.SetOnReportListener() {
            @Override
            public void confirm(String send_id, String nickName, String msg, String groupId, int position) {
                reportScrolling(send_id, nickName, msg);
            }
        });
    }

    private void reportScrolling(String send_id, String nickName, String msg) {
        // The popup ignores outside taps and the back key, so it closes only through its own
        // controls; confirming posts a report for this live with the sender id and message text.
        new XPopup.Builder(PullStreamLiveActivity.this).moveUpToKeyboard(true)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(new LiveScrollingReportPopupView(PullStreamLiveActivity.this, nickName, msg, new LiveScrollingReportPopupView.CallBack() {
                    @Override
                    public void confirm() {
                        requestLiveReport(send_id, msg);
                    }
                }))
                .show();
    }

    @Override
    protected void initData() {
        // Read before the details request, which sends it, and reused by the report, scheme and
        // share paths.
        live_schedule_id = getIntent().getStringExtra("live_schedule_id");
        // The player and its listeners exist before the details response arrives, so startPull
        // from viewSuccess always has a player to prepare.
        initPullStreamLive();
        requestGetLiveDetails();


        /**
         * 发送聊天消息
         */
        edit_send_msg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action posts a message; any other action returns false
                // so the input method handles it.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String msg = edit_send_msg.getText().toString();
                    // An empty field shows a toast and returns false, leaving the keyboard and the
                    // field as they are.
                    if (TextUtils.isEmpty(msg)) {
                        ToastUtil.showShort("不能发送空白评论");
                        return false;
                    }
                    // Chat goes out as the message custom type with no target user; the field is
                    // cleared as soon as the send starts, not when it succeeds.
                    sendImMsg(IM_CUSTOM_MESSAGE_TYPE_MESSAGE, "", msg);
                    KeyboardUtils.hideSoftInput(PullStreamLiveActivity.this);
                    edit_send_msg.setText("");
                    return true;
                }
                return false;
            }
        });
        //点击弹出
        edit_send_msg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch is consumed by returning true, so focus and the keyboard come only
                // from the explicit calls on ACTION_UP; a logged-out viewer is sent to login
                // instead.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;

                    case MotionEvent.ACTION_UP:
                        if (isLoginStatus()){
                            edit_send_msg.requestFocus();
                            KeyboardUtils.showSoftInput(edit_send_msg);
                        }else {
                            startActivity(new Intent(PullStreamLiveActivity.this, LoginActivity.class));
                        }
                        break;
                    default:
                        break;
                }

                return true;
            }
        });
        //监听键盘展示
        KeyboardUtils.registerSoftInputChangedListener(PullStreamLiveActivity.this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Widens the input background from weight 3 to 5 while the keyboard is up, and
                // restores weight 3 once the reported height drops back to zero.
                if (height > 0) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_edit_bg.getLayoutParams();
                    params.weight = 5;
                    ll_edit_bg.setLayoutParams(params);
                } else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_edit_bg.getLayoutParams();
                    params.weight = 3;
                    ll_edit_bg.setLayoutParams(params);
                }
            }
        });
        /**
         * 微信分享
         */
        api = WXAPIFactory.createWXAPI(PullStreamLiveActivity.this, "YOUR_WX_APP_ID", false);
    }


    /**
     * 请求直播IM token
     */
    private void requestLiveIMToken() {
        // Asks for a token of type user; viewSuccess then starts IM login and registers the IM
        // listeners with the result.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("type", "user");
        mPresenter.postPresenter(Api.LIVE_IM_TOKEN_URL, map, LiveImTokenBean.class);
    }

    /**
     * 举报用户消息
     */
    private void requestLiveReport(String report_user_id, String report_reason) {
        // Reports the sender id and message text for this live; the server's msg is shown as a
        // toast when the LiveReportBean arrives.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("live_schedule_id", live_schedule_id);
        map.put("report_user_id", report_user_id);
        map.put("report_user_message", report_reason);
        mPresenter.postPresenter(Api.LIVE_REPORT_URL, map, LiveReportBean.class);
    }
    /**
     * 请求直播详情
     */
    private void requestGetLiveDetails() {
        // Its answer drives most of the page: the player URL, the anchor fields, the chat group id
        // and the IM token request.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("live_schedule_id", live_schedule_id);
        mPresenter.postPresenter(Api.GET_LIVE_DETAILS_URL, map, GetLiveDetailsBean.class);
    }

    /**
     * 请求获主播出售的方案
     */
    private void requestLiveAnchorSchemeList() {
        // viewSuccess shows the result in the side panel when the requested orientation is
        // landscape, and in a bottom popup otherwise.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("live_schedule_id", live_schedule_id);
        mPresenter.postPresenter(Api.ANCHOR_SALE_SCHEME_LIST_URL, map, AnchorSaleSchemeListBean.class);
    }

    /**
     * 请求推荐的方案
     */
    private void requestLiveAnchorSchemeRecommend(String recommendation_id) {
        // Called for each recommend-scheme message; the result replaces any bubble still showing
        // under the scheme button.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("expert_user_id", expert_user_id);
        map.put("recommendation_id", recommendation_id);
        mPresenter.postPresenter(Api.ANCHOR_SCHEME_RECOMMEND_URL, map, AnchorSchemeRecommendBean.class);
    }

    /**
     * 请求直播观众列表
     */
    private void requestLiveUserList() {
        // The online-people click shows the progress dialog before this call; viewSuccess or
        // viewFaild dismisses it.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("live_schedule_id", live_schedule_id);
        mPresenter.postPresenter(Api.LIVE_USER_LIST_URL, map, LiveUserOnlineListBean.class);
    }


    /**
     * 请求关注
     */
    private void requestFocusExpert(String expert_user_id) {
        // is_live marks the follow as made from a live room; the BaseBean reply toggles the follow
        // state in viewSuccess.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("expert_user_id", expert_user_id);
        map.put("is_live", "1");
        mPresenter.postPresenter(Api.FOCUS_EXPERT_URL, map, BaseBean.class);
    }


    /**
     * 初始化播放器
     */
    private void initPullStreamLive() {
        //创建AliPlayer对象
        mAliPlayer = AliPlayerFactory.createAliPlayer(this);
        String traceId = "traceId";
        mAliPlayer.setTraceId(traceId);
        // Listeners go on before the surface callback and before any prepare, so the prepared
        // handler is in place whenever playback starts.
        initPlayerListener();
        // The surface reaches the player through surfaceCreated, which can fire before or after
        // playback is prepared.
        surface_view.getHolder().addCallback(PullStreamLiveActivity.this);
    }

    /**
     * 开始拉流
     *
     * @param pullUrl
     */
    private void startPull(String pullUrl) {
        // startPlay reads mPullUrl, not this argument, so the check only gates the call;
        // viewSuccess assigns the field before calling here.
        if (TextUtils.isEmpty(pullUrl)) {
            ToastUtils.showShort("拉流地址错误，请检查后重新输入拉流地址错误，请检查后重新输入");
        } else {
            startPlay();
        }
    }

    public void startPlay() {
        // The surface is made visible before the URL check, so it shows even when nothing will
        // play.
        surface_view.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(mPullUrl)) {
            Toast.makeText(this, "拉流地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        UrlSource urlSource = new UrlSource();
        String url = mPullUrl;
        urlSource.setUri(url);
        if (null != mAliPlayer) {
            PlayerConfig playerConfig = mAliPlayer.getConfig();
            playerConfig.mEnableSEI = true;
            if (url.startsWith("artc://")) {
                playerConfig.mMaxDelayTime = 1000;
                playerConfig.mHighBufferDuration = 10;
                playerConfig.mStartBufferDuration = 10;
            }
            mAliPlayer.setConfig(playerConfig);
            //设置画面拉伸模式
            mAliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
            //设置播放数据类型
            mAliPlayer.setDataSource(urlSource);
            // Preparation is asynchronous; the prepared listener reads the video size, sets the
            // layout and then starts playback.
            mAliPlayer.prepare();//开始准备
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        // Only stops; the player object stays usable for a later prepare and is released in
        // onDestroy.
        if (null != mAliPlayer) {
            // 停止播放
            mAliPlayer.stop();
        }
    }

    /**
     * 设置播放器监听
     */
    private void initPlayerListener() {
        // 接收播放器错误信息
        mAliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                ErrorCode errorCode = errorInfo.getCode(); // 获取错误码
                String msg = errorInfo.getMsg(); // 获取错误信息
                String extra = errorInfo.getExtra(); // 获取扩展信息

                // Errors are logged with the code and the failing URL and playback is stopped;
                // nothing retries here.
                Log.e("拉流失败", errorCode + "");
                Log.e("拉流失败", mPullUrl);
                mAliPlayer.stop();
            }
        });
        // 准备完成事件
        mAliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            public void onPrepared() {
                // Dimensions come from the first track. Wide or square video, e.g. 1920x1080 or
                // 720x720, sets isWidthDaHeight and offers the full-screen button; tall video,
                // e.g. 720x1280, hides it and keeps the top background view.
                int videoWidth = mAliPlayer.getMediaInfo().getTrackInfos().get(0).getVideoWidth();
                int videoHeight = mAliPlayer.getMediaInfo().getTrackInfos().get(0).getVideoHeight();
                Log.i("视频的宽高",videoWidth+"   "+videoHeight);
                if (videoWidth>=videoHeight){
                    isWidthDaHeight = true;
                    btn_full_screen.setVisibility(View.VISIBLE);
                    // Passing false selects the standard 16:9 portrait box unless the scheme panel
                    // is open.
                    setSurfaceViewStyle(false);
                    vw_vertical_top_bg.setVisibility(View.GONE);
                }else {
                    btn_full_screen.setVisibility(View.GONE);
                    isWidthDaHeight = false;
                    vw_vertical_top_bg.setVisibility(View.VISIBLE);
                }
                // Playback starts only after the size-based layout has been applied.
                mAliPlayer.start();

            }
        });
        // 推流地址播放完成
        mAliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            public void onCompletion() {
                // Completion stops the player; nothing restarts it here.
                mAliPlayer.stop();
            }
        });
        // 推流地址播放信息事件
        mAliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            public void onInfo(InfoBean infoBean) {
                // 播放信息的类型
                infoBean.getCode();
                // 播放信息的描述
                infoBean.getExtraMsg();
                // 信息扩展内容
                infoBean.getExtraValue();

            }
        });
        mAliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            // 推流地址缓冲开始事件
            @Override
            public void onLoadingBegin() {

            }

            //推流地址缓冲结束事件
            @Override
            public void onLoadingEnd() {

            }

            //推流地址当前缓冲百分比
            // percent:当前百分比
            @Override
            public void onLoadingProgress(int percent, float kbps) {

            }
        });
    }

    /**
     * 设置surface view的样式
     */
    private void setSurfaceViewStyle(boolean isWidthDaHeight) {
        // 获取当前屏幕尺寸
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        //视频分辨率
        int videoHeight = 9 * screenWidth / 16;
        // 更改后surface view的样式
        ViewGroup.LayoutParams layoutParams = surface_view.getLayoutParams();

        // The parameter shadows the field of the same name. With a 1080 px wide screen,
        // videoHeight is 9*1080/16 = 607, the .5 dropped by integer division. Panel open gives 540
        // x 303; the flag gives screenHeight*16/9 by screenHeight, e.g. 1920 x 1080 on a 1080 px
        // tall screen; otherwise 1080 x 607. Nothing changes unless the params are RelativeLayout
        // ones.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            if (isSchemeOpen) {
                ((RelativeLayout.LayoutParams) layoutParams).width = (int) (screenWidth*0.5);
                ((RelativeLayout.LayoutParams) layoutParams).height = (int) (videoHeight*0.5);
                surface_view.setLayoutParams(layoutParams);
                setSurfaceViewFatherStyle(videoHeight,rl_anchor_info,true);
            } else if (isWidthDaHeight){
                ((RelativeLayout.LayoutParams) layoutParams).width = screenHeight * 16 / 9;
                ((RelativeLayout.LayoutParams) layoutParams).height = screenHeight;
                surface_view.setLayoutParams(layoutParams);
                setSurfaceViewFatherStyle(videoHeight,rl_anchor_info,true);
            } else {
                ((RelativeLayout.LayoutParams) layoutParams).width = screenWidth;
                ((RelativeLayout.LayoutParams) layoutParams).height = videoHeight;
                surface_view.setLayoutParams(layoutParams);
                setSurfaceViewFatherStyle(videoHeight,rl_anchor_info,false);
            }
        }
    }

    /**
     * 设置surface view的父试图样式
     */
    private void setSurfaceViewFatherStyle(int videoHeight,View view,boolean isWidthDaHeight) {
        // 获取当前屏幕尺寸
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        ViewGroup.LayoutParams layoutParams = rl_surface_father.getLayoutParams();
        // Places rl_surface_father below the given view. With the flag it fills the height, its
        // width the screen width or, with the panel open, (int)(videoHeight*16/9*0.6), integer
        // math first, so 607 gives 1079 then 647. Without the flag it is videoHeight*16/9 by
        // videoHeight, e.g. 1079 x 607, with a fixed 246 top margin.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            if (isWidthDaHeight) {//全屏
                if (isSchemeOpen){
                    ((RelativeLayout.LayoutParams) layoutParams).width = (int) (videoHeight*16/9*0.6);
                    ((RelativeLayout.LayoutParams) layoutParams).height = ViewGroup.LayoutParams.MATCH_PARENT;
                }else {
                    ((RelativeLayout.LayoutParams) layoutParams).width = screenWidth;
                    ((RelativeLayout.LayoutParams) layoutParams).height = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.BELOW, view.getId());
                ((RelativeLayout.LayoutParams) layoutParams).topMargin = 0;
                Log.i("屏幕尺寸",screenWidth+"\n"+surface_view.getLayoutParams().width);
            } else {
                ((RelativeLayout.LayoutParams) layoutParams).width = videoHeight*16/9;
                ((RelativeLayout.LayoutParams) layoutParams).height = videoHeight;
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.BELOW, view.getId());
                ((RelativeLayout.LayoutParams) layoutParams).topMargin = 246;
                float density = getResources().getDisplayMetrics().density;
            }
            rl_surface_father.setLayoutParams(layoutParams);
        }
    }


    /**
     * SurfaceHolder.Callback start
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (null != mAliPlayer) {
            // Hands the new surface to the player each time the surface is created again, e.g.
            // after the page returns from the background.
            mAliPlayer.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (null != mAliPlayer) {
            // Lets the player adapt its rendering to the changed surface size.
            mAliPlayer.surfaceChanged();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        //Surface销毁时解绑播放器，画中画关闭时结束页面
        if (null != mAliPlayer) {
            // isCloseLive is set only while picture-in-picture is active, so a lost surface
            // finishes the page only in that mode.
            mAliPlayer.setSurface(null);
            if (isCloseLive) {
                finish();
            }
        }
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        // Teardown order: stop, detach the surface, release, then null the field so the surface
        // callbacks and stopPlay skip it.
        if (null != mAliPlayer) {
            stopPlay();
            mAliPlayer.setSurface(null);
            mAliPlayer.release();
            mAliPlayer = null;
        }
        //退出消息组
        if (engine != null && groupInterface != null) {
            // Logout and listener removal run in leaveGroup's success callback, so they happen
            // only after the group is left.
            leaveGroup();
        }

        if (hideRunnable != null) {
            // Removes the latest pending popup dismissal from the main-looper handler.
            handler.removeCallbacks(hideRunnable);
        }
        if (mDanmakuView != null) {
            mDanmakuView.release();
            mDanmakuView = null;
        }
        // Pairs with addDestroyActivity in initView.
        Application.removeDestroyActivity(PullStreamLiveActivity.this.getClass().getName());// 从容器中移除Activity
    }

    @Override
    public void viewSuccess(Object obj) {
        // Dismissed for every result because the online-people request shows it first.
        progressDialog.dismiss();
        if (obj instanceof LiveImTokenBean) {
            // initIMLogin starts an asynchronous login; initImListener runs right after it and
            // sets groupInterface, which the login's success path needs for joinGroup.
            liveImTokenBean = (LiveImTokenBean) obj;
            initIMLogin();
            initImListener();
        } else if (obj instanceof GetLiveDetailsBean) {
            GetLiveDetailsBean bean = (GetLiveDetailsBean) obj;
            liveTitle = bean.data.liveTitle;
            expert_user_id = bean.data.expert_user_id;
            anchor_id = bean.data.anchorId;
            expert_type = bean.data.expert_type;
            // is_concern hides the follow button for viewers who already follow the anchor.
            if (bean.data.is_concern) {
                isFollow = true;
                btn_follow.setVisibility(View.GONE);
            } else {
                isFollow = false;
                btn_follow.setVisibility(View.VISIBLE);
            }
            tv_nick_name.setText(bean.data.nickname);
            displayCircleFromWeb(bean.data.expert_avatar, iv_head_img);
            // Only the RTS URL from pull_url_info is played.
            mPullUrl = bean.data.pull_url_info.rts_url;
            startPull(mPullUrl);
            group_id = bean.data.chatId;//消息组
            match_id = bean.data.match_id;
            //请求token
            if (isLoginStatus()) {
                // Logged-out viewers watch without IM; a login_refresh event starts the token
                // request later.
                requestLiveIMToken();
            }

        } else if (obj instanceof AnchorSaleSchemeListBean) {
            List<AnchorSaleSchemeListBean.DataBean> data = ((AnchorSaleSchemeListBean) obj).data;
            // Landscape builds a fresh adapter in the side panel on each result; a click opens the
            // scheme's details marked with is_live and this live's id.
            if (isHorizontal()) {
                LiveAnchorSchemeListAdapter anchorSchemeListAdapter = new LiveAnchorSchemeListAdapter(R.layout.adapter_item_live_anchor_scheme_list, data, 2, live_schedule_id);
                LinearLayoutManager manager = new LinearLayoutManager(PullStreamLiveActivity.this, RecyclerView.VERTICAL, false);
                rv_horizontal_scheme.setLayoutManager(manager);
                View view = LayoutInflater.from(PullStreamLiveActivity.this).inflate(R.layout.empty_layout, null);
                TextView tv_content = view.findViewById(R.id.tv_content);
                tv_content.setText("暂无观众");
                anchorSchemeListAdapter.setEmptyView(view);
                rv_horizontal_scheme.setAdapter(anchorSchemeListAdapter);

                anchorSchemeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        startActivity(new Intent(PullStreamLiveActivity.this, SchemeDetailsActivity.class).putExtra("recommendation_id", data.get(position).recommendation_id)
                                .putExtra("is_live", 1).putExtra("live_schedule_id", live_schedule_id));
                    }
                });

            } else {
                // Portrait shows the same list as a bottom popup instead.
                anchorSaleSchemeDialog(data);
            }


        } else if (obj instanceof AnchorSchemeRecommendBean) {
            // Dismissing the previous bubble first keeps a single recommendation bubble on screen;
            // the new one is also dismissed by hideMenu after 3 seconds.
            AnchorSchemeRecommendBean bean = (AnchorSchemeRecommendBean) obj;
            //推荐方案气泡弹框，先关闭上一个
            if (anchorRecommendedSchemeNewDialog != null && anchorRecommendedSchemeNewDialog.isShow()) {
                anchorRecommendedSchemeNewDialog.dismiss();
                anchorRecommendedSchemeNewDialog = null;
            }
            anchorSRecommendedSchemeNewDialog(bean);
        } else if (obj instanceof LiveUserOnlineListBean) {
            List<LiveUserOnlineListBean.DataBean> onlineUserList = ((LiveUserOnlineListBean) obj).data;
            // The result opens the viewer list popup, given the anchor id and the online users.
            onlineUserListDialog(anchor_id, onlineUserList);

        } else if (obj instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) obj).msg);
            // The assignment inside the condition flips isFollow and tests the new value: false
            // becomes true, hiding the button and telling the group about the follow; true becomes
            // false and shows the button again.
            if (isFollow = !isFollow) {
                isFollow = true;
                btn_follow.setVisibility(View.GONE);
                sendImMsg(IM_CUSTOM_MESSAGE_TYPE_FOCUS, "", "关注了主播");
            } else {
                isFollow = false;
                btn_follow.setVisibility(View.VISIBLE);
            }
        } else if (obj instanceof LiveReportBean) {
            ToastUtil.showShort(((LiveReportBean) obj).msg);
        }
    }

    @Override
    public void viewFaild(Object obj, String code) {
        // Every failure shares one toast; the code argument is not inspected.
        progressDialog.dismiss();
        ToastUtil.showShort("请求失败，请重试");
    }

    /**
     * 主播方案列表弹框
     *
     * @param data
     */
    private void anchorSaleSchemeDialog(List<AnchorSaleSchemeListBean.DataBean> data) {
        // Bottom popup that closes on an outside tap or the back key; picking a scheme opens its
        // details with is_live and this live's id.
        new XPopup.Builder(PullStreamLiveActivity.this).moveUpToKeyboard(true)
                .dismissOnTouchOutside(true).dismissOnBackPressed(true)
                .isViewMode(true).enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(new LiveAnchorSchemePopupView(PullStreamLiveActivity.this, 2, live_schedule_id, data, new LiveAnchorSchemePopupView.CallBack() {
                    @Override
                    public void confirm(String recommendId) {
                        startActivity(new Intent(PullStreamLiveActivity.this, SchemeDetailsActivity.class)
                                .putExtra("recommendation_id", recommendId).putExtra("is_live", 1).putExtra("live_schedule_id", live_schedule_id));
                    }
                }))
                .show();

    }

    /**
     * 直播当前比分弹框
     *
     * @param imLiveSendMatchInfoBean
     */
    private void liveCurrentScoreDialog(ImLiveSendMatchInfoBean imLiveSendMatchInfoBean) {
        // Slides in from the left, offset 300 down, with no shadow or blur; hideMenu dismisses it
        // after 3 seconds, and its confirm callback does nothing.
        liveCurrentScoreDialog = new XPopup.Builder(PullStreamLiveActivity.this).offsetY(300).offsetX(0).hasShadowBg(false).isCenterHorizontal(false).hasBlurBg(false).popupAnimation(PopupAnimation.TranslateFromLeft)
                .asCustom(new LiveCurrentScorePopupView(PullStreamLiveActivity.this, imLiveSendMatchInfoBean, new LiveCurrentScorePopupView.CallBack() {
                    @Override
                    public void confirm(String recommendId) {

                    }
                })).show();
        hideMenu(liveCurrentScoreDialog);
    }

    /**
     * 收到主播推荐方案的弹框
     *
     * @param bean
     */
    private void anchorSRecommendedSchemeDialog(AnchorSchemeRecommendBean bean) {
        // Anchored at ll_jianpan and shifted up by 170, dismissed by hideMenu after 3 seconds;
        // confirming opens the scheme details from this live.
        anchorRecommendedSchemeDialog = new XPopup.Builder(PullStreamLiveActivity.this).moveUpToKeyboard(true)
                .dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(false).hasBlurBg(false)
                .isViewMode(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateFromLeft)
                .atView(ll_jianpan)
                .offsetY(-170)
                .asCustom(new LiveAnchorSchemeRecommendedPopupView(PullStreamLiveActivity.this, bean, new LiveAnchorSchemeRecommendedPopupView.CallBack() {
                    @Override
                    public void confirm(String recommendId) {
                        startActivity(new Intent(PullStreamLiveActivity.this, SchemeDetailsActivity.class)
                                .putExtra("recommendation_id", recommendId).putExtra("is_live", 1).putExtra("live_schedule_id", live_schedule_id));
                    }
                }))
                .show();
        hideMenu(anchorRecommendedSchemeDialog);
    }

    /**
     * 收到主播推荐方案的气泡弹框
     *
     * @param bean
     */
    private void anchorSRecommendedSchemeNewDialog(AnchorSchemeRecommendBean bean) {
        // Bubble attached to the scheme button and destroyed on dismiss, so each recommendation
        // builds a fresh one; hideMenu dismisses it after 3 seconds.
        anchorRecommendedSchemeNewDialog = new XPopup.Builder(PullStreamLiveActivity.this)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(iv_sale_scheme)
                .isCenterHorizontal(false)
                .enableDrag(false)
                .offsetX(-30).offsetY(20).hasShadowBg(false)
                .asCustom(new LiveAnchorSchemeRecommendedBubbleAttachPopup(PullStreamLiveActivity.this, bean, new LiveAnchorSchemeRecommendedBubbleAttachPopup.CallBack() {
                    @Override
                    public void confirm(String recommendId) {
                        startActivity(new Intent(PullStreamLiveActivity.this, SchemeDetailsActivity.class)
                                .putExtra("recommendation_id", recommendId).putExtra("is_live", 1).putExtra("live_schedule_id", live_schedule_id));
                    }
                }))
                .show();
        hideMenu(anchorRecommendedSchemeNewDialog);
    }


    /**
     * 直播间观看人数弹框
     *
     * @param expert_user_id
     * @param onlineUserList
     */
    private void onlineUserListDialog(String expert_user_id, List<LiveUserOnlineListBean.DataBean> onlineUserList) {
        // Closes by the back key or its own controls but not by an outside tap; the mute and
        // confirm callbacks are empty, so nothing happens here on either.
        new XPopup.Builder(PullStreamLiveActivity.this).moveUpToKeyboard(true)
                .dismissOnTouchOutside(false).dismissOnBackPressed(true)
                .isViewMode(true).enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(new LiveAnchorOnlinePeoplePopupView(PullStreamLiveActivity.this, 2, expert_user_id, "", onlineUserList, new LiveAnchorOnlinePeoplePopupView.CallBack() {
                    @Override
                    public void mutePeople(String user_id, String nickname) {
                    }

                    @Override
                    public void confirm() {
                    }
                }))
                .show();

    }


    /**
     * 接收IM内部的一些消息
     */
    private void initImListener() {
        // Every connection event from the SDK, including token expiry and reconnect, is only
        // logged.
        engine.addSdkListener(sdkListener = new ImSdkListener() {
            @Override
            public void onConnecting() {
                Log.i("直播间弹幕IM", "[ImSdkListener] onConnecting");
            }

            @Override
            public void onConnectSuccess() {
                Log.i("直播间弹幕IM", "[ImSdkListener] onConnectSuccess");
            }

            @Override
            public void onConnectFailed(com.aliyun.im.common.Error error) {
                Log.e("直播间弹幕IM", "[ImSdkListener] onConnectFailed: " + error);
            }

            @Override
            public void onDisconnect(int i) {
                Log.e("直播间弹幕IM", "[ImSdkListener] onDisconnect: " + i);

            }

            @Override
            public void onTokenExpired(ImTokenCallback imTokenCallback) {
                Log.e("直播间弹幕IM", "[Callback] onTokenExpired");
            }

            @Override
            public void onReconnectSuccess(ArrayList<ImGroupInfo> arrayList) {
                Log.i("直播间弹幕IM", "[Callback] onReconnectSuccess");
            }
        });
        // 获取单例消息管理器实例
        messageInterface = engine.getMessageManager();
        //添加消息监听器
        messageInterface.addMessageListener(this);
        // 获取群管理实例（单例）
        groupInterface = engine.getGroupManager();
        // Registers this activity for group events: member count, mute changes, info changes and
        // exit.
        groupInterface.addGroupListener(this);
    }


    /**
     * 直播IM用户登录
     */
    private void initIMLogin() {
        // Builds the login from the token response: the user id, the userExtension serialized to
        // JSON (the same field the receive path parses for nickname, identity and muted) and an
        // ImAuth from nonce, timestamp, role and app token.
        ImLoginReq req = new ImLoginReq();
        req.user.userId = liveImTokenBean.data.auth.user_id;
        Map<String, Object> map = new HashMap<>();
        req.user.userExtension = new Gson().toJson(liveImTokenBean.data.auth.userExtension);

        req.userAuth = new ImAuth(liveImTokenBean.data.auth.nonce, liveImTokenBean.data.auth.timestamp, liveImTokenBean.data.auth.role, liveImTokenBean.data.app_token);
        engine.login(req, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                Log.i("直播间弹幕IM", "[Callback] login onSuccess: " + liveImTokenBean.data.auth.user_id);
                // Joining happens only after a successful login; a failed login is logged and the
                // page stays without chat.
                joinGroup();
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.e("直播间弹幕IM", "[Callback] login onFailure: " + error);
            }
        });
    }

    /**
     * 加入群组
     */
    private void joinGroup() {
        ImJoinGroupReq req = new ImJoinGroupReq();
        req.groupId = group_id;
        groupInterface.joinGroup(req, new ImSdkValueCallback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp rsp) {
                Log.i("直播间弹幕IM", "[Callback] 加入群组 onSuccess: " + group_id);
                // The join response's online count seeds the viewer label; onMemberChange updates
                // it later.
                tv_current_live_people.setText(rsp.groupInfo.statistics.onlineCount + "");
                List<String> stringList = rsp.groupInfo.muteStatus.muteUserList;
                // If the current user is on the group's mute list, the input is disabled and shows
                // a muted hint.
                for (String user_id : stringList) {
                    if (user_id.equals(liveImTokenBean.data.auth.user_id)) {
                        //当前用户在禁言列表中则禁止发言
                        edit_send_msg.setEnabled(false);
                        edit_send_msg.setHint("您已被主播禁言");
                    }
                }

                // History loads only after the join has succeeded.
                recentMessageList();
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.i("直播间弹幕IM", "[Callback] 加入群组 onFailure: " + error.toString());
                // A failed join closes the page.
                ToastUtil.showShort("加入群组失败，请重试");
                finish();
            }
        });
    }

    private void leaveGroup() {
        ImLeaveGroupReq req = new ImLeaveGroupReq();
        req.groupId = group_id;
        groupInterface.leaveGroup(req, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                Log.i("直播间弹幕IM", "[Callback] 离开群组 onSuccess: ");
                // Logout waits for the leave to succeed.
                logoutIM();
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.i("直播间弹幕IM", "[Callback] 离开群组 onFailure: " + error.toString());
            }
        });
    }

    private void logoutIM() {
        engine.logout(new ImSdkCallback() {
            @Override
            public void onSuccess() {
                Log.i("直播间弹幕IM", "[Callback] logout onSuccess: ");

            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.i("直播间弹幕IM", "[Callback] logout onFailure: ");
            }
        });
        // Listeners are removed right after logout is requested, without waiting for its callback.
        messageInterface.removeMessageListener(this);
        groupInterface.removeGroupListener(this);

        engine.removeSdkListener(sdkListener);
    }


    /**
     * 发送消息
     *
     * @param msgType
     * @param userId
     * @param msg
     */
    private void sendImMsg(int msgType, String userId, String msg) {
        // Needs messageInterface from initImListener and group_id from the live details. The
        // payload is an ImLiveSendMsgBean serialized to JSON with the type repeated inside, the
        // shape the receive path parses back.
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        //设置消息优先级为高
        req.level = ImMessageLevel.HIGH;
        //自定义消息类型
        req.type = msgType;
        //消息内容，String类型
        req.data = new Gson().toJson(new ImLiveSendMsgBean(req.type, userId, msg));
        //消息组ID
        req.groupId = group_id;
        //发送消息接口
        messageInterface.sendGroupMessage(req, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp rsp) {
                Log.v("直播间弹幕IM", "发送高优先级群消息成功:" + rsp.messageId);
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.v("直播间弹幕IM", "发送高优先级群消息失败" + error.code);
            }
        });
    }

    private void recentMessageList() {
        ImListRecentMessageReq req = new ImListRecentMessageReq();
        req.groupId = group_id;
        messageInterface.listRecentMessage(req, new ImSdkValueCallback<ImListRecentMessageRsp>() {
            @Override
            public void onSuccess(ImListRecentMessageRsp rsp) {
                List<ImMessage> messages = rsp.messageList;
                // Each history message becomes an AUIMessageModel the same way onRecvGroupMessage
                // builds one; the anchor's messages are labelled as system messages, others take
                // the nickname from userExtension, empty when missing.
                for (int i = 0; i < messages.size(); i++) {
                    AUIMessageModel msgModel = new AUIMessageModel();
                    msgModel.id = messages.get(i).messageId;
                    msgModel.groupId = group_id;
                    msgModel.msgLevel = messages.get(i).level.getValue();
                    msgModel.type = messages.get(i).type;
                    msgModel.data = new Gson().fromJson(messages.get(i).data, ImLiveSendMsgBean.class);

                    AUIMessageUserInfo userInfo = new AUIMessageUserInfo();
                    userInfo.userId = messages.get(i).sender.userId;
                    JSONObject object = parseUserExtension(messages.get(i).sender.userExtension);
                    if (messages.get(i).sender.userId.equals(anchor_id)) {
                        userInfo.nickname = "系统消息";
                    } else {
                        userInfo.nickname = parseJsonObjectWithKey(object, MESSAGE_KEY_USER_NICK);
                    }
                    userInfo.hdUserId = parseJsonObjectWithKey(object, MESSAGE_KEY_HB_USER_ID);
                    userInfo.muted = parseJsonObjectWithKeyBoolean(object, MESSAGE_KEY_MUTED);
                    userInfo.identity = parseJsonObjectWithKey(object, MESSAGE_IDENTITY);
                    userInfo.userExtension = messages.get(i).sender.userExtension;
                    msgModel.senderInfo = userInfo;
                    if (messages.get(i).type != IM_CUSTOM_MESSAGE_TYPE_LIVE_SCORE) {//当前比分消息不显示
                        rv_auto_scroll_view.appendMessage(msgModel);
                    }
                }
                // The enter-room notice is sent after the history is appended, even when the
                // history is empty.
                sendImMsg(IM_CUSTOM_MESSAGE_TYPE_ENTER_ROOM, "", "进入了直播间");
            }

            // On failure no history is shown and no enter-room notice is sent.
            @Override
            public void onFailure(com.aliyun.im.common.Error error) {

            }
        });
    }

    private static JSONObject parseUserExtension(String userExtension) {
        // Null or empty text returns null, which both key readers treat as missing; non-empty text
        // must be JSON object text, otherwise fastjson throws.
        if (TextUtils.isEmpty(userExtension)) {
            return null;
        }
        JSONObject object = JSON.parseObject(userExtension);
        return object;
    }

    /**
     * 拿到json的key
     */
    private static String parseJsonObjectWithKey(JSONObject jsonObject, String key) {
        // A missing object or missing key gives an empty string, so nicknames and ids default to
        // empty.
        if (jsonObject == null) {
            return "";
        }
        String value = "";
        if (jsonObject.containsKey(key)) {
            value = jsonObject.getString(key);
        }
        return value;
    }

    private static boolean parseJsonObjectWithKeyBoolean(JSONObject jsonObject, String key) {
        // A missing object or key reads as false, so a sender without the muted key counts as not
        // muted.
        if (jsonObject == null) {
            return false;
        }
        if (jsonObject.containsKey(key)) {
            return jsonObject.getBoolean(key);
        }
        return false;
    }


    @Override
    public void onRecvC2cMessage(ImMessage message) {
        Log.i("直播间弹幕IM", "onRecvC2cMessage");
    }

    @Override
    public void onRecvGroupMessage(ImMessage message, String s) {
        Log.i("直播间弹幕IM", "onRecvGroupMessage");
        // The data is parsed as ImLiveSendMsgBean for every message type, so every sender must use
        // that JSON shape.
        AUIMessageModel msgModel = new AUIMessageModel();
        msgModel.id = message.messageId;
        msgModel.groupId = message.groupId;
        msgModel.msgLevel = message.level.getValue();
        msgModel.type = message.type;
        msgModel.data = new Gson().fromJson(message.data, ImLiveSendMsgBean.class);
        AUIMessageUserInfo userInfo = new AUIMessageUserInfo();
        userInfo.userId = message.sender.userId;
        JSONObject object = parseUserExtension(message.sender.userExtension);
        userInfo.hdUserId = parseJsonObjectWithKey(object, MESSAGE_KEY_HB_USER_ID);
        userInfo.muted = parseJsonObjectWithKeyBoolean(object, MESSAGE_KEY_MUTED);
        userInfo.identity = parseJsonObjectWithKey(object, MESSAGE_IDENTITY);
        // The anchor's own messages are labelled as system messages.
        if (message.sender.userId.equals(anchor_id)) {
            userInfo.nickname = "系统消息";
        } else {
            userInfo.nickname = parseJsonObjectWithKey(object, MESSAGE_KEY_USER_NICK);
        }
        userInfo.userExtension = message.sender.userExtension;
        msgModel.senderInfo = userInfo;
        Log.i("直播间弹幕IM", "收到的消息" + new Gson().toJson(msgModel));
        if (message.type == IM_CUSTOM_MESSAGE_TYPE_RECOMMEND_SCHEME) {//推荐方案
            // A recommendation both fetches the scheme for the bubble and appears in the chat
            // list.
            requestLiveAnchorSchemeRecommend(((ImLiveSendMsgBean) msgModel.data).scheme_id);
            rv_auto_scroll_view.appendMessage(msgModel);
        } else if (message.type == IM_CUSTOM_MESSAGE_TYPE_LIVE_SCORE) {//当前比分
            // The score arrives as JSON text inside matchInfo and is parsed a second time; the old
            // score popup is replaced, and score messages never reach the chat list.
            ImLiveSendMatchInfoBean imLiveSendMatchInfoBean = new Gson().fromJson(((ImLiveSendMsgBean) msgModel.data).matchInfo, ImLiveSendMatchInfoBean.class);
            //先关闭上一个比分弹框
            if (liveCurrentScoreDialog != null && liveCurrentScoreDialog.isShow()) {
                liveCurrentScoreDialog.dismiss();
                liveCurrentScoreDialog = null;
            }
            liveCurrentScoreDialog(imLiveSendMatchInfoBean);
        } else {
            rv_auto_scroll_view.appendMessage(msgModel);
        }
        // Outside portrait, every message's text also flies as danmaku, score messages included;
        // this relies on initDanmaku having created the context.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            addDanmaku(true, ((ImLiveSendMsgBean) msgModel.data).msg);
        }

    }

    @Override
    public void onDeleteGroupMessage(String s, String s1) {
        Log.i("直播间弹幕IM", "onDeleteGroupMessage");
        // The deleted message id is removed from the chat list.
        rv_auto_scroll_view.deleteMessage(s);
    }

    @Override
    public void onMemberChange(String s, int i, ArrayList<ImUser> arrayList, ArrayList<ImUser> arrayList1) {
        Log.i("直播间弹幕IM", "[Callback] onMemberChange: " + s + ", " + i);
        // The second argument is shown as the current online count.
        tv_current_live_people.setText(i + "");
        for (ImUser user : arrayList) {
            Log.i("直播间弹幕IM", "[Callback] onMemberChange: [join] " + user);

        }
        for (ImUser user : arrayList1) {
            Log.i("直播间弹幕IM", "[Callback] onMemberChange: [leave] " + user);
        }

    }

    @Override
    public void onExit(String s, int i) {
        Log.i("直播间弹幕IM", "[Callback] onExit:观众 " + s + ", " + i);
        // Group exit is treated as the end of the live: toast, ask the live list to refresh over
        // EventBus, and close the page.
        ToastUtil.showShort("直播已关闭");
        EventBus.getDefault().post(new MessageEventBean("live_list_refresh"));
        finish();
    }

    @Override
    public void onMuteChange(String s, ImGroupMuteStatus imGroupMuteStatus) {
        Log.i("直播间弹幕IM", "[Callback] onMuteChange: " + s + ", " + imGroupMuteStatus);
        List<String> stringList = imGroupMuteStatus.muteUserList;
        // Input is disabled only when the current user appears in the list; a list without the
        // user changes nothing.
        for (String user_id : stringList) {
            if (user_id.equals(liveImTokenBean.data.auth.user_id)) {
                //当前用户在禁言列表中则禁止发言
                edit_send_msg.setEnabled(false);
                edit_send_msg.setHint("您已被主播禁言");
            }
        }
    }

    @Override
    public void onInfoChange(String s, ImGroupInfoStatus imGroupInfoStatus) {
        Log.i("直播间弹幕IM", "[Callback] onInfoChange: " + s + ", " + imGroupInfoStatus);

    }


    /**
     * Click handler for the bound views; each case checks its own preconditions before acting.
     */
    @OnClick({R.id.btn_follow, R.id.iv_head_img, R.id.iv_live_share, R.id.iv_sale_scheme, R.id.iv_finish,
            R.id.ll_online_people, R.id.iv_live_match, R.id.ll_jianpan, R.id.iv_live_dan,
            R.id.rl_back, R.id.btn_full_screen, 2131231667})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_full_screen://全屏
                toggleSurfaceViewOrientation();
                break;
            case R.id.iv_head_img://主播主页
                startActivity(new Intent(PullStreamLiveActivity.this, ExpertHomeActivity.class).putExtra("expert_user_id", expert_user_id));
                break;
            case R.id.ll_jianpan:
                // ll_jianpan hides on tap only in landscape; in portrait a tap on the danmaku view
                // shows it again.
                if (!isHorizontal()) {
                    return;
                }
                ll_jianpan.setVisibility(View.GONE);
                break;
            case R.id.rl_back: //返回竖屏
                // Danmaku is released but the view is kept, since the next landscape switch
                // prepares it again in initDanmaku.
                if (mDanmakuView != null) {
                    mDanmakuView.release();
                    mDanmakuView.setVisibility(View.GONE);
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.iv_finish://关闭直播间
                // Goes through onBackPressed, so landscape returns to portrait instead of closing.
                onBackPressed();
                break;
            case R.id.btn_follow://关注
                //判断是否用登录
                if (isLoginStatus()) {
                    // Logged-in viewers send the follow request; others go to the login page.
                    requestFocusExpert(expert_user_id);
                } else {
                    startActivity(new Intent(PullStreamLiveActivity.this, LoginActivity.class));
                }

                break;
            case R.id.iv_live_share://分享
                // live_schedule_id travels in the share link's state parameter.
                shareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_APP_ID&response_type=code&scope=snsapi_userinfo&state="+live_schedule_id+"&redirect_uri=https%3A%2F%2Flive.example%2Fh5%23%2Flive%3F#wechat_redirect";
                shareDialog();
                break;
            case R.id.iv_sale_scheme://查看主播方案列表
                // isCanClick guards against repeated taps.
                if (!isCanClick()) {
                    return;
                }
                if (isHorizontal()) {
                    // isSchemeOpen is set before setSurfaceViewStyle, which checks it to shrink
                    // the video to half size, e.g. 960 x 540 on a 1920 px wide landscape screen;
                    // the chat and anchor bar are hidden to make room for the panel.
                    isSchemeOpen = true;
                    ll_horizontal_scheme.setVisibility(View.VISIBLE);
                    scroll_view.setVisibility(View.GONE);
                    rl_anchor_info.setVisibility(View.GONE);
                    setSurfaceViewStyle(true);
                    requestLiveAnchorSchemeList();
                } else {
                    requestLiveAnchorSchemeList();
                }
                break;
            case R.id.ll_online_people://观众列表
                if (!isCanClick()) {
                    return;
                }
                // Shown here and dismissed in viewSuccess or viewFaild.
                progressDialog.show();
                //请求接口
                requestLiveUserList();
                break;
            case R.id.iv_live_dan://弹幕
                // isDanmakuOpen is true while danmaku is hidden: true shows it with the open icon,
                // false hides it with the closed icon, then the flag flips.
                if (isDanmakuOpen) {
                    mDanmakuView.show();
                    iv_live_dan.setBackground(getResources().getDrawable(R.mipmap.ic_danmu_open1));
                } else {
                    mDanmakuView.hide();
                    iv_live_dan.setBackground(getResources().getDrawable(R.mipmap.ic_danmu_close1));
                }
                isDanmakuOpen = !isDanmakuOpen;
                break;
            case R.id.iv_live_match://进入该赛事的详情
                if (!isCanClick()) {//防止双击
                    return;
                }
                // Before the details arrive expert_type is null and the tap does nothing; FB opens
                // the football match page, any other value the basketball page.
                if (expert_type == null) {
                    return;
                }
                if (expert_type.equals("FB")) {//足球赛事
                    startActivity(new Intent(this, MatchFBDetailsActivity.class).putExtra("match_id", match_id));
                } else {//篮球赛事
                    startActivity(new Intent(this, MatchBBDetailsActivity.class).putExtra("match_id", match_id));
                }
                break;
        }
    }


    private void shareDialog() {
        new XPopup.Builder(PullStreamLiveActivity.this).moveUpToKeyboard(true)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(new WxSharePopupView(PullStreamLiveActivity.this, new WxSharePopupView.CallBack() {
                    @Override
                    public void shareWxSession() {
                        // isShareLive makes the next onUserLeaveHint skip picture-in-picture while
                        // WeChat takes the foreground.
                        isShareLive = true;
                        shareWxSessionTimeLine(mSession);
                    }

                    @Override
                    public void shareWxTimeline() {
                        isShareLive = true;
                        shareWxSessionTimeLine(mTimeLine);
                    }
                }))
                .show();
    }

    private void shareWxSessionTimeLine(int session) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        // A webpage message titled with the live title and an empty description.
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = liveTitle;
        msg.description = "";

        //分享缩略图
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_logo);
        // The app logo is scaled to 150x150 for the share thumbnail.
        Bitmap bmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        msg.thumbData = WxchatUtils.bmpToByteArray(bmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the type followed by the current millisecond clock, so each
        // request gets a distinct tag.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = session;
        api.sendReq(req);

    }

    private String buildTransaction(final String type) {
        // A null type yields the millisecond clock alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    private void toggleSurfaceViewOrientation() {
        // Based on the requested orientation, so any request other than portrait, unspecified
        // included, flips to portrait.
        if (PullStreamLiveActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // 切换为横屏
            PullStreamLiveActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // 切换为竖屏
            PullStreamLiveActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 屏幕方向监听
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs when the activity handles the rotation itself; both branches rebuild the player
        // size and overlays for the new orientation.
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            // Landscape fades out the chat and anchor bar as INVISIBLE, swaps the close button for
            // back, and hides the full-screen button.
            hideMenuBarTopToBottom(scroll_view);
            hideMenuBarTopToBottom(rl_anchor_info);
            //隐藏全屏按钮
            btn_full_screen.setVisibility(View.GONE);
            vw_vertical_top_bg.setVisibility(View.GONE);
            rl_back.setVisibility(View.VISIBLE);
            iv_finish.setVisibility(View.GONE);
            // 获取当前屏幕尺寸
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            // 更改后surface view的样式
            ViewGroup.LayoutParams layoutParams = surface_view.getLayoutParams();
            // The surface takes screenHeight*16/9 by full height, e.g. 1920 wide on a 1080 px tall
            // landscape screen; the parent is sized full height with screenHeight standing in as
            // the video height.
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                // 全屏
                ((RelativeLayout.LayoutParams) layoutParams).width = screenHeight * 16 / 9;
                ((RelativeLayout.LayoutParams) layoutParams).height = ViewGroup.LayoutParams.MATCH_PARENT;
                surface_view.setLayoutParams(layoutParams);
                setSurfaceViewFatherStyle(screenHeight, rl_anchor_info, true);
            }

            //初始化弹幕
            initDanmaku();
            // A new context is prepared on each landscape switch; danmaku starts visible with the
            // flag false, as the toggle expects for a visible overlay, while the chat list is
            // hidden.
            mDanmakuView.setVisibility(View.VISIBLE);
            rv_auto_scroll_view.setVisibility(View.GONE);
            //直播弹幕开关
            iv_live_dan.setVisibility(View.VISIBLE);
            isDanmakuOpen = false;
            mDanmakuView.show();
            iv_live_dan.setBackground(getResources().getDrawable(R.mipmap.ic_danmu_open1));
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            // Portrait offers the full-screen button again only for wide video.
            if (isWidthDaHeight){
                btn_full_screen.setVisibility(View.VISIBLE);
                vw_vertical_top_bg.setVisibility(View.GONE);
            }else {
                btn_full_screen.setVisibility(View.GONE);
                vw_vertical_top_bg.setVisibility(View.VISIBLE);
            }

            rl_back.setVisibility(View.GONE);
            ll_horizontal_bg.setVisibility(View.GONE);
            //如果打开方案列表的话隐藏并缩小播放器
            if (isSchemeOpen) {
                // An open side panel is closed and its flag cleared before resizing.
                ll_horizontal_scheme.setVisibility(View.GONE);
                isSchemeOpen = false;
                setSurfaceViewStyle(true);
            }
            // While in picture-in-picture the chat and anchor bar stay hidden.
            if (isCloseLive) {
                scroll_view.setVisibility(View.GONE);
                rl_anchor_info.setVisibility(View.GONE);
            } else {
                scroll_view.setVisibility(View.VISIBLE);
                rl_anchor_info.setVisibility(View.VISIBLE);
            }
            // 获取当前屏幕尺寸
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            //视频分辨率
            int videoHeight = 9 * screenWidth / 16;
            // 更改后surface view的样式
            ViewGroup.LayoutParams layoutParams = surface_view.getLayoutParams();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                // 普通屏
                ((RelativeLayout.LayoutParams) layoutParams).width = screenWidth;
                ((RelativeLayout.LayoutParams) layoutParams).height = videoHeight;
            }
            // The portrait box is screenWidth by 9/16 of it, e.g. 1080 x 607, with the parent at
            // 1079 x 607 below the anchor bar.
            surface_view.setLayoutParams(layoutParams);
            setSurfaceViewFatherStyle(videoHeight,rl_anchor_info,false);
            rv_auto_scroll_view.setVisibility(View.VISIBLE);
            ll_horizontal_scheme.setVisibility(View.GONE);
            //直播弹幕开关
            iv_live_dan.setVisibility(View.GONE);
            iv_finish.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The four fade helpers pair an animation with a visibility change and record the result in
     * isVisibeOther, which the landscape tap reads to choose show or hide; the hide variants use
     * INVISIBLE so the layout does not shift.
     */
    private void showMenuBarTopToBottom(View view) {
        //加载动画
        view.startAnimation(AnimationUtils.loadAnimation(PullStreamLiveActivity.this, R.anim.fade_in_top_to_bottom));
        //设置可见
        view.setVisibility(View.VISIBLE);
        isVisibeOther = true;
    }

    private void hideMenuBarTopToBottom(View view) {
        //加载动画
        view.startAnimation(AnimationUtils.loadAnimation(PullStreamLiveActivity.this, R.anim.fade_out_top_to_bottom));
        //设置不可见
        view.setVisibility(View.INVISIBLE);
        isVisibeOther = false;
    }

    private void showMenuBarBottomToTop(View view) {
        //加载动画
        view.startAnimation(AnimationUtils.loadAnimation(PullStreamLiveActivity.this, R.anim.fade_in_bottom_to_top));
        //设置可见
        view.setVisibility(View.VISIBLE);
        isVisibeOther = true;
    }

    private void hideMenuBarBottomToTop(View view) {
        //加载动画
        view.startAnimation(AnimationUtils.loadAnimation(PullStreamLiveActivity.this, R.anim.fade_out_bottom_to_top));
        //设置不可见
        view.setVisibility(View.INVISIBLE);
        isVisibeOther = false;
    }

    private boolean isHorizontal() {
        // Reads the requested orientation, not the current configuration, so it turns true as soon
        // as landscape is requested.
        boolean isHorizontal = (PullStreamLiveActivity.this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return isHorizontal;
    }


    private void initDanmaku() {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 5); // 滚动弹幕最大显示5行

        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Overlap prevention is on for scrolling and fixed-top danmaku; scrolling ones are limited
        // to 5 lines.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        mDanmakuContext = DanmakuContext.create();
        // Stroke style with width 3, duplicate texts not merged, 1.2x scroll speed and text scale,
        // and a margin of 40 between danmaku.
        mDanmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f)//滚动速度
                .setScaleTextSize(1.2f)//字体放大或缩小
                .setCacheStuffer(new SpannedCacheStuffer(), mCacheStufferAdapter)  // 图文混排使用SpannedCacheStuffer
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair).setDanmakuMargin(40);

        if (mDanmakuView != null) {
            // Live danmaku are added one at a time, so the parser starts empty.
            mParser = createParser(null);
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    // Danmaku playback starts once the view reports it is prepared.
                    mDanmakuView.start();
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {

                }

                @Override
                public void drawingFinished() {

                }
            });

            mDanmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {

                @Override
                public boolean onDanmakuClick(IDanmakus danmakus) {
                    Log.d("DFM", "onDanmakuClick: danmakus size:" + danmakus.size());
                    // Tapping a danmaku only logs the latest one under the tap; returning true
                    // consumes that tap.
                    BaseDanmaku latest = danmakus.last();
                    if (null != latest) {
                        Log.d("DFM", "onDanmakuClick: text of latest danmaku:" + latest.text);
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onDanmakuLongClick(IDanmakus danmakus) {
                    return false;
                }

                @Override
                public boolean onViewClick(IDanmakuView view) {
                    // In landscape the danmaku view sits over the video and takes screen taps: an
                    // open scheme panel is closed first and the video resized, otherwise the chat,
                    // anchor bar and shaded bands toggle together.
                    if (isHorizontal()) {
                        //如果点击屏幕想收起方案列表
                        if (isSchemeOpen) {
                            ll_horizontal_scheme.setVisibility(View.GONE);
                            isSchemeOpen = false;
                            setSurfaceViewStyle(true);
                        } else {
                            if (isVisibeOther) {
                                hideMenuBarBottomToTop(scroll_view);
                                hideMenuBarTopToBottom(rl_anchor_info);
                                ll_horizontal_bg.setVisibility(View.GONE);
                                hideMenuBarTopToBottom(vw_horizontal_bg1);
                                hideMenuBarBottomToTop(vw_horizontal_bg2);
                            } else {
                                showMenuBarBottomToTop(scroll_view);
                                showMenuBarTopToBottom(rl_anchor_info);
                                ll_horizontal_bg.setVisibility(View.VISIBLE);
                                showMenuBarTopToBottom(vw_horizontal_bg1);
                                showMenuBarBottomToTop(vw_horizontal_bg2);
                            }
                        }
                    } else {
                        // In portrait a tap brings ll_jianpan back.
                        ll_jianpan.setVisibility(View.VISIBLE);
                    }

                    // Returning false leaves the view click unconsumed.
                    return false;
                }

            });

            // Prepare comes after the callback is set, because the prepared callback is what
            // starts the view.
            mDanmakuView.prepare(mParser, mDanmakuContext);
            mDanmakuView.showFPS(false);
            mDanmakuView.enableDanmakuDrawingCache(true);
        }
    }


    /**
     * Proxy that SpannedCacheStuffer needs; both hooks do nothing, so danmaku are drawn as plain
     * styled text.
     */
    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {

        private Drawable mDrawable;

        @Override
        public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {
            if (danmaku.text instanceof Spanned) {
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }
    };

    private BaseDanmakuParser createParser(InputStream stream) {

        // A null stream gives a parser with no danmaku, which is how live mode starts.
        if (stream == null) {
            return new BaseDanmakuParser() {

                @Override
                protected Danmakus parse() {
                    return new Danmakus();
                }
            };
        }

        ILoader loader = DanmakuLoaderFactory.create(DanmakuLoaderFactory.TAG_BILI);

        // A load error is printed and parsing goes on with whatever data source the loader holds.
        try {
            loader.load(stream);
        } catch (IllegalDataException e) {
            e.printStackTrace();
        }
        BaseDanmakuParser parser = new BiliDanmukuParser();
        IDataSource<?> dataSource = loader.getDataSource();
        parser.load(dataSource);
        return parser;

    }

    private void addDanmaku(boolean islive, String text) {
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        // Returns silently when the factory gives nothing or the view reference was cleared by
        // onDestroy or a portrait back press.
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
        danmaku.text = text;
        danmaku.padding = 5;
        danmaku.priority = 0;  // 可能会被各种过滤器过滤并隐藏显示
        danmaku.isLive = islive;
        // Scheduled 1200 ms after the view's current time so the item enters shortly after it
        // arrives.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 1200);
        // Text size scales with screen density: at density 3.0 it is 16*(3.0-0.6) = 38.4.
        danmaku.textSize = 16 * (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = Color.WHITE;
        mDanmakuView.addDanmaku(danmaku);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing applies only once initDanmaku has prepared the view; resume also checks that the
        // view was paused.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_pull_stream_live;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812F;
    }

    /**
     * 设置圆形头像
     *
     * @param url
     * @param imageView
     */
    public void displayCircleFromWeb(String url, ImageView imageView) {
        // Glide loads the avatar URL and crops it to a circle with CircleTransform.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .into(imageView);
    }


    /**
     * 3秒后自动关闭弹框
     */
    public void hideMenu(BasePopupView anchorRecommendedSchemeDialog) {
        // Each call replaces hideRunnable and schedules a dismiss of the given popup 3000 ms later
        // on the main handler; the score, recommendation and bubble popups all use it.
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                anchorRecommendedSchemeDialog.dismiss();
            }
        };
        handler.postDelayed(hideRunnable, 3000);
    }

    /**
     * 用于触发画中画模式
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();

        /**
         * 分享到微信时不进入画中画
         */
        if (isShareLive) {
            // The flag is consumed, so only the leave right after a share skips
            // picture-in-picture.
            isShareLive = false;
            return;
        }

        // Picture-in-picture needs API 26; the 18:32 ratio, 0.5625, gives a tall window.
        if (Build.VERSION.SDK_INT >= 26) {
            Rational rational = new Rational(18, 32);
            mPictureInPictureParamsBuilder.setAspectRatio(rational).build();
            enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
        }

    }

    /**
     * 在进入和退出Picture in Picture 时回调，
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (isInPictureInPictureMode) {
            //进入画中画模式
            enterPipFront();
            // isCloseLive marks picture-in-picture, so surfaceDestroyed finishes the page and the
            // portrait layout keeps the overlays hidden.
            isCloseLive = true;
            surface_view.setVisibility(View.VISIBLE);
            scroll_view.setVisibility(View.GONE);
            rl_anchor_info.setVisibility(View.GONE);
        } else {
            //退出画中画模式
            outPipFront();
            isCloseLive = false;
            surface_view.setVisibility(View.VISIBLE);
            scroll_view.setVisibility(View.VISIBLE);
            rl_anchor_info.setVisibility(View.VISIBLE);
            // Playback is started again on returning to full screen.
            mAliPlayer.start();
        }
    }

    /**
     * Created together with the activity and reused by onUserLeaveHint.
     */
    private final PictureInPictureParams.Builder mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();

    @Override
    public void onBackPressed() {
        // Back in landscape returns to portrait and releases danmaku while keeping the view for
        // the next landscape prepare; in portrait the page closes and the view reference is
        // cleared.
        if (isHorizontal()) {
            if (mDanmakuView != null) {
                mDanmakuView.release();
                mDanmakuView.setVisibility(View.GONE);
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else {
            super.onBackPressed();
            if (mDanmakuView != null) {
                mDanmakuView.release();
                mDanmakuView = null;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isInPictureInPictureMode();
    }
}
