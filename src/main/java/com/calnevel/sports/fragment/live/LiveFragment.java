/*
 * Drives the live screen: a banner carousel, a one-off activity popup, a grid of highlighted
 * broadcasts, a daily-activity request and two tabbed pagers of scheme lists, with a
 * football/basketball switch. Every request goes through mPresenter.postPresenter with a response
 * class, and every reply comes back to the single viewSuccess or viewFaild callback, which
 * dispatches on the reply's runtime type. Two fields carry state between calls: gamePlay ("fb" or
 * "bb") is read by each wonderful-live request, and usage_scenarios ("scheme" or "live") is passed
 * into the scheme pages each time they are built. Views are bound in initView, and initData
 * registers for EventBus messages and starts the first requests.
 */
package com.calnevel.sports.fragment.live;

import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.calnevel.sports.adapter.FragmentPageAdapter;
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
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own Contract.View, so the presenter created in initPresenter reports every response
 * back into viewSuccess or viewFaild on this fragment.
 */
public class LiveFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {


    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;

    @BindView(R.id.home_scheme_banner)
    XBanner home_scheme_banner;

    @BindView(R.id.rv_wonderful_live_list)
    RecyclerView rv_wonderful_live_list;

    @BindView(R.id.btn_football)
    TextView btn_football;

    @BindView(R.id.btn_basketball)
    TextView btn_basketball;


    @BindView(R.id.tv_more_live)
    TextView tv_more_live;

    /**
     * Only shown when the highlighted list has more than four entries; tapping it flips
     * isCollapsed and the adapter's expand state.
     */
    @BindView(R.id.btn_unfold)
    RelativeLayout btn_unfold;

    @BindView(R.id.tv_unfold_status)
    TextView tv_unfold_status;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;


    /**
     * Scheme source passed to every LiveSchemeListFragment built by initLiveSchemeList; "scheme"
     * matches the all-schemes radio button and "live" is set by the anchor-schemes button.
     */
    private String usage_scenarios = "scheme";
    /**
     * Despite its name, true here means the highlighted list is expanded to show every item; it
     * outlives adapter rebuilds so viewSuccess can restore the same state after each reload.
     */
    private boolean isCollapsed = false;
    /**
     * Recreated on every non-empty highlighted-list response, so it is null until the first such
     * response arrives.
     */
    private WonderfulLiveListAdapter wonderfulLiveListAdapter;

    /**
     * Holds the latest highlighted-list response.
     */
    private LiveWonderFulListBean liveWonderFulListBean;
    /**
     * Sport filter sent as "type" by requestLiveWonderfulList; changed by the sport buttons and by
     * the top scheme tab.
     */
    private String gamePlay = "fb";

    /*   tab 切换*/
    @BindView(R.id.tl_1)
    SegmentTabLayout tl_1;

    @BindView(R.id.tl_5)
    SegmentTabLayout tl_5;

    /**
     * Adapters for the football and basketball scheme pagers; kept so pull-to-refresh can reach
     * their pages, and replaced each time initLiveSchemeList runs.
     */
    private FragmentPageAdapter mFragmentAdapteradapter,mFragmentAdapteradapter2;

    /**
     * Kept as a field so the popup's own confirm callback can dismiss it.
     */
    private BasePopupView xPopupView;

    /*方案tab 切换*/
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    /*方案tab 切换*/
    @BindView(R.id.view_pager2)
    ViewPager view_pager2;

    @BindView(R.id.radio_group)
    RadioGroup radio_group;

    @BindView(R.id.rb_all_scheme)
    RadioButton rb_all_scheme;

    @BindView(R.id.rb_anchor_scheme)
    RadioButton rb_anchor_scheme;

    @BindView(R.id.btn_home_search)
    TextView btn_home_search;


    @BindView(R.id.scheme_type_tab)
    SlidingTabLayout scheme_type_tab;

    @BindView(R.id.rl_live_more)
    RelativeLayout rl_live_more;

    @BindView(R.id.vBar)
    View vBar;


    /*接收event 消息*/
    @Override
    public void onMessageEvent(MessageEventBean messageEventBean) {
        // The super call runs first, so any handling in the base class happens before the event
        // name is checked; names other than "live_list_refresh" are ignored here.
        super.onMessageEvent(messageEventBean);
        switch (messageEventBean.event_name) {
            case "live_list_refresh":
                // 刷新精彩直播
                requestLiveWonderfulList();
                break;
        }
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with the register call in initData; the isRegistered guard
        // avoids unregistering a subscriber that was never registered or was already removed.
        super.onStop();
        // 取消event 总线
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The type is stored in the arguments bundle rather than a field, so it survives the framework
     * recreating the fragment.
     */
    public static LiveFragment newInstance(String type) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        // Binding must come first: every @BindView field is null until this call, and the rest of
        // initView uses them.
        ButterKnife.bind(this, view);

        setTranslucentStatus();

        setStatusBarFontDark(true);

        Log.d("FragmentView", "Fits System Windows: " + BarUtils.getStatusBarHeight());


        // 初始化RecyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Two columns per row; for example, four highlighted broadcasts fill two rows.
        rv_wonderful_live_list.setLayoutManager(gridLayoutManager);

        int hotRecyclerviewWidth = getResources().getDimensionPixelSize(R.dimen.hot_recyclerview_width);

        // Uses the same spacing between columns and on the outer edges (the true flag), taken as a
        // pixel size from the dimension resource.
        rv_wonderful_live_list.addItemDecoration(new GridSpacingItemDecoration(2, hotRecyclerviewWidth, true));



        initListener();
    }

    /**
     * Pull-to-refresh reloads the banner, the highlighted list and the daily activity;
     * requestActive is not repeated, so the activity popup only comes from initData. The refresh
     * animation ends in viewSuccess or viewFaild as soon as the first reply arrives.
     */
    private void initListener() {
        // 下拉刷新
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 刷新数据
                requestBanner();
                requestLiveWonderfulList();
                requestDailyActive();

                // 刷新足球方案列表
                if(mFragmentAdapteradapter!=null){
                    // Refreshes each LiveSchemeListFragment page of both pagers, not only the
                    // visible one, so the hidden sport is current when the user switches to it.
                    int fragmentCount = mFragmentAdapteradapter.getCount();

                    for (int i = 0; i < fragmentCount; i++) {
                        Fragment fragment = mFragmentAdapteradapter.getItem(i);
                        if (fragment instanceof LiveSchemeListFragment) {
                            LiveSchemeListFragment myFragment = (LiveSchemeListFragment) fragment;
                            myFragment.refreshData();
                        }
                    }
                }

                // 刷新篮球方案列表
                if(mFragmentAdapteradapter2!=null){
                    int fragmentCount2 = mFragmentAdapteradapter2.getCount();

                    for (int i = 0; i < fragmentCount2; i++) {
                        Fragment fragment = mFragmentAdapteradapter2.getItem(i);
                        if (fragment instanceof LiveSchemeListFragment) {
                            LiveSchemeListFragment myFragment = (LiveSchemeListFragment) fragment;
                            myFragment.refreshData();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // 注册event 总线，接收刷新精彩直播的消息
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // 首页轮播
        requestBanner();
        // 首页活动
        requestActive();
        // 首页精彩直播
        requestLiveWonderfulList();
        // 每日活动
        requestDailyActive();
        // 首页回报方案列表的渲染
        initLiveSchemeList();

    }


    /**
     * 首页回报方案列表渲染【ViewPager+Fragment】
     */
    private void initLiveSchemeList() {

        // Top tabs choose the sport of the scheme list by swapping which of the two pagers is
        // visible; both pagers are always built and kept.
        String[] mTitles = {"足球方案", "篮球方案"};
        tl_1.setTabData(mTitles);
        tl_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if(position==0){
                    // Changing gamePlay here sends no request itself; the new value is used by the
                    // next highlighted-list request, for example a pull-to-refresh.
                    gamePlay="fb";

                    view_pager.setVisibility(View.VISIBLE);
                    view_pager2.setVisibility(View.GONE);

                    // The shared sort tabs (tl_5) follow the pager just shown, so if basketball
                    // was left on page 2 and football on page 0, switching to football moves the
                    // tab marker back to 0.
                    int currentPosition = view_pager.getCurrentItem();

                    tl_5.setCurrentTab(currentPosition);

                }else{
                    gamePlay="bb";
                    view_pager.setVisibility(View.GONE);
                    view_pager2.setVisibility(View.VISIBLE);

                    int currentPosition = view_pager2.getCurrentItem();

                    tl_5.setCurrentTab(currentPosition);

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // Four sort orders; page index i is passed to LiveSchemeListFragment as the string "0" to
        // "3", together with the current usage_scenarios and the sport.
        String[] mTitles1 = {"默认", "连红", "命中", "回报"};
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // 添加到Fragment list
            mFragments.add(LiveSchemeListFragment.newInstance(String.valueOf(i), usage_scenarios,"fb"));
        }

        // 初始化适配器
        mFragmentAdapteradapter = new FragmentPageAdapter(getChildFragmentManager(), mFragments, mTitles1);
        view_pager.setAdapter(mFragmentAdapteradapter);
        // With four pages, a limit of 4 keeps every page alive, so switching sort tabs does not
        // rebuild pages and the refresh loop reaches live fragments.
        view_pager.setOffscreenPageLimit(4);



        List<Fragment> mFragments2 = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // 添加到Fragment list
            mFragments2.add(LiveSchemeListFragment.newInstance(String.valueOf(i), usage_scenarios,"bb"));
        }

        // 初始化适配器
        mFragmentAdapteradapter2= new FragmentPageAdapter(getChildFragmentManager(), mFragments2, mTitles1);
        view_pager2.setAdapter(mFragmentAdapteradapter2);
        view_pager2.setOffscreenPageLimit(4);


        tl_5.setTabData(mTitles1);
        // One tab row drives whichever pager is visible; the hidden pager keeps its own current
        // page until it is shown again.
        tl_5.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (view_pager.getVisibility() == View.VISIBLE) {
                    view_pager.setCurrentItem(position);
                }

                if (view_pager2.getVisibility() == View.VISIBLE) {
                    view_pager2.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Swiping a pager moves the shared tab marker so the tabs and the visible page stay in
        // step; the other direction is handled by tl_5's listener above.
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tl_5.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        view_pager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tl_5.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });



    }

    /**
     * 精彩直播
     */
    private void requestLiveWonderfulList() {
        // TreeMap keeps the parameters sorted by key (limit, page, type).
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        // Always asks for the first page of at most 8 items; the grid then shows 4 while
        // collapsed, so a reply of 6 items shows 4 until expanded.
        paramsMap.put("page", 1);
        paramsMap.put("limit", 8);
        paramsMap.put("type", gamePlay);//fb：足球  bb:篮球
        // The reply returns to viewSuccess as a LiveWonderFulListBean, which rebuilds the grid
        // adapter.
        mPresenter.postPresenter(Api.LIVE_EXCITING_URL, paramsMap, LiveWonderFulListBean.class);

    }

    /**
     * 预约直播
     */
    private void requestSubscribeLive(String live_schedule_id) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("live_schedule_id", live_schedule_id);
        // On success viewSuccess shows a toast and reloads the highlighted list so the item's
        // state is fetched again.
        mPresenter.postPresenter(Api.LIVE_SUBSCRIBE_URL, paramsMap, LiveSubscribeBean.class);

    }

    // 首页Banner
    private void requestBanner() {
        // Requested without parameters; the reply drives the carousel in viewSuccess.
        mPresenter.postPresenter(Api.LIVE_BANNER_URL, BannerSchemeBean.class);
    }

    // 请求活动
    private void requestActive() {
        // The reply is handled in viewSuccess and opens the activity popup only when coupons_tag
        // is 1.
        mPresenter.postPresenter(Api.ACTIVE_SCHEME_URL, ActiveSchemeBean.class);
    }

    // 获取优惠券
    private void requestGetCoupons(String activity_id) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        // The value passed in as activity_id is sent under the key "active_id"; the reply is
        // parsed as a plain BaseBean.
        paramsMap.put("active_id", activity_id);
        mPresenter.postPresenter(Api.ACTIVE_GET_COUPONS_URL, paramsMap, BaseBean.class);
    }

    // 每日活动
    private void requestDailyActive() {
        // viewSuccess has no branch for DailyActiveBean, so this reply only ends the refresh
        // animation there.
        mPresenter.postPresenter(Api.DAILY_ACTIVE_URL, DailyActiveBean.class);
    }


    @OnClick({R.id.rb_all_scheme, R.id.rb_anchor_scheme,
            R.id.btn_unfold, R.id.tv_more_live,
            R.id.btn_home_search,
            R.id.btn_football,
            R.id.btn_basketball
    })
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rb_all_scheme: // 所有方案
                // Both buttons are reset to normal weight first so only the chosen one ends up
                // bold.
                clearStatus();
                rb_all_scheme.setChecked(true);
                rb_all_scheme.setTypeface(null, Typeface.BOLD);
                // Rebuilding the scheme list afterwards is what applies the new source: pages
                // already created keep the usage_scenarios they were built with.
                usage_scenarios = "scheme";

                // 重新加载方案列表
                initLiveSchemeList();
                break;
            case R.id.rb_anchor_scheme:
                clearStatus();
                rb_anchor_scheme.setChecked(true);
                rb_anchor_scheme.setTypeface(null, Typeface.BOLD);
                usage_scenarios = "live";

                // 重新加载方案列表
                initLiveSchemeList();

                break;
            case R.id.btn_unfold: // 展开更多
                // isCollapsed true means the list is currently expanded, so this branch collapses
                // it back to the first items and shows the down arrow.
                if (isCollapsed) {
                    // 收起列表
                    tv_unfold_status.setText("展开更多");
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_arrow_down);
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                    wonderfulLiveListAdapter.toggleExpand(false);
                    isCollapsed = false;

                    // Changing the expand flag alone does not redraw the grid; notifying the
                    // adapter makes it rebind with the new item count.
                    wonderfulLiveListAdapter.notifyDataSetChanged();
                } else {
                    // 展开列表
                    wonderfulLiveListAdapter.toggleExpand(true);
                    tv_unfold_status.setText("收起更多");
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_arrow_up);
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                    // The flag is stored so that the next list reload in viewSuccess restores the
                    // expanded state.
                    isCollapsed = true;

                    wonderfulLiveListAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.tv_more_live: // 更多
                // 更多，直播日历
                startActivity(new Intent(getActivity(), LiveCalendarActivity.class));
                break;
            case R.id.btn_home_search:
                // 跳转到搜索页
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.btn_football:
                // 切换足球/篮球【tab 切换】精彩直播，回报方案列表都刷新
                clearStatusGamePlay();
                btn_football.setBackground(getResources().getDrawable(R.drawable.shape_linear_ffffcc23_ffff7169));
                btn_football.setTextColor(getResources().getColor(R.color.color21242C));
                gamePlay = "fb";
                // The highlighted list is reloaded for the new sport, and the scheme pagers are
                // rebuilt from scratch with fresh fragments.
                requestLiveWonderfulList();
                initLiveSchemeList();

                break;
            case R.id.btn_basketball:
                // 切换足球/篮球【tab 切换】精彩直播，回报方案列表都刷新
                clearStatusGamePlay();
                btn_basketball.setBackground(getResources().getDrawable(R.drawable.shape_linear_ffffcc23_ffff7169));
                btn_basketball.setTextColor(getResources().getColor(R.color.color21242C));
                gamePlay = "bb";
                requestLiveWonderfulList();
                initLiveSchemeList();

                break;
            default:
        }
    }

    /**
     * Only resets the text weight; the checked state is left to the RadioGroup.
     */
    private void clearStatus() {
        rb_all_scheme.setTypeface(null, Typeface.NORMAL);
        rb_anchor_scheme.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Clears both sport buttons back to no background and grey text; the caller then styles the
     * selected one.
     */
    private void clearStatusGamePlay() {
        btn_football.setBackground(null);
        btn_basketball.setBackground(null);

        btn_football.setTextColor(getResources().getColor(R.color.color797C81));
        btn_basketball.setTextColor(getResources().getColor(R.color.color797C81));


    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_live;
    }

    @Override
    public void viewSuccess(Object object) {
        // 结束刷新，任何接口加载成功后，都要完成刷新的动画
        smart_refresh_layout.finishRefresh();

        if (object instanceof BannerSchemeBean) {
            BannerSchemeBean bannerSchemeBean = (BannerSchemeBean) object;
            List<BannerSchemeBean.DataBean> bannerList = bannerSchemeBean.data;
            // An empty banner list hides the whole banner container instead of showing an empty
            // carousel.
            if (!bannerList.isEmpty()) {
                rl_banner.setVisibility(View.VISIBLE);
                home_scheme_banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        // 设置item的图片，圆角显示
                        ImageView imageView = (ImageView) view;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The image URL is looked up by position in the list captured from this
                        // reply, not through the model object XBanner passes in.
                        displayFromWeb(bannerList.get(position).main_image, imageView);
                    }
                });
                home_scheme_banner.setBannerData(bannerList);
                home_scheme_banner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // Clips the carousel to a rectangle with corners rounded by 16 pixels;
                        // setClipToOutline below is what makes the outline cut the content.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 16f);
                    }
                });
                home_scheme_banner.setClipToOutline(true);

                home_scheme_banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // 处理页面点击事件
                        if (bannerSchemeBean.data.get(position).target_type.equals("HREF")) { // 外部链接跳转第三方浏览器
                            Intent data = new Intent(Intent.ACTION_VIEW);
                            data.setData(Uri.parse(bannerSchemeBean.data.get(position).target_url));
                            startActivity(data);
                        } else if (bannerSchemeBean.data.get(position).target_type.equals("INSIDE")) {
                            // 跳到 APP 内的网页
                            startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", bannerSchemeBean.data.get(position).target_url));
                        } else if (bannerSchemeBean.data.get(position).target_type.equals("ACTIVITY")) {
                            // When isCanClick() returns false the tap is ignored; a user who is
                            // not logged in is sent to the login screen instead of claiming the
                            // coupon.
                            if (!isCanClick()) return;
                            if (!isLoginStatus()) {
                                // 没有登录，跳转到登录页面
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }
                            // 活动调用优惠券接口
                            requestGetCoupons(bannerSchemeBean.data.get(position).activity_id);
                        } else if (bannerSchemeBean.data.get(position).target_type.equals("MATCH")) {
                            // 跳到 足球比赛
                            startActivity(new Intent(getActivity(), MatchFBDetailsActivity.class).putExtra("match_id", bannerSchemeBean.data.get(position).activity_id));
                        } else if (bannerSchemeBean.data.get(position).target_type.equals("BB_MATCH")) {
                            // 跳到 篮球比赛
                            startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class).putExtra("match_id", bannerSchemeBean.data.get(position).activity_id));
                        } else if (bannerSchemeBean.data.get(position).target_type.equals("EXPERT")) {
                            // 跳到专家主页 专家ID
                            startActivity(new Intent(getActivity(), ExpertHomeActivity.class).putExtra("expert_user_id", bannerSchemeBean.data.get(position).activity_id));
                        } else if (bannerSchemeBean.data.get(position).target_type.equals("LIVE_ROOM")) {
                            // 直播间 参数：live_schedule_id
                            startActivity(new Intent(getActivity(), PullStreamLiveActivity.class).putExtra("live_schedule_id", bannerSchemeBean.data.get(position).activity_id));
                        } else if (bannerSchemeBean.data.get(position).target_type.equals("SCHEME")) {
                            // 跳到专家方案详情
                            startActivity(new Intent(getActivity(), SchemeDetailsActivity.class).putExtra("recommendation_id", bannerSchemeBean.data.get(position).activity_id));
                        }
                    }
                });

            } else {
                rl_banner.setVisibility(View.GONE);
            }
        } else if (object instanceof ActiveSchemeBean) {

            // 首页活动
            ActiveSchemeBean activeSchemeBean = (ActiveSchemeBean) object;

            // The popup is only built when coupons_tag is 1; any other value shows nothing.
            if (activeSchemeBean.data.coupons_tag == 1) {
                // 活动弹窗
                xPopupView = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new HomeActivePopupView(getActivity(), activeSchemeBean.data, new HomeActivePopupView.CallBack() {
                    @Override
                    public void confirm() {
                        // HREF, INSIDE and a logged-in ACTIVITY dismiss the popup before leaving;
                        // the other target types open their screen and leave the popup showing,
                        // and a user who is not logged in is sent to login with the popup still
                        // open.
                        if (activeSchemeBean.data.target_type.equals("HREF")) { // 外部链接跳转第三方浏览器
                            xPopupView.dismiss();
                            Intent data = new Intent(Intent.ACTION_VIEW);
                            data.setData(Uri.parse(activeSchemeBean.data.target_url));
                            startActivity(data);
                        } else if (activeSchemeBean.data.target_type.equals("INSIDE")) {
                            // 跳到 APP 内的网页
                            xPopupView.dismiss();
                            startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", activeSchemeBean.data.target_url));
                        } else if (activeSchemeBean.data.target_type.equals("ACTIVITY")) {

                            if (!isCanClick()) return;
                            if (!isLoginStatus()) {
                                // 没有登录，跳转到登录页面
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }
                            // 关闭弹窗
                            xPopupView.dismiss();
                            // 活动调用优惠券接口
                            requestGetCoupons(activeSchemeBean.data.activity_id);
                        } else if (activeSchemeBean.data.target_type.equals("MATCH")) {
                            // 跳到 足球比赛
                            startActivity(new Intent(getActivity(), MatchFBDetailsActivity.class).putExtra("match_id", activeSchemeBean.data.activity_id));
                        } else if (activeSchemeBean.data.target_type.equals("BB_MATCH")) {
                            // 跳到 篮球比赛
                            startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class).putExtra("match_id", activeSchemeBean.data.activity_id));
                        } else if (activeSchemeBean.data.target_type.equals("EXPERT")) {
                            // 跳到专家主页 专家ID
                            startActivity(new Intent(getActivity(), ExpertHomeActivity.class).putExtra("expert_user_id", activeSchemeBean.data.activity_id));
                        } else if (activeSchemeBean.data.target_type.equals("LIVE_ROOM")) {
                            // 直播间 参数：live_schedule_id
                            startActivity(new Intent(getActivity(), PullStreamLiveActivity.class).putExtra("live_schedule_id", activeSchemeBean.data.activity_id));
                        } else if (activeSchemeBean.data.target_type.equals("SCHEME")) {
                            // 跳到专家方案详情
                            startActivity(new Intent(getActivity(), SchemeDetailsActivity.class).putExtra("recommendation_id", activeSchemeBean.data.activity_id));
                        }
                    }
                }));
                xPopupView.show();
            }

        } else if (object instanceof LiveWonderFulListBean) {
            // Stored in a field, while the click listeners below read from the liveList captured
            // from this reply.
            liveWonderFulListBean = (LiveWonderFulListBean) object;

            // 精彩直播
            List<LiveWonderFulListBean.DataBean> liveList = liveWonderFulListBean.data;
            Log.i("liveList",liveList.toString());

            // An empty reply hides both the header row with the "more" link and the grid.
            if (!liveList.isEmpty()) {
                rl_live_more.setVisibility(View.VISIBLE);
                rv_wonderful_live_list.setVisibility(View.VISIBLE);


                // The unfold button only appears when the list exceeds the four items shown
                // collapsed; for example 5 items show it, 4 items do not.
                if (liveList.size() > 4) {
                    btn_unfold.setVisibility(View.VISIBLE);
                } else {
                    btn_unfold.setVisibility(View.GONE);
                }
                // 创建适配器实例
                wonderfulLiveListAdapter = new WonderfulLiveListAdapter(R.layout.adapter_item_home_wonderful_live_list, liveList, 4);
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_content);
                emptyText.setText("暂无直播");
                wonderfulLiveListAdapter.setEmptyView(emptyView);
                rv_wonderful_live_list.setAdapter(wonderfulLiveListAdapter);

                wonderfulLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // Status decides the destination: "0" opens the not-yet-started page, "1"
                        // the live room, and "2" playback, which also needs the expert id. Any
                        // other status does nothing.
                        switch (liveList.get(position).status) {
                            case "0":// 未开播
                                startActivity(new Intent(getActivity(), InactiveLivePageActivity.class).putExtra("live_schedule_id", liveList.get(position).live_schedule_id));
                                break;
                            case "1": // 直播中，参数：直播ID
                                startActivity(new Intent(getActivity(), PullStreamLiveActivity.class).putExtra("live_schedule_id", liveList.get(position).live_schedule_id));
                                break;
                            case "2":// 已结束
                                startActivity(new Intent(getActivity(), PlayBackVideoActivity.class).putExtra("live_schedule_id", liveList.get(position).live_schedule_id).putExtra("expert_user_id", liveList.get(position).expert_user_id));
                                break;
                        }
                    }
                });

                wonderfulLiveListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // Only the subscribe button is handled; subscribing needs a logged-in
                        // user, otherwise the login screen opens and no request is sent.
                        if (view.getId() == R.id.btn_subscribe) {
                            // 调用预约接口
                            if (!isLoginStatus()) {
                                // 没有登录，跳转到登录页面
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }
                            // 预约API
                            requestSubscribeLive(liveList.get(position).live_schedule_id);
                        }
                    }
                });
                // 恢复展开或收起状态
                if (isCollapsed) {
                    wonderfulLiveListAdapter.toggleExpand(true);
                    tv_unfold_status.setText("收起更多");
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_arrow_up);
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                } else {
                    tv_unfold_status.setText("展开更多");
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_arrow_down);
                    tv_unfold_status.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);

                    wonderfulLiveListAdapter.toggleExpand(false);
                }

            } else {
                rl_live_more.setVisibility(View.GONE);
                rv_wonderful_live_list.setVisibility(View.GONE);

            }


        } else if (object instanceof BaseBean) {
            // Reached by the coupon reply, which requestGetCoupons asks to parse as a plain
            // BaseBean; success shows a toast and opens the coupon list with intentType 1.
            BaseBean baseBean = (BaseBean) object;
            ToastUtil.showShort("优惠券领取成功");
            // 跳转到我的优惠券
            startActivity(new Intent(getActivity(), MyCouponListActivity.class).putExtra("intentType", 1));
        } else if (object instanceof LiveSubscribeBean) {
            LiveSubscribeBean liveSubscribeBean = (LiveSubscribeBean) object;

            // 提示消息：预约成功
            ToastUtil.showShort("预约成功");

            // Reloads the highlighted list after a subscribe so the grid reflects the new booking.
            requestLiveWonderfulList();
            // 预约成功后，自动刷新精彩直播列表
        }

    }

    @Override
    public void viewFaild(Object object, String errorMsg) {
        // Failures only end the refresh animation; no error text is shown here, and views keep
        // their previous content.
        smart_refresh_layout.finishRefresh();
    }

    // 从给定列表中获取前N个数据
    private static List<LiveWonderFulListBean.DataBean> getLimitedList(List<LiveWonderFulListBean.DataBean> originalList, int limit) {
        // Always returns a new ArrayList: a list of 3 with limit 4 yields a copy of all 3, while a
        // list of 6 yields its first 4. Copying the subList means later changes to the result do
        // not write through to the original list.
        if (originalList.size() <= limit) {
            return new ArrayList<>(originalList);
        } else {
            return new ArrayList<>(originalList.subList(0, limit));
        }
    }


    public void displayFromWeb(final String url, ImageView imageView) {
        // Glide.with(this) ties the load to this fragment's lifecycle; the memory cache is skipped
        // so each banner is loaded again, and centerCrop runs before the GlideRoundTransform(8)
        // corner rounding.
        Glide.with(this).load(url).skipMemoryCache(true).dontAnimate()
                .centerCrop().transform(new GlideRoundTransform(8)).into(imageView);
    }

}
