/*
 * Hosts the basketball match tabs: a ViewPager with four child fragments and a MagicIndicator
 * title bar kept in step with it. initData builds the titles and pages in matching order, then
 * wires the indicator, then opens page 1. Tab 0 can only be reached when isLoginStatus() is true;
 * a tap on its title or a swipe onto it opens LoginActivity instead. Each time a title is
 * selected, its index is posted on EventBus as "match_list_refresh", and MatchBBFollowFragment
 * listens for it.
 */
package com.calnevel.sports.fragment.match.basketball;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.base.BaseLazyFragment;
import com.calnevel.sports.bean.MessageEventBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class MatchBBCategoryFragment extends BaseLazyFragment {

    @BindView(R.id.view_pager)
    ViewPager view_pager;

    @BindView(R.id.category_magic_indicator)
    MagicIndicator category_magic_indicator;

    private FragmentPageAdapter mFragmentAdapteradapter;
    private List<String> mTitleDataList;

    private String type;

    /**
     * The type travels in the arguments Bundle rather than a constructor, so the framework can
     * restore it when it recreates the fragment; onCreate reads it back.
     */
    public static MatchBBCategoryFragment newInstance(String type) {
        MatchBBCategoryFragment fragment = new MatchBBCategoryFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected void initData() {

        // Titles and fragmentList must stay in the same order, because the pager and the indicator
        // both use the position as the index into them.
        String[] titles = new String[]{"关注", "即时", "赛程", "赛果"};
        mTitleDataList = Arrays.asList(titles);

        final List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MatchBBFollowFragment.newInstance("1"));
        fragmentList.add(MatchBBImmediatelyFragment.newInstance("2"));
        fragmentList.add(MatchBBScheduleCategoryFragment.newInstance("1"));
        fragmentList.add(MatchBBAmidithionCategoryFragment.newInstance("2"));
        mFragmentAdapteradapter = new FragmentPageAdapter(getChildFragmentManager(), fragmentList, titles);
        view_pager.setAdapter(mFragmentAdapteradapter);
        // There are only four pages, so a limit of 4 keeps every child fragment alive while the
        // user switches tabs.
        view_pager.setOffscreenPageLimit(4);

        // The indicator is wired before the jump to page 1 so that its page-change listener is
        // already attached and moves the indicator to title 1.
        initMagicIndicator();

        // Page 1 opens without animation, so the first screen never lands on the login-guarded
        // page 0.
        view_pager.setCurrentItem(1, false);
    }

    /**
     * Builds one title view per entry in mTitleDataList plus a rounded fill indicator, and
     * forwards the pager's scroll and selection events to the MagicIndicator by hand.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check lets the navigator report zero titles if it asks before initData
                // has filled the list.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // Normal and selected colours are set to the same value below, so bold
                        // text is the only visual sign of the selected tab; the size stays 14 in
                        // both states.
                        getPaint().setFakeBoldText(true);
                        setTextSize(14);
                        // Every selection sends its index as a string, for example "0" for the
                        // first tab, so listeners can tell which tab became active.
                        EventBus.getDefault().post(new MessageEventBean("match_list_refresh", String.valueOf(index)));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                        setTextSize(14);
                    }
                };
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping title 0 while logged out starts LoginActivity and leaves the
                        // pager where it is; any other tap switches to that page.
                        if (index == 0 && !isLoginStatus()) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        } else {
                            view_pager.setCurrentItem(index);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(getResources().getColor(R.color.color4CBCBDBF));
                indicator.setVerticalPadding(5);
                return indicator;
            }
        });
        category_magic_indicator.setNavigator(commonNavigator);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                category_magic_indicator.onPageScrolled(position, v, i1);
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe onto page 0 while logged out opens the login screen and sends the pager
                // back to page 1; that call fires this listener again with position 1, which
                // updates the indicator.
                if (position == 0 && !isLoginStatus()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    view_pager.setCurrentItem(1);
                } else {
                    category_magic_indicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                category_magic_indicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_category;
    }
}
