/*
 * Builds a date-tabbed pager for football schedules. initData creates seven title entries starting
 * today, plus one MatchFBScheduleFragment per entry keyed by its yyyy-MM-dd string. initViewPager
 * puts those fragments into a ViewPager linked to a MagicIndicator tab strip. mTitleDataList,
 * fragments, titles and selectDatePosition are shared by all the methods, and selectDatePosition
 * tracks the page on screen. Tapping iv_select_date opens a date picker limited to the coming
 * month; getTime then either jumps to an existing tab for the chosen day, or inserts that day,
 * re-sorts the list and rebuilds the pager.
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

/**
 * 足球赛程分类
 */
public class MatchScheduleCategoryFragment extends BaseLazyFragment {
    @BindView(R.id.category_magic_indicator)
    MagicIndicator category_magic_indicator;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.iv_select_date)
    ImageView iv_select_date;
    /**
     * Kept parallel to titles and mTitleDataList: index i in each describes the same tab, and
     * initData and getTime rebuild all three together.
     */
    private List<Fragment> fragments;

    private String[] titles;
    private String type;
    private FragmentPageAdapter mFragmentAdapteradapter;
    private List<ScheduleTitleBean> mTitleDataList;
    /**
     * Set from the current tab's key just before the picker opens, and used as the picker's
     * initial selection.
     */
    private Calendar selectedDate;
    private ScheduleTitleBean scheduleTitleBean;
    /**
     * Index of the tab on screen, updated by page swipes and by tab clicks. It starts at 0 to
     * match setCurrentItem(0) and indexes mTitleDataList when the picker opens.
     */
    private int selectDatePosition;


    /**
     * The type value is stored in the argument bundle, and onCreate reads it back.
     */
    public static MatchScheduleCategoryFragment newInstance(String type) {
        MatchScheduleCategoryFragment fragment = new MatchScheduleCategoryFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_schedule_category;
    }

    @Override
    protected void initView(View view) {
        // The annotated views stay null until this bind runs, and initViewPager and onBindClick
        // dereference them directly.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);

    }

    @Override
    protected void initData() {

        // Each entry's first argument is a yyyy-MM-dd key and its second is the tab label; the
        // first entry uses a fixed today label instead of a weekday.
        mTitleDataList = new ArrayList<>();

        //查询7天当前日期
        LocalDate today = LocalDate.now();

        // 自定义日期格式化
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        DateTimeFormatter formatterMonthDay = DateTimeFormatter.ofPattern("MM/dd");
        // EEEE gives the full weekday name in the default locale, so the labels follow the device
        // language.
        DateTimeFormatter formatterWeek = DateTimeFormatter.ofPattern("EEEE");
        // 获取接下来的7天
        for (int i = 0; i < 7; i++) {
            // 获取第i天的日期
            LocalDate nextDate = today.plusDays(i);
            // 转换为Instant
            nextDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant();
            // Example: with i = 2 the key is today plus two days in yyyy-MM-dd form, and the label
            // is that day's weekday name, a line break, then MM/dd.
            if (i == 0) {
                // 第一天
                mTitleDataList.add(new ScheduleTitleBean(nextDate.format(formatter), "今日"));
            } else {
                mTitleDataList.add(new ScheduleTitleBean(nextDate.format(formatter), nextDate.format(formatterWeek) + "\n" + nextDate.format(formatterMonthDay)));
            }
        }

        Log.i("当前选择的时间", mTitleDataList.toString());
        fragments = new ArrayList<>();
        titles = new String[mTitleDataList.size()];

        // The year field goes to each page fragment and the date field becomes the page title, so
        // both lists keep the order of mTitleDataList.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            fragments.add(MatchFBScheduleFragment.newInstance(mTitleDataList.get(i).year));
            titles[i] = mTitleDataList.get(i).date;
        }
        initViewPager();
    }

    private void initViewPager() {
        // getChildFragmentManager ties the page fragments to this fragment's lifecycle.
        mFragmentAdapteradapter = new FragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        view_pager.setAdapter(mFragmentAdapteradapter);//设置fragment
        // false skips the scroll animation when the first tab is shown.
        view_pager.setCurrentItem(0, false);
        // A limit of size minus one keeps every page alive. With seven tabs the limit is 6, so
        // swiping never destroys a day's fragment, and when getTime adds a day the limit grows
        // with it.
        view_pager.setOffscreenPageLimit(mTitleDataList.size() - 1);

        initMagicIndicator();
        // Keeps selectDatePosition in step with swipes, so the picker opens on the day currently
        // on screen.
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectDatePosition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initMagicIndicator() {
        //初始化Tab指示器
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 until initData builds the list, so a navigator created earlier shows
                // no tabs.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // onSelected and onDeselected both set size 10, so selection changes only the text
                // color, not the size.
                CustomPagerTitleView commonPagerTitleView = new CustomPagerTitleView(context) {
                    @Override
                    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        // The line spacing is reapplied after each measure, with a 1.5 multiplier,
                        // giving the two-line labels extra space between lines.
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                        // 设置行间距
                        setLineSpacing(0, 1.5f); // 第二个参数是行间距的乘数因子
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(10);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(10);
                    }
                };

                commonPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));

                commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorEA4E4F));

                // The label comes from the entry's date field: the today label for the first tab,
                // otherwise the weekday and MM/dd on two lines.
                commonPagerTitleView.setText(mTitleDataList.get(index).date);// 初始显示
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set directly here as well, because setCurrentItem fires onPageSelected
                        // only when the page actually changes.
                        selectDatePosition=index;
                        view_pager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator draws the drawable behind the selected title with 10 dp of padding
                // on every side; dip2px converts that to pixels for the screen density.
                MyWrapPagerIndicator indicator = new MyWrapPagerIndicator(context);
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.shape_fef5f6_4dp_border_ea4e4f));

                // 可以根据需要设置水平和垂直内边距
                int padding = UIUtil.dip2px(context, 10);
                indicator.setHorizontalPadding(padding);
                indicator.setVerticalPadding(padding);

                return indicator;
            }
        });


        category_magic_indicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted tab follows swipes.
        ViewPagerHelper.bind(category_magic_indicator, view_pager);
    }


    @OnClick({R.id.iv_select_date})
    void onBindClick(View v) {
        // The id check limits this handler to the date button, even if more ids are added to the
        // annotation.
        if (v.getId() == R.id.iv_select_date) {
            //选择时间
            Log.i("当前的日期是多少", mTitleDataList.get(selectDatePosition).year);
            // Same yyyy-MM-dd pattern that initData and getTime use to build the keys.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date;
            try {
                // The current tab's key is parsed back into a Date; a key not in yyyy-MM-dd form
                // makes the click throw a RuntimeException.
                date = sdf.parse(mTitleDataList.get(selectDatePosition).year);
                // 将Date转换为Calendar对象
                selectedDate = Calendar.getInstance();
                selectedDate.setTime(date);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

            //起始时间
            Calendar startDate = Calendar.getInstance();
            //结束时间
            Calendar endDate = Calendar.getInstance();
            //当前时间
            startDate.setTime(Calendar.getInstance().getTime());
            //增加一个月
            endDate.add(Calendar.MONTH, 1);
            // 弹出时间选择器
            new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                // The picked Date goes to getTime, which maps it onto a tab.
                @Override
                public void onTimeSelect(Date date, View v) {
                    getTime(date);
                }
            }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确认")//确认按钮文字
                    .setTitleSize(20)//标题文字大小
                    .setTitleText("")//标题文字
                    .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false)//是否循环滚动
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getActivity().getResources().getColor(R.color.color333333))//确定按钮文字颜色
                    .setCancelColor(getActivity().getResources().getColor(R.color.color333333))//取消按钮文字颜色
                    .setTitleBgColor(getActivity().getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                    .setBgColor(getActivity().getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                    .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间的label文字，并隐藏头和尾的label文字
                    .isDialog(false)//是否显示为对话框样式
                    .build().show();
        }
    }


    /**
     * 选择的时间监听
     *
     * @param date
     */
    private void getTime(Date date) {
        // 将Date转换为LocalDateTime
        LocalDateTime localDateTime = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        // 自定义日期格式化
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        DateTimeFormatter formatterMonthDay = DateTimeFormatter.ofPattern("MM/dd");

        DateTimeFormatter formatterWeek = DateTimeFormatter.ofPattern("EEEE");

        // timeStr is the key compared against each entry's year field; monthDayStr and weekStr are
        // used only to build the label.
        String timeStr = localDateTime.format(formatter);

        String monthDayStr = localDateTime.format(formatterMonthDay);

        String weekStr = localDateTime.format(formatterWeek);

        // Picking the current day yields the same fixed today label that initData gives the first
        // tab.
        if (LocalDate.now().format(formatter).equals(timeStr)) {
            scheduleTitleBean = new ScheduleTitleBean(timeStr, "今日");
        } else {
            scheduleTitleBean = new ScheduleTitleBean(timeStr, monthDayStr + "\n" + weekStr);
        }

        // Membership is decided by ScheduleTitleBean's equals, while the loop below matches on
        // timeStr alone.
        boolean contains = mTitleDataList.contains(scheduleTitleBean);
        if (contains) {
            //存在当前的数据
            for (int i = 0; i < mTitleDataList.size(); i++) {
                // Selects the first tab whose key equals the picked day.
                if (timeStr.equals(mTitleDataList.get(i).year)) {
                    view_pager.setCurrentItem(i);
                    break;
                }
            }
            Log.i("当前选择的时间", "有相同的");

        } else {
            //不存在
            mTitleDataList.add(scheduleTitleBean);
            //时间排序
            Collections.sort(mTitleDataList, new Comparator<ScheduleTitleBean>() {
                @Override
                public int compare(ScheduleTitleBean o1, ScheduleTitleBean o2) {
                    // The yyyy-MM-dd keys are zero-padded, so string order equals calendar order;
                    // a key ending in -09 sorts before one ending in -10 in the same month. Labels
                    // break ties only when two keys are equal.
                    int yearCompare = o1.year.compareTo(o2.year);
                    if (yearCompare == 0) {
                        return o1.date.compareTo(o2.date);
                    } else {
                        return yearCompare;
                    }
                }
            });

            // New lists replace the old ones, so fragments and titles again match the sorted
            // mTitleDataList index for index.
            fragments = new ArrayList<>();
            titles = new String[mTitleDataList.size()];

            for (int i = 0; i < mTitleDataList.size(); i++) {
                fragments.add(MatchFBScheduleFragment.newInstance(mTitleDataList.get(i).year));
                titles[i] = mTitleDataList.get(i).date;
            }
            // Installs a new adapter over the new fragment list and rebuilds the indicator, so the
            // tab count includes the added day.
            initViewPager();

            // The search runs after sorting because the inserted day's index is known only once
            // the list is reordered. For example, a day ten days ahead sorts after the seven
            // existing keys and lands at index 7.
            for (int i = 0; i < mTitleDataList.size(); i++) {
                if (timeStr.equals(mTitleDataList.get(i).year)) {
                    view_pager.setCurrentItem(i);
                    break;
                }
            }
        }
        // Logs the whole list after either branch.
        Log.i("当前选择的时间", mTitleDataList.toString());
    }


}
