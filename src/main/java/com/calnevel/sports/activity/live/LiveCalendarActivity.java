/*
 * Drives a live-stream calendar screen with three sections: a top banner carousel of scheduled
 * streams, a two-column grid of featured streams with an expand toggle and page buttons, and a
 * two-column grid of the latest playbacks. initData fires three independent presenter requests,
 * and viewSuccess tells the responses apart by bean type, then builds the banner binding, the
 * adapters and their click listeners. Taps route by the item's status string to the not-started
 * page, the live pull-stream page or the playback page. Subscribing records in shared fields
 * whether it came from the banner or the list, so the response either updates the banner entry
 * locally or reloads the data.
 */
package com.calnevel.sports.activity.live;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.playback.PlayBackVideoActivity;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.adapter.PlayBackLiveListAdapter;
import com.calnevel.sports.adapter.RecentLiveListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.LiveImTokenBean;
import com.calnevel.sports.bean.LivePlayBackListBean;
import com.calnevel.sports.bean.LiveSubscribeBean;
import com.calnevel.sports.bean.LiveTopCalendarBannerBean;
import com.calnevel.sports.bean.LiveWonderFulListBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.GlideRoundTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;
import java.util.TreeMap;

public class LiveCalendarActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    /**
     * These views are injected by ButterKnife.bind in initView and stay null until that call, so
     * nothing may touch them before initView runs.
     */
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.rv_recent_live_list)
    RecyclerView rv_recent_live_list;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.rv_playback_live_list)
    RecyclerView rv_playback_live_list;
    @BindView(R.id.tv_more_live)
    TextView tv_more_live;
    /**
     * Made visible only when the featured list holds more than four entries; tapping it flips
     * isCollapsed and the adapter's expand state together.
     */
    @BindView(R.id.btn_unfold)
    RelativeLayout btn_unfold;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_unfold_status)
    TextView tv_unfold_status;
    @BindView(R.id.btn_previous_page)
    ImageView btn_previous_page;
    @BindView(R.id.btn_next_page)
    ImageView btn_next_page;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.live_calendar_banner)
    XBanner live_calendar_banner;

    /**
     * Replaced by a new instance on every featured-list response, so the unfold click handler
     * always toggles whichever instance is currently attached to rv_recent_live_list.
     */
    private RecentLiveListAdapter recentLiveListAdapter;
    private LiveImTokenBean liveImTokenBean;
    /**
     * True while the featured list is shown expanded (toggleExpand(true), up arrow). It survives
     * list reloads, so each new adapter is put back into the same state in viewSuccess.
     */
    private boolean isCollapsed;
    /**
     * Starts at 1, never drops below 1 in the previous-page handler and has no upper bound in the
     * next-page handler. It is reset to 1 on pull-to-refresh and on the "live_list_refresh" event,
     * and compared with countPage and 1 in viewSuccess.
     */
    private int page = 1;
    private LiveWonderFulListBean liveWonderFulListBean;
    /**
     * Data from the last banner response. The banner binder and click listeners read entries by
     * position, and a banner subscribe response rewrites one entry's is_reservation in place.
     */
    private List<LiveTopCalendarBannerBean.DataBean> liveTopList;
    /**
     * Set when a subscribe request is sent and read when its LiveSubscribeBean arrives:
     * isLiveBanner is 1 for the banner and 2 for the list. Only one pending subscribe is tracked,
     * so a second tap before the response overwrites these values.
     */
    private int mBannerPostion,isBannerReservation,isLiveBanner;

    /**
     * Only "live_list_refresh" is handled here: it resets page and reloads the featured list,
     * leaving the banner and playback sections as they are. Any other event name does nothing
     * beyond the super call.
     */
    @Override
    public void onMessageEvent(MessageEventBean event) {
        super.onMessageEvent(event);
        switch (event.event_name) {
            case "live_list_refresh":
                page = 1;
                requestLiveWonderfulList();
                break;
        }
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_live_calendar;
    }

    /**
     * Runs once, so each grid gets exactly one spacing decoration; adding decorations again on
     * reload would stack the spacing.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        iv_back.setBackground(getResources().getDrawable(R.mipmap.ic_back1));
        tv_column_title.setText("直播推荐");
        //最新直播列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Both grids use two columns and read their spacing from the same dimen resource.
        rv_recent_live_list.setLayoutManager(gridLayoutManager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.hot_recyclerview_width);
        rv_recent_live_list.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, true));
        //回放直播列表
        GridLayoutManager playback_gridLayoutManager = new GridLayoutManager(this, 2);
        rv_playback_live_list.setLayoutManager(playback_gridLayoutManager);
        int playback_spacingInPixels = getResources().getDimensionPixelSize(R.dimen.hot_recyclerview_width);
        rv_playback_live_list.addItemDecoration(new GridSpacingItemDecoration(2, playback_spacingInPixels, true));
    }

    /**
     * The three requests are independent and their responses may arrive in any order, because each
     * one is handled in its own branch of viewSuccess. The refresh listener calls this method
     * again, which re-applies the colours and replaces the listener with an equivalent one.
     */
    @Override
    protected void initData() {
        //顶部banner
        requestLiveTopList();
        //精彩直播
        requestLiveWonderfulList();

        // 最新回放直播
        requestLivePlayBackList();

        //刷新重新获取数据
        swipe_refresh_layout.setRefreshing(false);
        swipe_refresh_layout.setEnabled(true);
        //设置刷新时动画的颜色
        swipe_refresh_layout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light);
        swipe_refresh_layout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The Handler is created inside the refresh callback on the main thread, so the
                // Runnable runs there after 1000 ms. The spinner is stopped right after the
                // requests are sent, not when their responses arrive.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        initData();
                        swipe_refresh_layout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    /**
     * 顶部直播
     */
    private void requestLiveTopList() {
        // Sends no parameters; the result reaches viewSuccess as a LiveTopCalendarBannerBean.
        mPresenter.postPresenter(Api.LIVE_TOP_LIST_URL, LiveTopCalendarBannerBean.class);
    }

    /**
     * 精彩直播
     */
    private void requestLiveWonderfulList() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("page", 0);
        map.put("limit", 0);
        // The result reaches viewSuccess as a LiveWonderFulListBean, where its countPage and list
        // size decide which buttons show.
        mPresenter.postPresenter(Api.LIVE_WONDERFUL_URL, map, LiveWonderFulListBean.class);
    }

    /**
     * 最新回放直播
     */
    private void requestLivePlayBackList() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("page", 1);//当前页，首次加载为1
        map.put("limit", 4);//分页记录数4条
        // Only the first four playbacks are fetched here; tv_more_live opens the full list in
        // another screen.
        mPresenter.postPresenter(Api.LIVE_PLAY_BACK_URL, map, LivePlayBackListBean.class);
    }

    /**
     * 预约直播
     */
    private void requestSubscribeLive(String live_schedule_id) {
        // Callers must set isLiveBanner (and, for the banner, the position and reservation fields)
        // before calling, because the LiveSubscribeBean branch of viewSuccess relies on them.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("live_schedule_id", live_schedule_id);
        Gson gson = new Gson();
        String param = gson.toJson(map);
        mPresenter.postPresenter(Api.LIVE_SUBSCRIBE_URL, map, LiveSubscribeBean.class);
    }

    /**
     * Bound by ButterKnife to the five view ids listed; each case matches one of them.
     */
    @OnClick({R.id.rl_back, R.id.tv_more_live, R.id.btn_unfold, R.id.btn_next_page, R.id.btn_previous_page})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_more_live:
                startActivity(new Intent(LiveCalendarActivity.this, PlayBackLiveListActivity.class));
                break;
            case R.id.btn_unfold:
                // When expanded, the tap collapses the list: toggleExpand(false), down arrow, flag
                // cleared. notifyDataSetChanged then rebinds the rows so the visible item count
                // follows the new state.
                if (isCollapsed) {
                    tv_unfold_status.setText("展开更多");
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_arrow_down), null);
                    recentLiveListAdapter.toggleExpand(false);
                    isCollapsed = false;
                    recentLiveListAdapter.notifyDataSetChanged();
                } else {
                    recentLiveListAdapter.toggleExpand(true);
                    tv_unfold_status.setText("收起更多");
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_arrow_up), null);
                    isCollapsed = true;
                    recentLiveListAdapter.notifyDataSetChanged();
                }
                break;
            // Clamped at 1, so from page 1 the tap gives 0, then 1, and still re-requests the
            // list.
            case R.id.btn_previous_page:
                page--;
                if (page < 1) {
                    page = 1;
                }
                //精彩直播
                requestLiveWonderfulList();
                break;
            case R.id.btn_next_page:
                // Not capped here; only the countPage comparison in viewSuccess governs this
                // button.
                page++;
                //精彩直播
                requestLiveWonderfulList();
                break;
        }
    }


    /**
     * Dismisses the progress dialog for every response, then branches on the bean's runtime type,
     * which matches the class passed to postPresenter for each request.
     */
    @Override
    public void viewSuccess(Object bean) {
        progressDialog.dismiss();
        if (bean instanceof LiveTopCalendarBannerBean){
            liveTopList = ((LiveTopCalendarBannerBean) bean).data;
            //设置广告数据
            live_calendar_banner.setBannerData(R.layout.xbanner_layout_custom_view, liveTopList);
            //绑定每页banner的视图
            live_calendar_banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    TextView tv_live_title = view.findViewById(R.id.tv_live_title);
                    TextView tv_live_start_time = view.findViewById(R.id.tv_live_start_time);
                    ImageView iv_live_cover = view.findViewById(R.id.iv_live_cover);
                    ImageView iv_anchor_head = view.findViewById(R.id.iv_anchor_head);
                    TextView tv_anchor_name = view.findViewById(R.id.tv_anchor_name);
                    TextView btn_watch_live = view.findViewById(R.id.btn_watch_live);
                    ImageView iv_tag = view.findViewById(R.id.iv_tag);
                    // Status "1" shows the live label, "2" the playback label and any other value
                    // "观看". Status "0" depends on is_reservation: 1 gives the orange "预约" button
                    // and any other value the grey "已预约". For example, an entry with status "0"
                    // and is_reservation 1 reads "预约"; after a banner subscribe response sets it
                    // to 2, the rebind shows "已预约".
                    switch (liveTopList.get(position).status) {
                        case "1":
                            //直播中
                            tv_live_start_time.setVisibility(View.VISIBLE);
                            tv_live_start_time.setText(liveTopList.get(position).live_start_time);
                            btn_watch_live.setBackground(getResources().getDrawable(R.drawable.shape_ffbb78_ff8c1f_4dp));
                            btn_watch_live.setText("直播中");
                            btn_watch_live.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                        case "0":
                            //未开播
                            tv_live_start_time.setVisibility(View.VISIBLE);
                            tv_live_start_time.setText(liveTopList.get(position).live_start_time);
                            if (liveTopList.get(position).is_reservation == 1){
                                btn_watch_live.setBackground(getResources().getDrawable(R.drawable.shape_ffbb78_ff8c1f_4dp));
                                btn_watch_live.setText("预约");
                                btn_watch_live.setTextColor(getResources().getColor(R.color.colorWhite));
                            }else {
                                btn_watch_live.setBackground(getResources().getDrawable(R.drawable.shape_white_4dp_border_ffd7d9fc));
                                btn_watch_live.setText("已预约");
                                btn_watch_live.setTextColor(getResources().getColor(R.color.colorBCBDBF));
                            }
                            break;
                        case "2":
                            //回放
                            tv_live_start_time.setVisibility(View.VISIBLE);
                            tv_live_start_time.setText(liveTopList.get(position).live_start_time);
                            btn_watch_live.setBackground(getResources().getDrawable(R.drawable.shape_1ae9edf6_80e9edf6_4dp));
                            btn_watch_live.setText("回放");
                            btn_watch_live.setTextColor(getResources().getColor(R.color.color21242C));
                            break;
                        default:
                            //精彩
                            tv_live_start_time.setVisibility(View.VISIBLE);
                            tv_live_start_time.setText(liveTopList.get(position).live_start_time);
                            btn_watch_live.setBackground(getResources().getDrawable(R.drawable.shape_ffbb78_ff8c1f_4dp));
                            btn_watch_live.setText("观看");
                            btn_watch_live.setTextColor(getResources().getColor(R.color.colorWhite));
                            break;
                    }
                    displayFromWeb(liveTopList.get(position).live_cover,iv_live_cover);
                    displayCircleFromWeb(liveTopList.get(position).steamer_expert_avatar,iv_anchor_head);
                    tv_live_title.setText(liveTopList.get(position).live_title);
                    tv_anchor_name.setText(liveTopList.get(position).steamer_nickname);
                    String tagStr = liveTopList.get(position).live_room_schedule_type;
                    // A null or empty tag leaves iv_tag's visibility as it was. "FB" selects the
                    // FB icon, and any other non-empty value selects the BB icon.
                    if (!(StringUtils.isEmpty(tagStr))){
                        iv_tag.setVisibility(View.VISIBLE);
                        iv_tag.setBackground(getResources().getDrawable(tagStr.equals("FB")?R.mipmap.icon_fb_tag:R.mipmap.icon_bb_tag));
                    }
                    // Acts only for status "0", in both reservation states. It stores the position
                    // and current is_reservation before sending, so the response can update
                    // exactly this entry.
                    btn_watch_live.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (liveTopList.get(position).status.equals("0")){
                                isLiveBanner = 1;
                                mBannerPostion = position;
                                isBannerReservation =  liveTopList.get(position).is_reservation;
                                requestSubscribeLive(liveTopList.get(position).live_schedule_id);
                            }
                        }
                    });
                }
            });
            // Tapping a whole page routes by status, with "0" going to the not-started page, "1"
            // to the live stream and "2" to playback with the expert id. Statuses outside these
            // three do nothing, even though the button label shows "观看" for them.
            live_calendar_banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    if (liveTopList.get(position).status.equals("0")) {
                        startActivity(new Intent(LiveCalendarActivity.this, InactiveLivePageActivity.class).putExtra("live_schedule_id", liveTopList.get(position).live_schedule_id));
                    } else if (liveTopList.get(position).status.equals("1")) {
                        startActivity(new Intent(LiveCalendarActivity.this, PullStreamLiveActivity.class).putExtra("live_schedule_id", liveTopList.get(position).live_schedule_id));
                    } else if (liveTopList.get(position).status.equals("2")) {
                        startActivity(new Intent(LiveCalendarActivity.this, PlayBackVideoActivity.class)
                                .putExtra("live_schedule_id", liveTopList.get(position).live_schedule_id)
                                .putExtra("expert_user_id", liveTopList.get(position).expert_user_id));
                    }
                }
            });
        }else if (bean instanceof LiveWonderFulListBean){
            //精彩直播列表
            liveWonderFulListBean = (LiveWonderFulListBean) bean;
            if (liveWonderFulListBean.countPage == page) {
                btn_next_page.setVisibility(View.GONE);
            } else {
                btn_next_page.setVisibility(View.GONE);

            }
            if (page == 1) {
                btn_previous_page.setVisibility(View.GONE);
            } else {
                btn_previous_page.setVisibility(View.GONE);
            }

            final List<LiveWonderFulListBean.DataBean> recentLiveList = liveWonderFulListBean.data;
            // For example, 5 entries shows the unfold button and 4 hides it, which matches a
            // collapsed view of four items.
            if (recentLiveList.size() > 4) {
                btn_unfold.setVisibility(View.VISIBLE);
            } else {
                btn_unfold.setVisibility(View.GONE);
            }
            // Every response builds a fresh adapter and listeners over the new list. The empty
            // view with "暂无直播" appears when the list has no entries.
            recentLiveListAdapter = new RecentLiveListAdapter(R.layout.adapter_item_recent_live_list, recentLiveList);
            View empty_view = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
            TextView tv_content = empty_view.findViewById(R.id.tv_content);
            tv_content.setText("暂无直播");
            recentLiveListAdapter.setEmptyView(empty_view);
            rv_recent_live_list.setAdapter(recentLiveListAdapter);
            recentLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Uses the same status routing as the banner; values other than "0", "1" and
                    // "2" are ignored.
                    switch (recentLiveList.get(position).status) {
                        case "0":
                            startActivity(new Intent(LiveCalendarActivity.this, InactiveLivePageActivity.class).putExtra("live_schedule_id", recentLiveList.get(position).live_schedule_id));
                            break;
                        case "1":
                            startActivity(new Intent(LiveCalendarActivity.this, PullStreamLiveActivity.class).putExtra("live_schedule_id", recentLiveList.get(position).live_schedule_id));
                            break;
                        case "2":
                            startActivity(new Intent(LiveCalendarActivity.this, PlayBackVideoActivity.class)
                                    .putExtra("live_schedule_id", recentLiveList.get(position).live_schedule_id)
                                    .putExtra("expert_user_id", recentLiveList.get(position).expert_user_id));
                            break;
                    }
                }
            });

            // The list path sets isLiveBanner to 2 and leaves the banner position fields
            // untouched, so the response reloads the banner and featured list instead of patching
            // local data.
            recentLiveListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.btn_subscribe) {
                        //预约直播
                        isLiveBanner = 2;
                        requestSubscribeLive(recentLiveList.get(position).live_schedule_id);
                    }
                }
            });
            // Puts the current expand state onto the new adapter, so a reload or page change keeps
            // the list and its label in step with isCollapsed.
            if (isCollapsed) {
                recentLiveListAdapter.toggleExpand(true);
                tv_unfold_status.setText("收起更多");
                tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_arrow_up), null);
            } else {
                tv_unfold_status.setText("展开更多");
                tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_arrow_down), null);
                recentLiveListAdapter.toggleExpand(false);
            }
        }else if (bean instanceof LivePlayBackListBean){
            //最新回放直播
            final List<LivePlayBackListBean.DataBean> playBackList = ((LivePlayBackListBean) bean).data;
            // The playback grid is rebuilt on each response, with "暂无回放" shown when the list is
            // empty.
            PlayBackLiveListAdapter playBackLiveListAdapter = new PlayBackLiveListAdapter(R.layout.adapter_item_playback_live_list, playBackList, "");
            View empty_view = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
            TextView tv_content = empty_view.findViewById(R.id.tv_content);
            tv_content.setText("暂无回放");
            playBackLiveListAdapter.setEmptyView(empty_view);
            rv_playback_live_list.setAdapter(playBackLiveListAdapter);
            playBackLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Every playback item opens the playback page, whatever its status.
                    startActivity(new Intent(LiveCalendarActivity.this, PlayBackVideoActivity.class)
                            .putExtra("live_schedule_id", playBackList.get(position).live_schedule_id)
                            .putExtra("expert_user_id", playBackList.get(position).expert_user_id));
                }
            });
        }else if (bean instanceof LiveSubscribeBean){
            //预约直播
            ToastUtil.showShort(((LiveSubscribeBean) bean).msg);
            // Banner case: the flag captured at tap time is flipped, so 1 becomes 2 and any other
            // value becomes 1. The banner data is then re-set, and setBannerCurrentItem returns
            // the carousel to the tapped page. Otherwise both the banner and the featured list are
            // requested again.
            if (isLiveBanner == 1){
                if (isBannerReservation==1){
                    liveTopList.get(mBannerPostion).is_reservation = 2;
                }else {
                    liveTopList.get(mBannerPostion).is_reservation = 1;
                }
                live_calendar_banner.setBannerData(R.layout.xbanner_layout_custom_view, liveTopList);//更新数据
                live_calendar_banner.setBannerCurrentItem(mBannerPostion);//跳转到指定位置，参数为下标
            }else {
                requestLiveTopList();
                requestLiveWonderfulList();
            }
        }
    }

    /**
     * On failure only the dialog is dismissed, so every section keeps its previous content.
     */
    @Override
    public void viewFaild(Object bean, String errorMsg) {
        progressDialog.dismiss();
    }

    /**
     * Loads the avatar cropped to a circle, falling back to ic_head_img if loading fails.
     */
    public void displayCircleFromWeb(String signatureUrl, ImageView imageView) {
        Glide.with(this).load(signatureUrl).apply(RequestOptions.bitmapTransform(new CircleTransform())).error(R.mipmap.ic_head_img).into(imageView);
    }

    /**
     * skipMemoryCache(true) makes every bind load the cover again instead of taking it from
     * Glide's memory cache. dontAnimate removes the fade when banner pages are rebound.
     */
    public void displayFromWeb(String imgResID, ImageView imageView) {
        Glide.with(this).load(imgResID).
                skipMemoryCache(true).
                dontAnimate().
                centerCrop().
                transform(new GlideRoundTransform(8)). //圆角8dp
                        into(imageView);
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
