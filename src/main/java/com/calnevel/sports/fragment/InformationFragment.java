/*
 * Shows news categories as swipeable tabs. initData asks the presenter for the news type list, and
 * viewSuccess turns the returned categories into one NewsListFragment page each, a title list, and
 * a MagicIndicator tab strip bound to the ViewPager. newsTypeList and mTitleDataList are shared by
 * viewSuccess and the navigator adapter, so both must be filled before initMagicIndicator runs.
 * Both the success and failure callbacks dismiss progressDialog, and a tap on either search view
 * opens SearchActivity.
 */
package com.calnevel.sports.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.search.SearchActivity;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.news.NewsTypeListBean;
import com.calnevel.sports.fragment.news.NewsListFragment;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CommonPagerIndicator;
import com.calnevel.sports.widght.magicindicator.CustomColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 资讯
 */

public class InformationFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.category_magic_indicator)
    MagicIndicator category_magic_indicator;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.btn_home_search)
    TextView btn_home_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.vBar)
    View vBar;

    /**
     * Categories from the last successful response. This stays null until then, and getCount
     * treats null as zero tabs.
     */
    private List<NewsTypeListBean.DataBean> newsTypeList;
    private FragmentPageAdapter mFragmentAdapteradapter;
    /**
     * Tab titles that getTitleView reads by index. It is cleared and refilled in each viewSuccess,
     * so a second response replaces the tabs instead of adding to them.
     */
    private List<String> mTitleDataList = new ArrayList<>();

    /**
     * Puts the given title into the arguments Bundle under the key "type", so it is kept when the
     * fragment is recreated.
     */
    public static InformationFragment newInstance(String title) {
        InformationFragment newsFragment = new InformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        // Binds the @BindView fields and the @OnClick handler to the inflated view; every field
        // access below depends on this running first.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected void initData() {
        loadDialog();
        // The tabs are built only later, when the presenter calls back into viewSuccess or
        // viewFaild of the Contract.View this fragment implements.
        requestNewsTypeList();
    }

    private void requestNewsTypeList() {
        //新闻类型
        mPresenter.postPresenter(Api.NEWS_TYPE_LIST_URL, NewsTypeListBean.class);

    }

    /**
     * Builds the tab strip from the current newsTypeList and mTitleDataList, then binds it to
     * view_pager. Swipes move the highlight, and a tap on a title changes the page.
     */
    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // newsTypeList and mTitleDataList are filled in the same loop, so their sizes
                // match and mTitleDataList.get(index) stays in range.
                return newsTypeList == null ? 0 : newsTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomColorTransitionPagerTitleView simplePagerTitleView = new CustomColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color797C81));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color21242C));
                // The title grows from 16 to 17 when selected, and its colour changes from
                // color797C81 (normal) to color21242C (selected).
                simplePagerTitleView.setNormalTextSize(16);
                simplePagerTitleView.setSelectedTextSize(17);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the tab position, which equals the page position because titles
                        // and pages are added in the same order.
                        view_pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // Size, drawable, motion curves and vertical offset of the selected-tab marker.
                // The dp values are converted to pixels for the current screen.
                indicator.setDrawableHeight(UIUtil.dip2px(context, 5));
                indicator.setDrawableWidth(UIUtil.dip2px(context, 32));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.shape_linear_ffffcc23_ffff7169_2));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(UIUtil.dip2px(context, 12));
                return indicator;
            }
        });
        category_magic_indicator.setNavigator(navigator);
        ViewPagerHelper.bind(category_magic_indicator, view_pager);
    }

    @Override
    public void viewSuccess(Object data) {
        // The titles are cleared before the type check, so a response of another type leaves no
        // stale titles in the list.
        mTitleDataList.clear();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (data instanceof NewsTypeListBean) {
            newsTypeList = ((NewsTypeListBean) data).data;
            // Each category gives one title and one page, in the order of the response.
            String[] titles = new String[newsTypeList.size()];
            List<Fragment> list = new ArrayList<>();
            for (int i = 0; i < newsTypeList.size(); i++) {
                titles[i] = newsTypeList.get(i).news_type_name;
                mTitleDataList.add(titles[i]);
                list.add(NewsListFragment.newInstance(newsTypeList.get(i).news_type_id));
            }
            mFragmentAdapteradapter = new FragmentPageAdapter(getChildFragmentManager(), list, titles);
            view_pager.setAdapter(mFragmentAdapteradapter);
            // Keeps every page alive once it is created; for example, 5 categories give a limit of
            // 4. With an empty list the value is -1, which ViewPager replaces with its default of
            // 1.
            view_pager.setOffscreenPageLimit(titles.length - 1);
            // Runs only after mTitleDataList is filled and the adapter is set, because the
            // navigator reads titles by index when it builds its views.
            initMagicIndicator();
            // Selects the first category without a scroll animation.
            view_pager.setCurrentItem(0, false);
            // With three or more tabs the compact iv_search icon is shown instead of the text
            // button. For example, 2 categories show btn_home_search and 5 show iv_search.
            if (mTitleDataList.size() >= 3) {
                btn_home_search.setVisibility(View.GONE);
                iv_search.setVisibility(View.VISIBLE);
            } else {
                btn_home_search.setVisibility(View.VISIBLE);
                iv_search.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void viewFaild(Object o, String alertMessage) {
        // Only the dialog is closed here; the tabs stay empty and no retry is made.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @OnClick({R.id.btn_home_search, R.id.iv_search})
    void onBindClick(View v) {
        // Both search views share one case body through fall-through.
        switch (v.getId()) {
            case R.id.btn_home_search://搜索
            case R.id.iv_search://搜索
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_information;
    }

}
