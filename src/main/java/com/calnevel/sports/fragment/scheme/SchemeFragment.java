/*
 * Builds a sports scheme home page from four sections: a banner carousel, a grid of experts, a
 * strip of hot matches and a paged list of schemes. Every request goes through
 * mPresenter.postPresenter. Each reply comes back to viewSuccess, which checks the reply's class
 * and updates one section; failures come back to viewFaild. The "type" argument picks football
 * ("fb") or basketball ("bb"). That choice selects the hot-match endpoint and is sent with the
 * expert and scheme requests. A shared page counter goes up on load-more, is reset to 1 on
 * refresh, and goes back down when a page returns empty or fails.
 */
package com.calnevel.sports.fragment.scheme;

import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.activity.mine.MyCouponListActivity;
import com.calnevel.sports.activity.mine.expert.AllExpertListActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.activity.web.WebViewActivity;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.adapter.HomeExpertListAdapter;
import com.calnevel.sports.adapter.HomeSchemeListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.BannerSchemeBean;
import com.calnevel.sports.bean.MatchBBImmediatelyListBean;
import com.calnevel.sports.bean.MatchFBImmediatelyListBean;
import com.calnevel.sports.bean.SchemeExpertListBean;
import com.calnevel.sports.bean.SchemeListBean;
import com.calnevel.sports.component.HotMatchComponent;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.GlideRoundTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SchemeFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    /*banner*/
    @BindView(R.id.home_scheme_banner)
    XBanner home_scheme_banner;
    /*专家推荐方案*/
    @BindView(R.id.rv_expert_scheme_list)
    RecyclerView rv_expert_scheme_list;
    @BindView(R.id.tv_more_expert)
    TextView tv_more_expert;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.rv_scheme_list)
    RecyclerView rv_scheme_list;

    //热门赛事
    @BindView(R.id.hot_match_component)
    HotMatchComponent hotMatchComponent;

    /*方案列表适配器*/
    private HomeSchemeListAdapter homeSchemeListAdapter;

    private FragmentPageAdapter mFragmentAdapteradapter;
    private BasePopupView xPopupView;

    /**
     * The argument is stored under "type". initView maps "1" to football and "2" to basketball;
     * any other value keeps the default "fb".
     */
    public static SchemeFragment newInstance(String intenType) {
        SchemeFragment fragment = new SchemeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", intenType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    /**
     * The hot-match checks in initData and onRefresh treat any value other than "fb" as
     * basketball.
     */
    private String gameType = "fb";
    @Override
    protected void initView(View view) {
        String type = getArguments().getString("type");
        if(type!=null&&type.equals("1")){
            gameType = "fb";
        }else if(type!=null&&type.equals("2")){
            gameType = "bb";
        }
        // Binding must come before the layout manager calls below, because rv_expert_scheme_list
        // and rv_scheme_list stay null until bound.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);

        // The status bar height is only logged here and does not affect layout.
        int heightDp = BarUtils.getStatusBarHeight();
        Log.d("FragmentView", "Fits System Windows: " + heightDp);

        // Four columns, and requestExertList asks for 8 experts, so a full reply fills two rows of
        // four.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        rv_expert_scheme_list.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_scheme_list.setLayoutManager(manager1);
        initListener();
    }

    /**
     * Load-more moves page forward before requesting. Refresh requests all four sections again.
     */
    private void initListener() {
        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多数据
                page++;
                requestSchemeList();
            }
        });

        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestBanner();
                requestExertList();
                if(gameType.equals("fb")){
                    requestHotMatch();
                }else {
                    requestHotMatchBB();
                }
                // page must be reset before requestSchemeList reads it. viewSuccess replaces the
                // list only when page is 1 and otherwise appends, so a stale page would add
                // refreshed rows below old ones.
                page = 1;
                requestSchemeList();
            }
        });
    }

    /*方案列表*/
    private int page = 1;
    /**
     * page starts at 1 and each request asks for limit rows. For example, after two load-mores
     * page is 3 and the request sends page=3, limit=10.
     */
    private int limit = 10;

    /**
     * Reads page and gameType when it is called, so callers must set page first.
     */
    private void requestSchemeList() {
        TreeMap<String, Object> datas = new TreeMap<>();
        datas.put("type", "all");
        datas.put("usage_scenarios", "scheme");
        datas.put("page", page);
        datas.put("limit", limit);
        datas.put("match_id", "");
        datas.put("play_type", gameType);
        mPresenter.postPresenter(Api.SCHEME_LIST_URL, datas, SchemeListBean.class);
    }

    /**
     * First load of all sections. page is still 1 here, so the first scheme reply goes down the
     * replace path and creates the list adapter.
     */
    @Override
    protected void initData() {
        requestBanner();
        requestExertList();
        if(gameType.equals("fb")){
            requestHotMatch();
        }else {
            requestHotMatchBB();
        }
        requestSchemeList();
    }

    /*获取赛事*/
    private void requestHotMatch() {
        // Always fetches the first 20 hot football matches. This list is never paged.
        TreeMap<String, Object> datas = new TreeMap<>();
        datas.put("type", "hot");
        datas.put("page", 1);
        datas.put("limit", 20);
        mPresenter.postPresenter(Api.FB_IMRACE_URL, datas, MatchFBImmediatelyListBean.class);
    }

    /*获取赛事*/
    private void requestHotMatchBB() {
        // Same request as requestHotMatch, sent to the basketball endpoint and parsed as the
        // basketball bean.
        TreeMap<String, Object> datas = new TreeMap<>();
        datas.put("type", "hot");
        datas.put("page", 1);
        datas.put("limit", 20);
        mPresenter.postPresenter(Api.BB_IMRACE_URL, datas, MatchBBImmediatelyListBean.class);
    }

    /*专家列表*/
    private void requestExertList() {
        // Fetches 8 experts, filtered by the current gameType.
        TreeMap<String, Object> datas = new TreeMap<>();
        datas.put("page", 1);
        datas.put("limit", 8);
        datas.put("usage_scenarios", "scheme");
        datas.put("type", gameType);
        mPresenter.postPresenter(Api.SCHEME_EXPERT_LIST_URL, datas, SchemeExpertListBean.class);
    }

    /*获取轮播*/
    private void requestBanner() {
        // The banner request sends no parameters.
        mPresenter.postPresenter(Api.BANNER_SCHEME_URL, BannerSchemeBean.class);
    }

    /**
     * Called only from a banner of type "ACTIVITY". Its reply is parsed as BaseBean and handled by
     * the last branch of viewSuccess.
     */
    private void requestGetCoupons(String active_id) {
        TreeMap<String, Object> datas = new TreeMap<>();
        datas.put("active_id", active_id);
        mPresenter.postPresenter(Api.ACTIVE_GET_COUPONS_URL, datas, BaseBean.class);
    }

    @OnClick({R.id.tv_more_expert})
    void onBindClick(View v) {
        // tv_more_expert is the only id wired to this handler, so the default case never does
        // anything.
        switch (v.getId()) {
            case R.id.tv_more_expert:
                startActivity(new Intent(getActivity(), AllExpertListActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    public void viewSuccess(Object t) {
        // Runs for every reply, so the refresh header closes as soon as any section answers, not
        // only the scheme list.
        smart_refresh_layout.finishRefresh();
        if (t instanceof SchemeListBean) {
            SchemeListBean schemeListBean = (SchemeListBean) t;
            List<SchemeListBean.DataBean> dataBeans = schemeListBean.data;
            // Page 1 means replace the list; page 2 or higher means append. For example, the reply
            // after one load-more has page 2 and is appended.
            schemeListBean.isLoadMore = page != 1;
            // Sets the same load-more behaviour as initListener again, replacing the earlier
            // listener each time a scheme page arrives.
            smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    //加载更多数据
                    page++;
                    requestSchemeList();
                }
            });
            if (schemeListBean.isLoadMore) {
                if (CollectionUtils.isNotEmpty(dataBeans)) {
                    homeSchemeListAdapter.addData(dataBeans);
                    homeSchemeListAdapter.notifyDataSetChanged();
                    homeSchemeListAdapter.loadMoreComplete();
                } else {
                    // An empty page rolls the counter back. For example, page 3 returns nothing,
                    // page goes back to 2, and the next load-more asks for 3 again.
                    // loadMoreEnd(true) tells the adapter there is no more data.
                    page--;
                    homeSchemeListAdapter.loadMoreEnd(true);
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                // The adapter is null only before the first page-1 reply. That reply creates it,
                // sets the empty view and attaches it to rv_scheme_list. Later refreshes just swap
                // its data.
                if (homeSchemeListAdapter != null) {
                    homeSchemeListAdapter.setNewData(dataBeans);
                    smart_refresh_layout.finishRefresh();
                    homeSchemeListAdapter.notifyDataSetChanged();
                } else {
                    homeSchemeListAdapter = new HomeSchemeListAdapter(R.layout.adapter_item_home_scheme_list, dataBeans);
                    rv_scheme_list.setNestedScrollingEnabled(true);//设置滚动属性为true
                    // The adapter shows this view in place of rows whenever its data is empty.
                    View emptyView_layout = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView emptyView = emptyView_layout.findViewById(R.id.tv_content);
                    emptyView.setText("暂无方案");
                    homeSchemeListAdapter.setEmptyView(emptyView_layout);//设置空数据提醒文本
                    rv_scheme_list.setAdapter(homeSchemeListAdapter);
                    smart_refresh_layout.finishRefresh();
                    homeSchemeListAdapter.notifyDataSetChanged();
                }
            }
        } else if (t instanceof BannerSchemeBean) {
            BannerSchemeBean bannerSchemeBean = (BannerSchemeBean) t;
            List<BannerSchemeBean.DataBean> bannerList = bannerSchemeBean.data;
            // A non-empty list shows and configures the carousel. An empty list sets it to GONE so
            // it takes no space.
            if (bannerList.size() > 0) {
                home_scheme_banner.setVisibility(View.VISIBLE);
                home_scheme_banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        ImageView imgView = (ImageView) view;
                        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        BannerSchemeBean.DataBean dataBean = bannerList.get(position);
                        displayFromWeb(dataBean.main_image, imgView);
                    }
                });
                home_scheme_banner.setBannerData(bannerList);
                home_scheme_banner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // Rounds the banner's outline with a 16 px corner radius on each side.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 16);
                    }
                });
                // Without clipping, the rounded outline would shape only the shadow; the banner
                // content would still draw square corners.
                home_scheme_banner.setClipToOutline(true);
                // Chooses an action from target_type. "HREF" opens the URL in an outside app, and
                // "INSIDE" opens it in WebViewActivity. "ACTIVITY" claims a coupon. The remaining
                // types open a detail screen and pass activity_id under the key that screen reads.
                // Unknown types do nothing.
                home_scheme_banner.setOnItemClickListener((banner1, model, view, position) -> {
                    //监听到轮播图条目点击
                    if (bannerSchemeBean.data.get(position).target_type.equals("HREF")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(bannerSchemeBean.data.get(position).target_url));
                        startActivity(intent);
                    } else if (bannerSchemeBean.data.get(position).target_type.equals("INSIDE")) {
                        startActivity(new Intent(getActivity(), WebViewActivity.class)
                                .putExtra("url", bannerSchemeBean.data.get(position).target_url));
                    } else if (bannerSchemeBean.data.get(position).target_type.equals("ACTIVITY")) {
                        // The click guard comes before the login check, so a blocked click does
                        // not open the login screen.
                        if (!isCanClick()) {
                            return;
                        }
                        if (!isLoginStatus()) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            return;
                        }
                        requestGetCoupons(bannerSchemeBean.data.get(position).activity_id);
                    } else if (bannerSchemeBean.data.get(position).target_type.equals("MATCH")) {
                        //赛事详情
                        startActivity(new Intent(getActivity(), MatchFBDetailsActivity.class)
                                .putExtra("match_id", bannerSchemeBean.data.get(position).activity_id));
                    } else if (bannerSchemeBean.data.get(position).target_type.equals("BB_MATCH")) {
                        //赛事详情
                        startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class)
                                .putExtra("match_id", bannerSchemeBean.data.get(position).activity_id));
                    } else if (bannerSchemeBean.data.get(position).target_type.equals("EXPERT")) {
                        //专家主页
                        startActivity(new Intent(getActivity(), ExpertHomeActivity.class)
                                .putExtra("expert_user_id", bannerSchemeBean.data.get(position).activity_id));
                    } else if (bannerSchemeBean.data.get(position).target_type.equals("LIVE_ROOM")) {
                        //直播间
                        startActivity(new Intent(getActivity(), PullStreamLiveActivity.class)
                                .putExtra("live_schedule_id", bannerSchemeBean.data.get(position).activity_id));
                    } else if (bannerSchemeBean.data.get(position).target_type.equals("SCHEME")) {
                        //方案详情
                        startActivity(new Intent(getActivity(), SchemeDetailsActivity.class)
                                .putExtra("recommendation_id", bannerSchemeBean.data.get(position).activity_id));
                    }
                });//点击事件监听
            } else {
                home_scheme_banner.setVisibility(View.GONE);
            }
        } else if (t instanceof SchemeExpertListBean) {
            SchemeExpertListBean expertListBean = (SchemeExpertListBean) t;
            List<SchemeExpertListBean.DataBean> dataBeans = expertListBean.data;
            // Both branches attach a fresh adapter built from this reply. Only the first reply,
            // when no adapter is attached yet, adds the spacing decoration. Decorations add up, so
            // adding one on every refresh would widen the gaps each time.
            if (rv_expert_scheme_list.getAdapter() != null) {
                HomeExpertListAdapter expertListAdapter = new HomeExpertListAdapter(R.layout.adapter_item_home_expert_scheme_list, dataBeans);
                rv_expert_scheme_list.setAdapter(expertListAdapter);
                expertListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        startActivity(new Intent(getActivity(), ExpertHomeActivity.class)
                                .putExtra("expert_user_id", dataBeans.get(position).expert_user_id));
                    }
                });
            } else {
                // Converts 8 dp to pixels for the screen density. For example, at density 3.0 the
                // spacing is 24 px.
                int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
                rv_expert_scheme_list.addItemDecoration(new SpaceItemDecoration(spacingInPixels), 0);
                HomeExpertListAdapter expertListAdapter = new HomeExpertListAdapter(R.layout.adapter_item_home_expert_scheme_list, dataBeans);
                rv_expert_scheme_list.setAdapter(expertListAdapter);
                expertListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        startActivity(new Intent(getActivity(), ExpertHomeActivity.class)
                                .putExtra("expert_user_id", dataBeans.get(position).expert_user_id));
                    }
                });
            }
        } else if (t instanceof MatchFBImmediatelyListBean) {
            MatchFBImmediatelyListBean matchImmediatelyListBean = (MatchFBImmediatelyListBean) t;
            List<MatchFBImmediatelyListBean.DataBean> dataBeans = matchImmediatelyListBean.data;
            // An empty reply hides the hot-match strip so it takes no space.
            if (CollectionUtils.isNotEmpty(dataBeans)) {
                hotMatchComponent.setVisibility(View.VISIBLE);
                hotMatchComponent.setFootballMatchData(dataBeans);
            } else {
                hotMatchComponent.setVisibility(View.GONE);
            }
        }else if (t instanceof MatchBBImmediatelyListBean) {
            MatchBBImmediatelyListBean matchImmediatelyListBean = (MatchBBImmediatelyListBean) t;
            List<MatchBBImmediatelyListBean.DataBean> dataBeans = matchImmediatelyListBean.data;
            if (CollectionUtils.isNotEmpty(dataBeans)) {
                hotMatchComponent.setVisibility(View.VISIBLE);
                hotMatchComponent.setBasketballMatchData(dataBeans);
            } else {
                hotMatchComponent.setVisibility(View.GONE);
            }
        }  else if (t instanceof BaseBean) {
            ToastUtil.showShort("优惠券领取成功");
            startActivity(new Intent(getActivity(), MyCouponListActivity.class).putExtra("intentType", 1));
        }
    }


    /**
     * Undoes the load-more step so a retry asks for the same page. For example, a failed load from
     * page 2 to 3 sets page back to 2. The page > 1 check keeps the counter at 1 or above.
     * finishLoadMore(false) marks the load as failed.
     */
    @Override
    public void viewFaild(Object t, String msg) {
        smart_refresh_layout.finishRefresh();
        if (smart_refresh_layout.isLoading()) {
            if (page > 1) {
                page--;
            }
            smart_refresh_layout.finishLoadMore(false);
        }
    }

    /**
     * 提取列表中前N条记录
     */
    private static List<MatchFBImmediatelyListBean.DataBean> getLimitedList(List<MatchFBImmediatelyListBean.DataBean> dataList, int limit) {
        if (dataList.size() <= limit) {
            return new ArrayList<>(dataList); // 返回原始列表的副本
        } else {
            return new ArrayList<>(dataList.subList(0, limit)); // 使用subList获取前N条数据
        }
    }
    private static List<MatchBBImmediatelyListBean.DataBean> getBBLimitedList(List<MatchBBImmediatelyListBean.DataBean> dataList, int limit) {
        if (dataList.size() <= limit) {
            return new ArrayList<>(dataList); // 返回原始列表的副本
        } else {
            return new ArrayList<>(dataList.subList(0, limit)); // 使用subList获取前N条数据
        }
    }

    /**
     * Glide.with(this) ties the request to the fragment's lifecycle. skipMemoryCache makes each
     * bind load the image again instead of reusing an in-memory copy.
     */
    public void displayFromWeb(String url, ImageView imageView) {
        Glide.with(this)
                .load(url)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .transform(new GlideRoundTransform(8))
                .into(imageView);
    }

    @Override
    protected int initLayout() {
        // The layout supplies every id that SchemeFragment_ViewBinding looks up.
        return R.layout.fragment_scheme_now;
    }
}
