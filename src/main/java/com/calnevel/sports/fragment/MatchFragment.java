/*
 * Shows a fixed pair of match categories, football then basketball, as two swipeable pages under a
 * MagicIndicator tab strip, with a search button that opens SearchActivity. Titles and pages are
 * built locally in initData, with no network request. initMagicIndicator reads mTitleDataList, so
 * the titles must be set before it is called, and the pager adapter is attached right after.
 */
package com.calnevel.sports.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.search.SearchActivity;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.base.BaseLazyFragment;
import com.calnevel.sports.fragment.match.basketball.MatchBBCategoryFragment;
import com.calnevel.sports.fragment.match.football.MatchFBCategoryFragment;
import com.calnevel.sports.utils.CommonPagerIndicator;
import com.calnevel.sports.widght.magicindicator.CustomColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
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
 * 赛事分类
 */

public class MatchFragment extends BaseLazyFragment {

    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.match_magic_indiacator)
    MagicIndicator match_magic_indiacator;
    @BindView(R.id.btn_home_search)
    TextView btn_home_search;
    @BindView(R.id.vBar)
    View vBar;

    private FragmentPageAdapter mFragmentAdapteradapter;
    /**
     * A fixed-size list backed by the titles array from initData. It is null before initData runs,
     * and getCount reports null as zero tabs.
     */
    private List<String> mTitleDataList;

    @Override
    protected void initView(View rootview) {
        // Must run first, so that view_pager, match_magic_indiacator and the search button are
        // non-null in initData.
        ButterKnife.bind(this, rootview);

        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected void initData() {

        // Tab titles, football then basketball; their order must match the order in which pages
        // are added below.
        String[] titles = new String[]{
                "足球", "篮球"};
        mTitleDataList = Arrays.asList(titles);
        List<Fragment> list = new ArrayList<>();
        // The arguments "0" and "1" equal each page's position in the pager.
        list.add(MatchFBCategoryFragment.newInstance(String.valueOf(0)));
        list.add(MatchBBCategoryFragment.newInstance(String.valueOf(1)));
        // Runs before setAdapter, because the navigator counts its tabs from mTitleDataList, not
        // from the pager adapter.
        initMagicIndicator();
        mFragmentAdapteradapter = new FragmentPageAdapter(getChildFragmentManager(), list, titles);
        view_pager.setAdapter(mFragmentAdapteradapter);
        view_pager.setCurrentItem(0, false);
        // With only two pages, a limit of 4 keeps both pages alive, so neither page is torn down
        // when switching tabs.
        view_pager.setOffscreenPageLimit(4);
    }

    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Gives two tabs once initData has run.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomColorTransitionPagerTitleView simplePagerTitleView = new CustomColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color797C81));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color21242C));
                // The title grows from 16 to 17 when selected, the same sizing as the news tab
                // strip.
                simplePagerTitleView.setNormalTextSize(16);
                simplePagerTitleView.setSelectedTextSize(17);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on a title moves the pager to that position with animation.
                        view_pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // Same marker as the news tab strip: a 32dp by 5dp drawable with a 12dp vertical
                // offset, converted from dp to pixels for the screen.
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
        match_magic_indiacator.setNavigator(navigator);
        // Forwards pager scroll and selection events to the indicator, so the highlight follows
        // swipes.
        ViewPagerHelper.bind(match_magic_indiacator, view_pager);
    }

    @OnClick({R.id.btn_home_search})
    void onBindClick(View v) {
        // Only btn_home_search is routed here, so the switch has a single case.
        switch (v.getId()) {
            case R.id.btn_home_search://搜索
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }
    }

    @Override
    protected int initLayout() {
        // This layout must contain every id bound above, or MatchFragment_ViewBinding throws at
        // bind time.
        return R.layout.fragment_match;
    }
}
