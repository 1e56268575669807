/*
 * Shows the live tab: a banner carousel, a one-time operations popup and a two-column grid of live
 * streams, and sends taps on any of them to other screens. Each load calls the presenter's
 * postPresenter with an endpoint and a reply class, and viewSuccess branches on the class of the
 * reply that comes back. initData starts the first loads. Pull-to-refresh repeats all of them
 * except the popup request, and a "live_list_refresh" EventBus message reloads only the list. Some
 * replies start another request: a subscription reloads the list, and a coupon claim opens the
 * coupon list. The isCollapsed flag is shared by the unfold button and by each list rebuild, so
 * the grid keeps its expanded or folded state across reloads.
 */
package com.calnevel.sports.fragment.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.InactiveLivePageActivity;
import com.calnevel.sports.activity.live.LiveCalendarActivity;
import com.calnevel.sports.activity.live.playback.PlayBackVideoActivity;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.activity.mine.MyCouponListActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.activity.scheme.search.SearchActivity;
import com.calnevel.sports.activity.web.WebViewActivity;
import com.calnevel.sports.adapter.WonderfulLiveListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.ActiveSchemeBean;
import com.calnevel.sports.bean.BannerSchemeBean;
import com.calnevel.sports.bean.DailyActiveBean;
import com.calnevel.sports.bean.LiveSubscribeBean;
import com.calnevel.sports.bean.LiveWonderFulListBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.GlideRoundTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.popup.HomeActivePopupView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Contract.View so the Presenter returned by initPresenter can report results to
 * viewSuccess and viewFaild. mPresenter, used by every request method below, is inherited from the
 * base fragment.
 */
public class LiveNoSchemeFragment extends BaseMVPLazyFragment<Contract.View,Presenter> implements Contract.View{

    @BindView(R.id.vBar)
    View vBar;

    @BindView(R.id.rv_wonderful_live_list)
    RecyclerView rv_wonderful_live_list;

    @BindView(R.id.home_scheme_banner)
    XBanner home_scheme_banner;

    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;

    @BindView(R.id.rl_live_more)
    RelativeLayout rl_live_more;

    @BindView(R.id.btn_unfold)
    RelativeLayout btn_unfold;

    @BindView(R.id.tv_unfold_status)
    TextView tv_unfold_status;

    @BindView(R.id.tv_more_live)
    TextView tv_more_live;

    @BindView(R.id.btn_home_search)
    TextView btn_home_search;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    private String usage_scenarios="scheme";
    /**
     * Holds the most recent list reply and is replaced each time a LiveWonderFulListBean arrives.
     */
    private LiveWonderFulListBean liveWonderFulListBean;
    /**
     * A new adapter is built for every list reply, so this always points at the adapter for the
     * latest data. It is null until the first list reply has arrived.
     */
    private WonderfulLiveListAdapter wonderfulLiveListAdapter;
    /**
     * True while the grid is expanded: the unfold handler sets it when it calls
     * toggleExpand(true), and each list rebuild reads it to restore that state.
     */
    private boolean  isCollapsed;
    /**
     * Kept as a field so the popup's confirm callback, which runs later, can dismiss the popup it
     * belongs to.
     */
    private BasePopupView xPopupView;
    /**
     * Sent as the "type" parameter of every list request. No code here changes it from "fb".
     */
    private String gamePlay="fb";  //默认进入进入是足球界面

    /**
     * Only "live_list_refresh" is handled here, and other event names fall through after the
     * superclass call. The reload rebuilds the grid adapter in viewSuccess.
     */
    @Override
    public void onMessageEvent(MessageEventBean event) {
        super.onMessageEvent(event);
        switch (event.event_name) {
            case "live_list_refresh":
                requestLiveWonderfulList();
                break;
        }
    }
    /**
     * initData registers and this method unregisters, so events posted after onStop are not
     * received until initData registers the fragment again.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Passes the value through the arguments bundle under key "type", so the framework keeps it
     * when it re-creates the fragment.
     */
    public static LiveNoSchemeFragment newInstance(String usageScenarios){
        LiveNoSchemeFragment fragment=new LiveNoSchemeFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",usageScenarios);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View v) {
        // Must run first: every @BindView field is null until ButterKnife.bind fills it, and all
        // later setup uses those views.
        ButterKnife.bind(this,v);
        setTranslucentStatus();//设置状态栏透明
        setStatusBarFontDark(true);//设置状态栏字体颜色(是否为暗色字体)
        Log.d("FragmentViewNO", "Fits System Windows: " + BarUtils.getStatusBarHeight());
        // Two columns. The spacing decoration below is built with the same span count of 2, with
        // the hot_recyclerview_width dimension as the gap size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv_wonderful_live_list.setLayoutManager(gridLayoutManager);
        int item_width = getResources().getDimensionPixelSize(R.dimen.hot_recyclerview_width);
        rv_wonderful_live_list.addItemDecoration(new GridSpacingItemDecoration(2, item_width, true));
        // Called after binding because it sets a listener on smart_refresh_layout.
        initListener();

    }

    private void initListener() {
        // Refresh reloads the banner, the list and the daily activity, but not requestActive, so
        // pulling to refresh never brings the operations popup back.
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestBanner();
                requestLiveWonderfulList();
                requestDailyActive();
            }
        });
    }

    @Override
    protected void initData() {
        // The guard prevents registering twice, which EventBus rejects by throwing an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        requestBanner();
        // The operations popup is requested only here, on the first data load.
        requestActive();
        requestLiveWonderfulList();
        requestDailyActive();
    }

    //请求获得直播列表
    private void requestLiveWonderfulList(){
        // TreeMap sends the parameters in key order (limit, page, type). Each request asks for
        // page 1 with limit 8 and the current gamePlay, so a reload replaces the list and never
        // appends to it.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("page",1);
        map.put("limit",8);
        map.put("type",gamePlay);
        mPresenter.postPresenter(Api.LIVE_EXCITING_URL,map,LiveWonderFulListBean.class);
    }

    //请求预约直播
    private void requestSubscribeLive(String live_schedule_id){
        // On success viewSuccess shows a toast and reloads the list, so the subscribed item is
        // drawn again from fresh data.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("live_schedule_id",live_schedule_id);
        mPresenter.postPresenter(Api.LIVE_SUBSCRIBE_URL,map,LiveSubscribeBean.class);
    }

    //请求获得banner
    private void requestBanner(){
        // Takes no parameters. The BannerSchemeBean reply either fills or hides the banner in
        // viewSuccess.
        mPresenter.postPresenter(Api.LIVE_BANNER_URL,BannerSchemeBean.class);
    }

    //请求活动入口
    private void requestActive(){
        mPresenter.postPresenter(Api.ACTIVE_SCHEME_URL,ActiveSchemeBean.class);
    }

    //领取活动优惠券
    private void requestGetCoupons(String active_id){
        // The reply is parsed as a plain BaseBean, and that is the class the coupon-success branch
        // in viewSuccess checks for.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("active_id",active_id);
        mPresenter.postPresenter(Api.ACTIVE_GET_COUPONS_URL,map,BaseBean.class);
    }

    //请求每日活动
    private void requestDailyActive(){
        // Sent on the first load and again on every pull-to-refresh.
        mPresenter.postPresenter(Api.DAILY_ACTIVE_URL,DailyActiveBean.class);
    }

    /**
     * One handler for three views, chosen by view id.
     */
    @OnClick({R.id.btn_unfold,R.id.tv_more_live,R.id.btn_home_search})
    void onBindClick(View view){
        switch (view.getId()){
            case R.id.btn_unfold: //收缩点击
                // Because isCollapsed being true means expanded, this branch folds the grid,
                // switches the label and arrow to the down state and clears the flag.
                // notifyDataSetChanged after toggleExpand makes the grid redraw with the new item
                // count.
                if (isCollapsed){
                    tv_unfold_status.setText("展开更多");
                    @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableTop=getResources().getDrawable(R.mipmap.ic_arrow_down);
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableTop,null);
                    wonderfulLiveListAdapter.toggleExpand(false);
                    isCollapsed=false;
                    wonderfulLiveListAdapter.notifyDataSetChanged();
                }else{//展开
                    // Expands the grid, switches to the up arrow and sets the flag, so a later
                    // list rebuild opens expanded as well.
                    wonderfulLiveListAdapter.toggleExpand(true);
                    tv_unfold_status.setText("收起更多");
                    @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableTop=getResources().getDrawable(R.mipmap.ic_arrow_up);
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableTop,null);
                    isCollapsed=true;
                    wonderfulLiveListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_more_live:

                startActivity(new Intent(getActivity(), LiveCalendarActivity.class));
                break;
            case R.id.btn_home_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_noscheme_live;
    }


    /**
     * Handles replies by runtime class in a fixed order. A reply that matches an earlier
     * instanceof check never reaches a later branch.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void viewSuccess(Object o) {
        // Runs before the type checks, so a successful reply of any type ends a pull-to-refresh
        // animation.
        smart_refresh_layout.finishRefresh();
        //轮播图
        if (o instanceof BannerSchemeBean){
            BannerSchemeBean bannerSchemeBean =(BannerSchemeBean) o;

            List<BannerSchemeBean.DataBean> bannerList=bannerSchemeBean.data;
            // An empty list hides the whole banner container. A non-empty list sets the loader,
            // data, rounded outline and click listener again on every banner reply.
            if (!bannerList.isEmpty()){
                rl_banner.setVisibility(View.VISIBLE);
                // XBanner calls loadBanner for each page with its position. The image URL is read
                // from bannerList, the same list passed to setBannerData, so positions line up.
                home_scheme_banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        ImageView ivBanner=(ImageView)view;
                        ivBanner.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        displayFromWeb(bannerList.get(position).main_image,ivBanner);
                    }
                });
                home_scheme_banner.setBannerData(bannerList);
                //圆角显示
                home_scheme_banner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 16);
                    }
                });
                // Setting an outline only shapes the shadow; clipping to it is what rounds the
                // banner's corners, with a 16-pixel radius.
                home_scheme_banner.setClipToOutline(true);
                home_scheme_banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // Chooses a destination by target_type. HREF opens target_url in an
                        // outside app through ACTION_VIEW, INSIDE loads it in WebViewActivity, and
                        // ACTIVITY claims a coupon. MATCH, BB_MATCH, EXPERT, LIVE_ROOM and SCHEME
                        // each pass activity_id under the extra name that screen reads. Any other
                        // value does nothing.
                        if (bannerSchemeBean.data.get(position).target_type.equals("HREF")){ //跳转到外部浏览器
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(bannerSchemeBean.data.get(position).target_url));
                            startActivity(intent);
                        }else if (bannerSchemeBean.data.get(position).target_type.equals("INSIDE")){ //跳转到应用内的H5页面
                            startActivity(new Intent(getActivity(),WebViewActivity.class).putExtra("url",bannerSchemeBean.data.get(position).target_url));
                        }else if (bannerSchemeBean.data.get(position).target_type.equals("ACTIVITY")){//跳转到活动页面
                            // isCanClick is checked before login. A logged-out user is sent to
                            // LoginActivity and no coupon request is made.
                            if (!isCanClick()) {
                                return;
                            }
                            if (!isLoginStatus()){
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }
                            // The claim's reply is handled by the BaseBean branch near the end of
                            // viewSuccess.
                            requestGetCoupons(bannerSchemeBean.data.get(position).activity_id);
                        }else if (bannerSchemeBean.data.get(position).target_type.equals("MATCH")){//跳转到比赛页面
                            startActivity(new Intent(getActivity(), MatchFBDetailsActivity.class).putExtra("match_id",bannerSchemeBean.data.get(position).activity_id));
                        }else if (bannerSchemeBean.data.get(position).target_type.equals("BB_MATCH")){//跳转到篮球比赛页面
                            startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class).putExtra("match_id",bannerSchemeBean.data.get(position).activity_id));
                        }else if (bannerSchemeBean.data.get(position).target_type.equals("EXPERT")){
                            startActivity(new Intent(getActivity(), ExpertHomeActivity.class).putExtra("expert_user_id",bannerSchemeBean.data.get(position).activity_id));
                        }else if (bannerSchemeBean.data.get(position).target_type.equals("LIVE_ROOM")){
                            startActivity(new Intent(getActivity(), PullStreamLiveActivity.class).putExtra("live_schedule_id",bannerSchemeBean.data.get(position).activity_id));
                        }else if (bannerSchemeBean.data.get(position).target_type.equals("SCHEME")){
                            startActivity(new Intent(getActivity(), SchemeDetailsActivity.class).putExtra("recommendation_id",bannerSchemeBean.data.get(position).activity_id));
                        }
                    }
                });
            }else{
                // Hides the banner area when the server returns no banners, including on a refresh
                // that previously had some.
                rl_banner.setVisibility(View.GONE);
            }
        }else if (o instanceof ActiveSchemeBean){
            ActiveSchemeBean activeSchemeBean =(ActiveSchemeBean) o;
            // The popup is shown only when coupons_tag is 1. Any other value leaves this reply
            // without effect.
            if (activeSchemeBean.data.coupons_tag==1){ //运营弹框
                // Touching outside and pressing back are both disabled, so the popup closes only
                // through the confirm callback's dismiss calls below.
                xPopupView = new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false) //点击外部是否允许关闭
                        .dismissOnBackPressed(false) //按返回键是否关闭
                        .asCustom(new HomeActivePopupView(getActivity(), activeSchemeBean.data, new HomeActivePopupView.CallBack() {
                            @Override
                            public void confirm() {
                                // Uses the same target_type routing as the banner click. Only the
                                // HREF, INSIDE and ACTIVITY branches dismiss the popup. In the
                                // ACTIVITY branch it stays open when the tap is blocked by
                                // isCanClick or the user is sent to log in.
                                if (activeSchemeBean.data.target_type.equals("HREF")){ //跳转到外部浏览器
                                    xPopupView.dismiss();
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(activeSchemeBean.data.target_url));
                                    startActivity(intent);
                                }else if (activeSchemeBean.data.target_type.equals("INSIDE")){ //跳转到应用内的H5页面
                                    xPopupView.dismiss();
                                    startActivity(new Intent(getActivity(),WebViewActivity.class).putExtra("url",activeSchemeBean.data.target_url));
                                }else if (activeSchemeBean.data.target_type.equals("ACTIVITY")){//跳转到活动页面
                                    if (!isCanClick()) {
                                        return;
                                    }
                                    if (!isLoginStatus()){
                                        startActivity(new Intent(getActivity(), LoginActivity.class));
                                        return;
                                    }
                                    xPopupView.dismiss();
                                    requestGetCoupons(activeSchemeBean.data.activity_id);
                                }else if (activeSchemeBean.data.target_type.equals("MATCH")){//跳转到比赛页面
                                    startActivity(new Intent(getActivity(), MatchFBDetailsActivity.class).putExtra("match_id",activeSchemeBean.data.activity_id));
                                }else if (activeSchemeBean.data.target_type.equals("BB_MATCH")){//跳转到篮球比赛页面
                                    startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class).putExtra("match_id",activeSchemeBean.data.activity_id));
                                }else if (activeSchemeBean.data.target_type.equals("EXPERT")){
                                    startActivity(new Intent(getActivity(), ExpertHomeActivity.class).putExtra("expert_user_id",activeSchemeBean.data.activity_id));
                                }else if (activeSchemeBean.data.target_type.equals("LIVE_ROOM")){
                                    startActivity(new Intent(getActivity(), PullStreamLiveActivity.class).putExtra("live_schedule_id",activeSchemeBean.data.activity_id));
                                }else if (activeSchemeBean.data.target_type.equals("SCHEME")){
                                    startActivity(new Intent(getActivity(), SchemeDetailsActivity.class).putExtra("recommendation_id",activeSchemeBean.data.activity_id));
                                }
                            }
                        }))
                        .show();
            }
        }else if (o instanceof LiveWonderFulListBean){
            // Stored in a field, while liveList is captured by the click listeners below, so each
            // adapter's clicks read the list it was built from.
            liveWonderFulListBean=(LiveWonderFulListBean) o;
            List<LiveWonderFulListBean.DataBean> liveList=liveWonderFulListBean.data;
            Log.i("liveList",liveList.toString());
            if (!liveList.isEmpty()){
                rl_live_more.setVisibility(View.VISIBLE);
                rv_wonderful_live_list.setVisibility(View.VISIBLE);

                // Matches the 4 passed to the adapter below. With 6 items the unfold button is
                // shown; with 4 or fewer it is hidden.
                if (liveList.size() > 4){
                    btn_unfold.setVisibility(View.VISIBLE);
                }else {
                    btn_unfold.setVisibility(View.GONE);
                }
                // A fresh adapter on every reply means the empty view, both listeners and the
                // expand state all have to be applied again below.
                wonderfulLiveListAdapter=new WonderfulLiveListAdapter(R.layout.adapter_item_home_wonderful_live_list,liveList,4);
                View emptyView= LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout,null);
                TextView tvEmptyContent=emptyView.findViewById(R.id.tv_content);
                tvEmptyContent.setText("暂无直播");
                wonderfulLiveListAdapter.setEmptyView(emptyView);
                rv_wonderful_live_list.setAdapter(wonderfulLiveListAdapter);
                //设置item的点击事件
                wonderfulLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //需要区分三种状态的跳转
                        switch (liveList.get(position).status){
                            // Picks the screen by status string: "0" opens the not-yet-live page,
                            // "1" the live player, and "2" playback, which also receives
                            // expert_user_id. Any other status does nothing.
                            case "0"://预约
                                startActivity(new Intent(getActivity(), InactiveLivePageActivity.class).putExtra("live_schedule_id",liveList.get(position).live_schedule_id));
                                break;
                            case "1"://直播中
                                startActivity(new Intent(getActivity(), PullStreamLiveActivity.class).putExtra("live_schedule_id",liveList.get(position).live_schedule_id));
                                break;
                            case "2"://直播回放
                                startActivity(new Intent(getActivity(), PlayBackVideoActivity.class).putExtra("live_schedule_id",liveList.get(position).live_schedule_id).
                                        putExtra("expert_user_id",liveList.get(position).expert_user_id));
                                break;
                        }
                    }
                });

                //设置订阅和跳转
                wonderfulLiveListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the subscribe button is handled. A logged-out user goes to
                        // LoginActivity and no request is sent.
                        if (view.getId()==R.id.btn_subscribe){ //订阅直播
                            //判断是否登录
                            if (!isLoginStatus()){
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }
                            requestSubscribeLive(liveList.get(position).live_schedule_id);
                        }
                    }
                });
                // Applies the saved expand state to the new adapter, so a refresh or subscription
                // reload keeps the grid expanded or folded as the user left it.
                if (isCollapsed){
                    wonderfulLiveListAdapter.toggleExpand(true);
                    tv_unfold_status.setText("收起更多");
                    @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableTop=getResources().getDrawable(R.mipmap.ic_arrow_up);
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableTop,null);
                }else{
                    tv_unfold_status.setText("展开更多");
                    @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableTop=getResources().getDrawable(R.mipmap.ic_arrow_down);
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableTop,null);
                    wonderfulLiveListAdapter.toggleExpand(false);
                }
            }else{
                // An empty list hides both the "more" header row and the grid.
                rl_live_more.setVisibility(View.GONE);
                rv_wonderful_live_list.setVisibility(View.GONE);
            }

        }else if (o instanceof BaseBean){
            // Any reply that is a BaseBean and matched none of the earlier classes is treated as a
            // coupon claim result. It shows a toast and opens MyCouponListActivity with intentType
            // 1.
            BaseBean couponsInfoBean =(BaseBean) o;
            ToastUtil.showShort("优惠券领取成功");
            startActivity(new Intent(getActivity(), MyCouponListActivity.class).putExtra("intentType",1));
        }else if (o instanceof LiveSubscribeBean){
            LiveSubscribeBean liveSubscribeBean =(LiveSubscribeBean)o;
            ToastUtil.showShort("预约成功");
            // Reloading rebuilds the adapter, and isCollapsed keeps its expand state.
            requestLiveWonderfulList();
        }

    }


    @Override
    public void viewFaild(Object o, String error) {
        // A failed request only ends the refresh animation. The banner, popup and grid keep
        // whatever they last showed.
        smart_refresh_layout.finishRefresh();
    }

    //使用glide加载网络图片
    public void displayFromWeb(String url, ImageView iv){
        // Does not use Glide's memory cache, skips the fade animation, and center-crops before
        // GlideRoundTransform(8) rounds the corners.
        Glide.with(this)
                .load(url)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .transform(new GlideRoundTransform(8))
                .into(iv);

    }
}
