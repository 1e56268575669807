/*
 * Shows a swipeable row of daily football schedule pages, starting with today and the six days
 * before it. initData builds the list of days, sorts it newest first, creates one child fragment
 * per day from its yyyy-MM-dd string, and passes the fragments and tab labels to initViewPager,
 * which connects the pager to the date indicator. The calendar icon opens a year-month-day picker
 * set to the day on the current page. getTime then either jumps to an existing tab or inserts the
 * chosen day and rebuilds the pager. mTitleDataList, fragments and titles are kept index-aligned
 * at every point, so index i refers to the same day in all three.
 */
package com.calnevel.sports.fragment.match.football;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.base.BaseLazyFragment;
import com.calnevel.sports.bean.ScheduleTitleBean;
import com.calnevel.sports.widght.magicindicator.CustomPagerTitleView;
import com.calnevel.sports.widght.magicindicator.MyWrapPagerIndicator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MatchAmidithionCategoryFragment extends BaseLazyFragment {

    @BindView(R.id.view_pager)
    ViewPager view_pager;//赛程日期ViewPager
    @BindView(R.id.category_magic_indicator)
    MagicIndicator category_magic_indicator; //赛程日期
    @BindView(R.id.iv_select_date)
    ImageView iv_select_date; // 日期选择
    /**
     * Rebuilt together with titles from mTitleDataList whenever the day list changes, then handed
     * to a new adapter.
     */
    private List<Fragment> fragments;
    private FragmentPageAdapter mFragmentAdapteradapter;
    /**
     * Each entry pairs a yyyy-MM-dd string in year with a display label in date, and the list is
     * kept sorted newest first so tab order matches page order.
     */
    private List<ScheduleTitleBean> mTitleDataList;
    /**
     * Recreated from the current tab's day each time the picker opens, so the picker starts on the
     * page being viewed.
     */
    private Calendar selectedDate;
    private String[] titles;
    /**
     * Index of the page on screen, updated both by swiping and by tapping a tab, and read when the
     * picker is opened.
     */
    private int selectDatePosition;
    /**
     * Taken from the "type" argument in onCreate, and null when the fragment was created without
     * arguments.
     */
    private String type;
    private ScheduleTitleBean scheduleTitleBean;

    /**
     * Stores type in the arguments bundle rather than passing it to a constructor, so the value
     * comes back when the system recreates the fragment.
     */
    public static MatchAmidithionCategoryFragment newInstance(String type) {
        MatchAmidithionCategoryFragment fragment = new MatchAmidithionCategoryFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_schedule_category;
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
        mTitleDataList = new ArrayList<>();
        // 获取当前日期和往前推七天的日期
        LocalDate currentDate = LocalDate.now(); // 获取当前日期
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        DateTimeFormatter monthDayFormatter = DateTimeFormatter.ofPattern("MM/dd");
        // "EEEE" gives the full weekday name in the device's default locale.
        DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EEEE");
        // With i running from 0 to 6, this produces today plus the six previous days, seven
        // entries in all.
        for (int i = 0; i < 7; i++) { // 往前推7天
            LocalDate date = currentDate.minusDays(i); // 获取当前日期往前推i天
            date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant();

            // Today gets the fixed label; other days get the weekday name, a newline, then MM/dd,
            // which makes a two-line tab.
            if (i == 0) {
                ScheduleTitleBean item = new ScheduleTitleBean(date.format(formatter),
                        "今日");
                mTitleDataList.add(item);
            } else {
                ScheduleTitleBean item = new ScheduleTitleBean(date.format(formatter),
                        date.format(weekdayFormatter) + "\n" + date.format(monthDayFormatter));
                mTitleDataList.add(item);
            }
        }
        Log.i("当前选择的时间", mTitleDataList.toString());

        // Lexical order of zero-padded yyyy-MM-dd strings matches calendar order, so comparing o2
        // to o1 puts the newest day first; the label only breaks ties between equal days.
        Collections.sort(mTitleDataList, new Comparator<ScheduleTitleBean>() {
            @Override
            public int compare(ScheduleTitleBean o1, ScheduleTitleBean o2) {
                int result = o2.year.compareTo(o1.year);
                if (result == 0) {
                    return o2.date.compareTo(o1.date);
                }
                return result;
            }
        });
        // After sorting, index 0 holds the newest day, which in initData is today, and its label
        // is set to the fixed today text.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            if (i == 0) {
                mTitleDataList.get(i).date = "今日";
            }
        }
        Log.i("当前选择的时间", "第二次输出" + mTitleDataList.toString());
        fragments = new ArrayList<Fragment>();
        titles = new String[mTitleDataList.size()];
        // Each child page receives only its day's yyyy-MM-dd string; for example, the page at
        // index 3 gets the date three days before today.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            fragments.add(MatchFBAmidithionFragment.newInstance(mTitleDataList.get(i).year));
            titles[i] = mTitleDataList.get(i).date;
        }
        initViewPager();
    }

    private void initViewPager() {
        mFragmentAdapteradapter = new FragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        view_pager.setAdapter(mFragmentAdapteradapter);
        // A limit of size minus one keeps every page alive, which is 6 for the initial seven days,
        // so swiping back never recreates a day's fragment.
        view_pager.setOffscreenPageLimit(mTitleDataList.size() - 1);
        // The indicator is built after the adapter is set, so ViewPagerHelper binds to a pager
        // that already has its pages.
        initMagicIndicator();
        // Passing false jumps to the newest day with no scroll animation.
        view_pager.setCurrentItem(0, false);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectDatePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initMagicIndicator() {
        // 自定义导航 日期
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the list so the number of tabs matches the number of pages,
                // and the null check gives zero before initData has run.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CustomPagerTitleView simplePagerTitleView = new CustomPagerTitleView(context) {
                    @Override
                    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                        // Set on every measure pass so the spacing still applies to the two-line
                        // labels after any relayout.
                        setLineSpacing(0, 1.5f); // 设置行距为1.5倍行高
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // Selected and deselected tabs use the same size, so selection shows only
                        // through colour and the indicator background.
                        setTextSize(10);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(10);
                    }
                };
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorEA4E4F));
                simplePagerTitleView.setText(mTitleDataList.get(index).date);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the tapped index at once; the page-change listener also records
                        // it when the pager switches.
                        selectDatePosition = index;
                        view_pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyWrapPagerIndicator indicator = new MyWrapPagerIndicator(context);
                // This drawable is drawn behind the selected tab, and the 10dp padding on each
                // side enlarges it around the label.
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.shape_fef5f6_4dp_border_ea4e4f));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 10));
                return indicator;
            }
        });
        category_magic_indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the highlight
        // follows swipes, while taps on tabs move the pager through the click listener above.
        ViewPagerHelper.bind(category_magic_indicator, view_pager);
    }

    @OnClick({R.id.iv_select_date})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select_date:
                // The current tab's yyyy-MM-dd string becomes the picker's starting date.
                Log.i("当前的日期是多少", mTitleDataList.get(selectDatePosition).year);
                // 创建一个SimpleDateFormat来解析字符串
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // 解析字符串
                    Date dt = sdf.parse(mTitleDataList.get(selectDatePosition).year);
                    // 设置选择时间
                    selectedDate = Calendar.getInstance();
                    selectedDate.setTime(dt);
                } catch (ParseException e) {
                    // Every entry's key is written with the yyyy-MM-dd pattern that is parsed
                    // here, and any parse failure is rethrown unchecked.
                    throw new RuntimeException(e);
                }
                Calendar rangeStartDate = Calendar.getInstance();
                Calendar rangeEndDate = Calendar.getInstance();
                // The selectable range runs from one month before now up to now, so days after
                // today cannot be picked.
                rangeStartDate.add(Calendar.MONTH, -1); // 上个月的同一天

                // The picker's confirm callback passes the chosen Date to getTime, which does all
                // the list and pager updates.
                TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        getTime(date);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .setTitleSize(20)//标题文字大小
                        .setTitleText("")//标题文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getActivity().getResources().getColor(R.color.color333333))//确定按钮文字颜色
                        .setCancelColor(getActivity().getResources().getColor(R.color.color333333))//取消按钮文字颜色
                        .setTitleBgColor(getActivity().getResources().getColor(R.color.colorWhite))//标题背景颜色
                        .setBgColor(getActivity().getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                        .setDate(selectedDate)// 当前选中的日期
                        .setRangDate(rangeStartDate, rangeEndDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的label
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                // The list stays unchanged until the user confirms a date.
                pvTime.show();
                break;
        }
    }

    private void getTime(Date date) {
        // Convert Date to LocalDateTime
        LocalDateTime localDateTime = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        DateTimeFormatter monthDayFormatter = DateTimeFormatter.ofPattern("MM/dd");
        DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EEEE");
        String selectDate = localDateTime.format(formatter);
        String selectMonth = localDateTime.format(monthDayFormatter);
        String selectWeek = localDateTime.format(weekdayFormatter);

        // Choosing today builds the same key and label as the initial today entry.
        if (LocalDate.now().format(formatter).equals(selectDate)) {
            // 今日，需要特殊处理
            scheduleTitleBean = new ScheduleTitleBean(selectDate, "今日");
        } else {
            // 非今日，直接添加
            scheduleTitleBean = new ScheduleTitleBean(selectDate, selectMonth + "\n" + selectWeek);
        }

        // Whether a day already listed is found depends on how ScheduleTitleBean defines equality;
        // on a match, the pager only jumps to that day.
        boolean contains = mTitleDataList.contains(scheduleTitleBean); // 检查集合中是否存在相同的元素
        if (!contains) {
            mTitleDataList.add(scheduleTitleBean);

            // Re-sorting keeps newest first; for example, a day ten days back added to the initial
            // seven sorts to the end, at index 7.
            Collections.sort(mTitleDataList, new Comparator<ScheduleTitleBean>() {
                @Override
                public int compare(ScheduleTitleBean o1, ScheduleTitleBean o2) {
                    int result = o2.year.compareTo(o1.year);
                    if (result == 0) {
                        return o2.date.compareTo(o1.date);
                    }
                    return result;
                }
            });
            // Fragments and titles are built again for the whole list and given to a new adapter
            // through initViewPager, so every page is recreated and the indicator is rebuilt.
            fragments = new ArrayList<Fragment>();
            titles = new String[mTitleDataList.size()];
            for (int i = 0; i < mTitleDataList.size(); i++) {
                fragments.add(MatchFBAmidithionFragment.newInstance(mTitleDataList.get(i).year));
                titles[i] = mTitleDataList.get(i).date;
            }
            initViewPager();
            // Finds the new day's position after sorting, which is index 7 in the example above.
            for (int i = 0; i < mTitleDataList.size(); i++) { // 根据年份，设置 viewpager
                if (selectDate.equals(mTitleDataList.get(i).year)) {
                    view_pager.setCurrentItem(i);
                    break;
                }
            }
        } else {
            // The match uses only the yyyy-MM-dd string, so the label has no effect on which tab
            // is shown.
            for (int i = 0; i < mTitleDataList.size(); i++) { // 根据年份，设置 viewpager
                if (selectDate.equals(mTitleDataList.get(i).year)) {
                    view_pager.setCurrentItem(i);
                    break;
                }
            }
            Log.i("当前选择的时间", "有相同的");
        }

        Log.i("当前选择的时间", mTitleDataList.toString());
    }

}
