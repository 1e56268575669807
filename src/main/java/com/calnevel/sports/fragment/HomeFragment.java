/*
 * Builds a home screen of two swipeable pages, a LiveFragment page and a SchemeFragment page,
 * under a tab strip, plus a search icon that opens SearchActivity. initView binds the views and
 * sets the status bar, and initData then builds the titles and pages, wires the tab strip through
 * initMagicIndicator and attaches the pager adapter. The tab strip reads mTitleDataList for its
 * count and labels, so that list is filled before the navigator is built. ViewPagerHelper keeps
 * tab clicks and pager swipes in step.
 */
package com.calnevel.sports.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.search.SearchActivity;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.base.BaseLazyFragment;
import com.calnevel.sports.fragment.live.LiveFragment;
import com.calnevel.sports.fragment.scheme.SchemeFragment;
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

public class HomeFragment extends BaseLazyFragment {

    @BindView(R.id.vBar)
    View vBar;
    @BindView(R.id.home_magic_indiacator)
    MagicIndicator home_magic_indiacator;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    /**
     * Tab titles in page order: index i labels page i, and the navigator adapter reads both its
     * count and its labels from here.
     */
    private List<String> mTitleDataList;

    private FragmentPageAdapter mFragmentAdapteradapter;

    @Override
    protected void initView(View view) {
        // Binding must come first, because initData and the click handler use these fields.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected void initData() {
        String[] channels = new String[]{"直播", "方案"};
        // Arrays.asList gives a fixed-size list over the same channels array that the adapter
        // receives, so tab labels and adapter titles match.
        mTitleDataList = Arrays.asList(channels);
        List<Fragment> frgmentList = new ArrayList<>();
        // The order of adding sets the page index: 0 is LiveFragment and 1 is SchemeFragment,
        // matching the two titles.
        frgmentList.add(LiveFragment.newInstance("1"));
        frgmentList.add(SchemeFragment.newInstance("1"));
        // Runs after mTitleDataList is set, so the navigator sees two tabs when it asks for its
        // count.
        initMagicIndicator();
        mFragmentAdapteradapter = new FragmentPageAdapter(getChildFragmentManager(), frgmentList, channels);

        view_pager.setAdapter(mFragmentAdapteradapter);
        // Passing false selects the first page without a scroll animation.
        view_pager.setCurrentItem(0, false);
        // The limit is above the page count, so both pages stay alive when the user swipes between
        // them.
        view_pager.setOffscreenPageLimit(4);
    }

    // 导航
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the titles are not yet set, so the strip shows no tabs instead of
                // failing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomColorTransitionPagerTitleView colorTransitionPagerTitleView = new CustomColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color333333));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color333333));
                colorTransitionPagerTitleView.setNormalTextSize(18);
                colorTransitionPagerTitleView.setSelectedTextSize(20);
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                // Adds 15dp of space on the left and right of each title, widening the tap target.
                colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per tab, so tapping tab 1 selects page 1; the helper
                        // binding then moves the indicator.
                        view_pager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator drawable is 16dp wide and 4dp tall.
                indicator.setDrawableHeight(UIUtil.dip2px(context, 4));
                indicator.setDrawableWidth(UIUtil.dip2px(context, 16));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.mipmap.ic_indicator2));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(UIUtil.dip2px(context, 5));
                return indicator;
            }
        });
        home_magic_indiacator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the tab strip so it follows swipes.
        ViewPagerHelper.bind(home_magic_indiacator, view_pager);
    }

    @OnClick({R.id.iv_search})
    void onBindClick(View view) {
        // Only iv_search is registered in @OnClick, so no other id reaches this switch.
        switch (view.getId()) {
            case R.id.iv_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;
        }
    }

    private int getIconResource(int position) {
        return R.mipmap.ic_launcher;
    }

    @Override
    protected int initLayout() {
        // The layout must contain all four bound ids, or binding fails when the view is created.
        return R.layout.fragment_home;
    }
}
