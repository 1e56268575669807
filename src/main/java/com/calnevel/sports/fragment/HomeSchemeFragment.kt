/*
 * Builds a screen with two swipeable SchemeFragment pages, created with "1" and "2", under a tab
 * strip whose titles come from the same two-item list. initView binds the views and wires the
 * search button. initData then fills the titles and pages, builds the strip and attaches the pager
 * adapter. Strip and pager are linked both ways: tapping a title changes the page, and
 * ViewPagerHelper passes pager scrolls back to the strip.
 */
package com.calnevel.sports.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.calnevel.sports.R
import com.calnevel.sports.activity.scheme.search.SearchActivity
import com.calnevel.sports.adapter.FragmentPageAdapter
import com.calnevel.sports.base.BaseLazyFragment
import com.calnevel.sports.databinding.FragmentHomeSchemeBinding
import com.calnevel.sports.fragment.scheme.SchemeFragment
import com.calnevel.sports.utils.CommonPagerIndicator
import com.calnevel.sports.widght.magicindicator.CustomColorTransitionPagerTitleView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeSchemeFragment : BaseLazyFragment() {
    var viewPager: ViewPager? = null
    var btnHomeSearch: TextView? = null
    var homeMagicIndiacator: MagicIndicator? = null
    private var mFragmentAdapteradapter: FragmentPageAdapter? = null
    private var mTitleDataList: List<String>? = null

    override fun initLayout(): Int {
        return R.layout.fragment_home_scheme
    }

    /**
     * Fills the view fields that initData and the tab adapter later dereference with !!, so this
     * must run before initData or those calls throw.
     */
    override fun initView(view: View) {
        val mBinding = FragmentHomeSchemeBinding.bind(view)
        homeMagicIndiacator = mBinding.homeMagicIndiacator
        btnHomeSearch = mBinding.btnHomeSearch
        viewPager = mBinding.viewPager
        setTranslucentStatus()
        setStatusBarFontDark(true)
        btnHomeSearch?.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
    }

    override fun initData() {
        // Title order must match page order: title i labels the page at index i, and tapping title
        // i selects page i.
        val titles = arrayOf("足球", "篮球")
        mTitleDataList = listOf(*titles)
        val mFragments = ArrayList<Fragment>()
        val tzschemeFragment = SchemeFragment.newInstance("1")
        mFragments.add(tzschemeFragment)
        val tzSchemeFragment = SchemeFragment.newInstance("2")
        mFragments.add(tzSchemeFragment)
        initMagicIndicator()
        mFragmentAdapteradapter = FragmentPageAdapter(childFragmentManager, mFragments, titles)
        viewPager!!.adapter = mFragmentAdapteradapter
        viewPager!!.setCurrentItem(0, false)
        // With only two pages, a limit of 4 keeps both pages within range, so neither is destroyed
        // while swiping.
        viewPager!!.offscreenPageLimit = 4
    }

    /**
     * 初始化commonTab
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Returns 0 while the title list is unset; initData sets it before calling
                // initMagicIndicator, so the count is 2 here.
                return if (mTitleDataList == null) 0 else mTitleDataList!!.size
            }

            // Each title gets colours color797C81 and color21242C for its normal and selected
            // states, and sizes 16 and 17.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CustomColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = resources.getColor(R.color.color797C81)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.color21242C)
                simplePagerTitleView.setNormalTextSize(16f)
                simplePagerTitleView.selectedTextSize = 17f
                simplePagerTitleView.text = mTitleDataList!![index]
                // dip2px turns 15 dp into pixels for this screen's density, giving equal left and
                // right padding.
                simplePagerTitleView.setPadding(
                    UIUtil.dip2px(
                        context,
                        15.0
                    ), 0, UIUtil.dip2px(context, 15.0), 0
                )
                // Only the page is changed here; the ViewPagerHelper binding then moves the
                // strip's selection.
                simplePagerTitleView.setOnClickListener {
                    viewPager!!.currentItem = index
                }
                return simplePagerTitleView
            }

            // The indicator is 32 by 5 dp, drawn with shape_linear_ffffcc23_ffff7169_2 and offset
            // 12 dp by setYOffset; the two interpolators shape how it moves between tabs.
            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = CommonPagerIndicator(context)
                indicator.setDrawableHeight(UIUtil.dip2px(context, 5.0))
                indicator.setDrawableWidth(UIUtil.dip2px(context, 32.0))
                indicator.indicatorDrawable =
                    resources.getDrawable(R.drawable.shape_linear_ffffcc23_ffff7169_2)
                indicator.mode = 2
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(1.6f))
                indicator.setYOffset(UIUtil.dip2px(context, 12.0))
                return indicator
            }
        }
        // ViewPagerHelper.bind forwards the pager's scroll, select and state events to the
        // indicator, which hands them to this navigator.
        homeMagicIndiacator!!.navigator = commonNavigator as IPagerNavigator?
        ViewPagerHelper.bind(homeMagicIndiacator, viewPager)
    }
}
