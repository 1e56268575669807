/*
 * Shows a scheduled live broadcast that has not started yet. It loads the broadcast's details and
 * a paged two-column grid of other broadcasts through the shared Presenter, then counts down to
 * the start time. initData reads live_schedule_id from the launching Intent and sends both
 * requests, and every response comes back through viewSuccess, which branches on the response
 * bean's class. Follow, subscribe and share taps send further requests or open a WeChat share, and
 * clickFlag plus btn_subscribe_item record which subscribe button began a request so its response
 * updates the right view. When the countdown ends the details are fetched again, and a live status
 * of "1" hands the user to PullStreamLiveActivity.
 */
package com.calnevel.sports.activity.live;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.adapter.WonderfulLiveListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.LiveSubscribeBean;
import com.calnevel.sports.bean.LiveWonderFulListBean;
import com.calnevel.sports.bean.SubscribeLiveInfoBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.utils.WxchatUtils;
import com.calnevel.sports.utils.glide.BlurTransformation;
import com.calnevel.sports.utils.textview.TypeFaceUtils;
import com.calnevel.sports.widght.popup.WxSharePopupView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * 直播未开始界面
 */
public class InactiveLivePageActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.rv_wonderful_live_list)
    RecyclerView rv_wonderful_live_list;
    @BindView(R.id.tv_anchor_name)
    TextView tv_anchor_name;
    @BindView(R.id.iv_anchor_head)
    ImageView iv_anchor_head;
    @BindView(R.id.btn_follow)
    TextView btn_follow;
    @BindView(R.id.tv_more_live)
    TextView tv_more_live;
    @BindView(R.id.tv_live_title)
    TextView tv_live_title;
    @BindView(R.id.tv_days_tens)
    TextView tv_days_tens;
    @BindView(R.id.tv_days_ones)
    TextView tv_days_ones;
    @BindView(R.id.tv_hours_tens)
    TextView tv_hours_tens;
    @BindView(R.id.tv_hours_ones)
    TextView tv_hours_ones;
    @BindView(R.id.tv_minutes_tens)
    TextView tv_minutes_tens;
    @BindView(R.id.tv_minutes_ones)
    TextView tv_minutes_ones;
    @BindView(R.id.tv_seconds_tens)
    TextView tv_seconds_tens;
    @BindView(R.id.tv_seconds_ones)
    TextView tv_seconds_ones;
    @BindView(R.id.tv_colon1)
    TextView tv_colon1;
    @BindView(R.id.tv_colon2)
    TextView tv_colon2;
    @BindView(R.id.tv_colon3)
    TextView tv_colon3;
    @BindView(R.id.btn_subscribe)
    TextView btn_subscribe;
    @BindView(R.id.iv_live_bg)
    ImageView iv_live_bg;
    @BindView(R.id.ll_count_down)
    LinearLayout ll_count_down;

    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;

    private WonderfulLiveListAdapter wonderfulLiveListAdapter;
    /**
     * 1-based page index of the broadcast list. onLoadMore increments it before requesting and
     * onRefresh resets it to 1. viewSuccess and viewFaild step it back by one when a load-more
     * returns no list or fails, so the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int limit = 20;
    /**
     * Schedule id from the launching Intent. It keys the details, subscribe and share requests,
     * and entries with this id are dropped from the list.
     */
    private String live_schedule_id;
    /**
     * Rebuilt on every share tap and read later by shareWxSessionTimeLine.
     */
    private String shareUrl;
    /**
     * Filled from the details response and used as the title of the shared WeChat message.
     */
    private String liveTitle;
    /**
     * Mirrors is_concern from the details response and is flipped on each follow response.
     */
    private boolean isFollow;
    /**
     * Taken from the details response and sent by requestFocusExpert.
     */
    private String expert_user_id;
    /**
     * 1 means the header subscribe button started the request, 2 means a list item's button did.
     * viewSuccess reads it when the LiveSubscribeBean arrives.
     */
    private int clickFlag = 1; //点击预约的标识
    /**
     * Subscribe view of the list item last tapped. It is hidden when a clickFlag 2 request
     * succeeds.
     */
    private TextView btn_subscribe_item;
    private int mPosition;
    /**
     * Created in initData and used by shareWxSessionTimeLine to send the share request.
     */
    private IWXAPI api;
    /**
     * WeChat scene ids passed to shareWxSessionTimeLine by the two share popup callbacks.
     */
    private int mSession = SendMessageToWX.Req.WXSceneSession;
    private int mTimeLine = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * At most one countdown runs at a time: initCountDown cancels any earlier one, and onDestroy
     * cancels the last.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }


    @Override
    protected void initView() {
        // Binding has to happen before any @BindView field below is touched, or those fields are
        // still null.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        iv_back.setBackground(getResources().getDrawable(R.mipmap.ic_back2));
        iv_column_right.setBackground(getResources().getDrawable(R.mipmap.ic_share3));

        //配置直播列表
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rv_wonderful_live_list.setLayoutManager(manager);
        // Matches the two columns of the manager above, so the spacing decoration lays out gaps
        // for the same grid; true also adds the spacing at the outer edges.
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.hot_recyclerview_width);
        rv_wonderful_live_list.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        initSetTypeFace();
        // Load-more only advances the page and fetches the list. Refresh resets to page 1 and also
        // reloads the header details, so subscribe and follow state update on pull-down.
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestLiveWonderfulList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestLiveWonderfulList();
                requestSubscribeLiveInfo(live_schedule_id);

            }
        });
    }


    /**
     * Applies the DIN bold-italic face to all eight countdown digit views and the three colon
     * separators.
     */
    private void initSetTypeFace() {
        TypeFaceUtils.setDinBoldItalic(this, tv_days_tens);
        TypeFaceUtils.setDinBoldItalic(this, tv_days_ones);
        TypeFaceUtils.setDinBoldItalic(this, tv_hours_tens);
        TypeFaceUtils.setDinBoldItalic(this, tv_hours_ones);
        TypeFaceUtils.setDinBoldItalic(this, tv_minutes_tens);
        TypeFaceUtils.setDinBoldItalic(this, tv_minutes_ones);
        TypeFaceUtils.setDinBoldItalic(this, tv_seconds_tens);
        TypeFaceUtils.setDinBoldItalic (this, tv_seconds_ones);
        TypeFaceUtils.setDinBoldItalic (this, tv_colon1);
        TypeFaceUtils.setDinBoldItalic (this, tv_colon2);
        TypeFaceUtils.setDinBoldItalic (this, tv_colon3);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Read before either request because both send this id.
        live_schedule_id = intent.getStringExtra("live_schedule_id");
        requestLiveWonderfulList();
        requestSubscribeLiveInfo(live_schedule_id);
        // The share flow calls api.sendReq, so sharing depends on this line having run.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    /**
     * Its reply reaches viewSuccess as a SubscribeLiveInfoBean, which fills the header and starts
     * or replaces the countdown.
     */
    private void requestSubscribeLiveInfo(String live_schedule_id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("live_schedule_id", live_schedule_id);
        mPresenter.postPresenter(Api.SUBSCRIBE_LIVE_DETAILS_INFO_URL, params, SubscribeLiveInfoBean.class);

    }

    /**
     * Sends the current page and limit. The reply arrives as LiveWonderFulListBean, and
     * viewSuccess decides from page whether to append or replace.
     */
    private void requestLiveWonderfulList() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("limit", limit);
        mPresenter.postPresenter(Api.LIVE_WONDERFUL_URL, params, LiveWonderFulListBean.class);
    }


    /**
     * Callers set clickFlag before calling, because the LiveSubscribeBean reply is routed by that
     * flag.
     */
    private void requestSubscribeLive(String live_schedule_id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("live_schedule_id", live_schedule_id);
        mPresenter.postPresenter(Api.LIVE_SUBSCRIBE_URL, params, LiveSubscribeBean.class);
    }

    /**
     * The reply is parsed as a plain BaseBean, which viewSuccess handles in its last branch as a
     * follow toggle.
     */
    private void requestFocusExpert(String expert_user_id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("expert_user_id", expert_user_id);
        mPresenter.postPresenter(Api.FOCUS_EXPERT_URL, params, BaseBean.class);

    }

    @OnClick({R.id.rl_back, R.id.btn_subscribe, R.id.btn_follow, R.id.iv_column_right})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_follow:
                // Users who are not logged in go to LoginActivity, and no follow request is sent.
                if (!isLoginStatus()) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    requestFocusExpert(expert_user_id);
                }
                break;
            case R.id.btn_subscribe:
                // Flag 1 makes the subscribe reply reload the list from page 1 instead of hiding
                // an item button.
                clickFlag = 1;
                requestSubscribeLive(live_schedule_id);
                break;
            case R.id.iv_column_right:
                // The schedule id is placed in the state parameter of the shared link.
                shareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_APP_ID&response_type=code&scope=snsapi_userinfo&state=" + live_schedule_id + "&redirect_uri=https%3A%2F%2Fhdapi.example%2Fh5%23%2Flive%3F#wechat_redirect";
                shareDialog();
                break;
        }
    }

    private void shareDialog() {
        // The popup ignores outside touches and the back key, so it closes only through its own
        // view. Each callback passes the session or timeline scene to the shared sender.
        new XPopup.Builder(this).moveUpToKeyboard(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(new WxSharePopupView(this, new WxSharePopupView.CallBack() {
                    @Override
                    public void shareWxSession() {
                        shareWxSessionTimeLine(mSession);
                    }

                    @Override
                    public void shareWxTimeline() {
                        shareWxSessionTimeLine(mTimeLine);
                    }
                })).show();
    }

    private void shareWxSessionTimeLine(int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = liveTitle;
        msg.description = "";
        // The app logo is decoded and scaled to 150x150 before being turned into the message's
        // thumbnail bytes.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_logo);
        Bitmap compressBitmap = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        msg.thumbData = WxchatUtils.bmpToByteArray(compressBitmap, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives each request a distinct transaction tag: "webpage" followed by the current
        // millisecond count.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    private String buildTransaction(String type) {
        // A null type yields only the millisecond digits; otherwise the type is the prefix.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void blurImage(String url) {
        // The cover is loaded blurred into the page background, and ic_head_img is shown if
        // loading fails.
        Glide.with(this).load(url).apply(new RequestOptions().transform(new BlurTransformation(this, 25, 3))).error(R.mipmap.ic_head_img).into(iv_live_bg);
    }

    @Override
    public void viewSuccess(Object data) {
        // The progress dialog is dismissed for every response type before branching.
        progressDialog.dismiss();
        // The instanceof checks run in order and the first match wins. BaseBean is tested last,
        // after the more specific response beans.
        if (data instanceof LiveWonderFulListBean) {
            LiveWonderFulListBean wonderFulListBean = (LiveWonderFulListBean) data;
            List<LiveWonderFulListBean.DataBean> dataBeans = wonderFulListBean.data;
            //去掉当前条目
            for (int i = 0; dataBeans != null && i < dataBeans.size(); i++) {
                if (dataBeans.get(i).live_schedule_id.equals(live_schedule_id)) {
                    dataBeans.remove(i);
                }
            }
            // For example, page 3 takes the append path below, and page 1 takes the replace path.
            wonderFulListBean.isLoadMore = page != 1;
            if (wonderFulListBean.isLoadMore) { //加载更多
                if (dataBeans != null) {
                    wonderfulLiveListAdapter.addData(dataBeans);
                    wonderfulLiveListAdapter.notifyDataSetChanged();
                    wonderfulLiveListAdapter.loadMoreComplete();
                } else {
                    // A load-more that returns no list steps page back so a later load-more asks
                    // for the same page, and the adapter is told no more data remains.
                    page -= 1;
                    wonderfulLiveListAdapter.loadMoreEnd(true);
                }
                smart_refresh_layout.finishLoadMore();
            } else { //刷新
                // The adapter is created on the first page-1 response, with an empty view reading
                // "暂无回放", and attached to the RecyclerView. Later refreshes only swap its data.
                if (wonderfulLiveListAdapter != null) {
                    wonderfulLiveListAdapter.setNewData(dataBeans);
                    smart_refresh_layout.finishRefresh();
                    wonderfulLiveListAdapter.notifyDataSetChanged();
                } else {
                    wonderfulLiveListAdapter = new WonderfulLiveListAdapter(R.layout.adapter_item_home_wonderful_live_list, dataBeans, 4);
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
                    TextView tv_content = emptyView.findViewById(R.id.tv_content);
                    tv_content.setText("暂无回放");
                    wonderfulLiveListAdapter.setEmptyView(emptyView);
                    rv_wonderful_live_list.setAdapter(wonderfulLiveListAdapter);
                    smart_refresh_layout.finishRefresh();
                    wonderfulLiveListAdapter.notifyDataSetChanged();
                }
            }
            // Both listeners are attached again after every list response. An item with status "0"
            // reopens this screen for that schedule, "1" opens PullStreamLiveActivity, and both
            // close this screen. Any other status does nothing.
            wonderfulLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (wonderfulLiveListAdapter.getData().get(position).status) {
                        case "0"://预约中
                            startActivity(new Intent(InactiveLivePageActivity.this, InactiveLivePageActivity.class).putExtra("live_schedule_id", wonderfulLiveListAdapter.getData().get(position).live_schedule_id));
                            finish();
                            break;
                        case "1"://直播中
                            startActivity(new Intent(InactiveLivePageActivity.this, PullStreamLiveActivity.class).putExtra("live_schedule_id", wonderfulLiveListAdapter.getData().get(position).live_schedule_id));
                            finish();
                            break;
                    }
                }
            });
            wonderfulLiveListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Stores the tapped row's subscribe view so a later clickFlag 2 reply can hide
                    // it.
                    mPosition = position;
                    btn_subscribe_item = (TextView) view.findViewById(R.id.btn_subscribe);//预约直播TextView
                    switch (view.getId()) {
                        case R.id.btn_subscribe:
                            clickFlag = 2;
                            requestSubscribeLive(wonderfulLiveListAdapter.getData().get(position).live_schedule_id);
                            break;
                    }
                }
            });
        } else if (data instanceof LiveSubscribeBean) {
            LiveSubscribeBean liveSubscribeBean = (LiveSubscribeBean) data;
            ToastUtil.showShort(liveSubscribeBean.msg);
            // Flag 1 reloads the list from the first page. Flag 2 hides the item button that was
            // tapped. In both cases the details are fetched again afterwards, so the header
            // subscribe text updates too.
            switch (clickFlag) {
                case 1:
                    page = 1;
                    requestLiveWonderfulList();
                    break;
                case 2:
                    btn_subscribe_item.setVisibility(View.GONE);
                    break;

            }
            requestSubscribeLiveInfo(live_schedule_id);
        } else if (data instanceof SubscribeLiveInfoBean) { //直播间信息
            SubscribeLiveInfoBean liveInfoBean = (SubscribeLiveInfoBean) data;
            // Stores the expert id and title for later follow and share calls, then fills the
            // header views.
            expert_user_id = liveInfoBean.data.expert_user_id;
            liveTitle = liveInfoBean.data.live_title;
            blurImage(liveInfoBean.data.live_cover);
            tv_live_title.setText(liveInfoBean.data.live_title);
            tv_anchor_name.setText(liveInfoBean.data.steamer_nickname);
            displayCircleFromWeb(liveInfoBean.data.steamer_expert_avatar, iv_anchor_head);
            // The same two button styles are reused by the follow-response branch below.
            if (liveInfoBean.data.is_concern) { //已关注
                isFollow = true;
                btn_follow.setText("已关注");
                btn_follow.setTextColor(getResources().getColor(R.color.colorBCBDBF));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_eeeeeeee_4dp));
            } else {
                isFollow = false;
                btn_follow.setText("关注");
                btn_follow.setTextColor(getResources().getColor(R.color.white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_ea4e4f_4dp));
            }
            if (liveInfoBean.data.live_status.equals("0")) { //0未开播,1进行中
                // Appending "000" turns the seconds timestamp into milliseconds, so for example
                // "90" becomes 90000.
                initCountDown(Long.valueOf(liveInfoBean.data.live_show_timestamp + "000"));
            } else if (liveInfoBean.data.live_status.equals("1")) {
                // A broadcast that is already live sends the user straight to the player, and any
                // status other than "0" or "1" shows a toast and closes the screen.
                startActivity(new Intent(InactiveLivePageActivity.this, PullStreamLiveActivity.class).putExtra("live_schedule_id", live_schedule_id));
                finish();
            } else {
                ToastUtil.showShort("直播已取消");
                finish();
            }
            // is_reservation equal to 1 shows "预约直播" on the header button; any other value shows
            // "已预约".
            if (liveInfoBean.data.is_reservation == 1)
                btn_subscribe.setText("预约直播");
            else
                btn_subscribe.setText("已预约");
        } else if (data instanceof BaseBean) {
            //关注
            ToastUtil.showShort(((BaseBean) data).msg);
            // The follow endpoint toggles, so the local flag is flipped on each successful reply
            // and the button restyled to match.
            isFollow = !isFollow;
            if (isFollow) { //已关注
                isFollow = true;
                btn_follow.setText("已关注");
                btn_follow.setTextColor(getResources().getColor(R.color.colorBCBDBF));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_eeeeeeee_4dp));
            } else {
                isFollow = false;
                btn_follow.setText("关注");
                btn_follow.setTextColor(getResources().getColor(R.color.white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_ea4e4f_4dp));
            }
        }
    }

    @Override
    public void viewFaild(Object data, String error) {
        progressDialog.dismiss();
        // Only a load-more that is still in progress on page 2 or later rolls the page back, which
        // keeps page at 1 or above.
        if (smart_refresh_layout.isLoading() && page > 1) {
            page -= 1;
        }
        // Both indicators are stopped, because this one callback serves refresh, load-more and the
        // other requests.
        smart_refresh_layout.finishRefresh();
        smart_refresh_layout.finishLoadMore();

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
        return R.layout.activity_inactive_live_page;
    }

    // 开播倒计时
    private void initCountDown(long long_ms) {
        // Gets the remaining time as the target milliseconds minus now. Any running timer is
        // cancelled first, so repeated details replies never stack timers. A start time already
        // reached leaves the digits unchanged and starts no timer.
        long currentTime = System.currentTimeMillis();
        long difference = long_ms - currentTime;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (difference <= 0) {
            return;
        }
        // Ticks once per second until the start time.
        countDownTimer = new CountDownTimer(difference, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 90061000 ms splits into 1 day, 1 hour, 1 minute and 1 second, shown as
                // digits 0 1, 0 1, 0 1, 0 1. Above 99 days the tens view shows more than one
                // digit, so 123 days shows "12" and "3".
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                updateTextView(tv_days_tens, (int) (days / 10));
                updateTextView(tv_days_ones, (int) (days % 10));
                updateTextView(tv_hours_tens, (int) (hours / 10));
                updateTextView(tv_hours_ones, (int) (hours % 10));
                updateTextView(tv_minutes_tens, (int) (minutes / 10));
                updateTextView(tv_minutes_ones, (int) (minutes % 10));
                updateTextView(tv_seconds_tens, (int) (seconds / 10));
                updateTextView(tv_seconds_ones, (int) (seconds % 10));
            }

            @Override
            public void onFinish() {
                // At zero the details are fetched again, so a status of "1" then opens the live
                // player.
                requestSubscribeLiveInfo(live_schedule_id);
            }
        };

        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks and onFinish from running after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void updateTextView(TextView textView, long value) {
        // Takes a long, so the int digits passed from onTick are widened and shown as plain
        // decimal text.
        textView.setText(String.valueOf(value));
    }


    public void displayCircleFromWeb(String photoUrl, ImageView image) {
        // Loads the image at photoUrl through CircleTransform into the given view, used here for
        // the anchor's avatar.
        Glide.with(this).load(photoUrl).apply(RequestOptions.bitmapTransform(new CircleTransform())).into(image);
    }
}
