/*
 * Shows basketball matches as a swipeable pager of days, with one child page per yyyy-MM-dd day
 * and a tab strip above it. initData fills mTitleDataList with today and the six days before it,
 * sorts the list newest first, and builds the fragments list and titles array from it.
 * initViewPager then hands both to the pager and the tab strip. The calendar icon opens a
 * year-month-day picker limited to the last month; getTime adds the chosen day to the list if it
 * is missing, rebuilds the pager and jumps to that day's tab. mTitleDataList, fragments and titles
 * must stay index-aligned, because tab index, page index and selectDatePosition all refer to the
 * same position.
 */
package com.calnevel.sports.fragment.match.basketball;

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
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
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

public class MatchBBAmidithionCategoryFragment extends BaseLazyFragment {

    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.category_magic_indicator)
    MagicIndicator category_magic_indicator;

    @BindView(R.id.iv_select_date)
    ImageView iv_select_date;

    /**
     * Copied from the "type" argument in onCreate when arguments exist; stays null otherwise.
     */
    private String type;
    /**
     * Source for every tab: each bean's year holds the yyyy-MM-dd key passed to the child page and
     * its date holds the tab title, and the list is kept sorted newest first.
     */
    private List<ScheduleTitleBean> mTitleDataList;
    private FragmentPageAdapter mFragmentAdapteradapter;
    private List<Fragment> fragments;
    private String[] titles;
    /**
     * Index of the tab currently shown, updated on swipe and on tab click; it starts at 0, the
     * newest day, and the date icon reads it to preset the picker.
     */
    private int selectDatePosition;
    /**
     * Calendar form of the selected tab's day, rebuilt on each icon click and passed to the picker
     * as its starting value.
     */
    private Calendar selectedDate;

    /**
     * Bean for the day last chosen in the picker; getTime checks it against mTitleDataList using
     * ScheduleTitleBean's equals.
     */
    private ScheduleTitleBean scheduleTitleBean;

    /**
     * The value travels in the arguments Bundle so it survives fragment re-creation, and onCreate
     * reads it back under the same "type" key.
     */
    public static MatchBBAmidithionCategoryFragment newInstance(String param1) {
        MatchBBAmidithionCategoryFragment fragment = new MatchBBAmidithionCategoryFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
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

        mTitleDataList = new ArrayList<>();
        LocalDate currentDate = LocalDate.now();
        DateTimeFormatter formatter1 = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("MM/dd");
        DateTimeFormatter formatter3 = DateTimeFormatter.ofPattern("EEEE");

        // i counts days back from today: i = 0 is today, titled 今日, and i = 1 to 6 get the weekday
        // name, a line break and MM/dd, giving seven tabs, newest first.
        for (int i = 0; i < 7; i++) {
            LocalDate localDate = currentDate.minusDays(i);
            ZonedDateTime zonedDateTime = localDate.atStartOfDay().atZone(ZoneId.systemDefault());
            Instant instant = zonedDateTime.toInstant();

            if (i == 0) {
                mTitleDataList.add(new ScheduleTitleBean(localDate.format(formatter1), "今日"));
            } else {
                mTitleDataList.add(new ScheduleTitleBean(localDate.format(formatter1), localDate.format(formatter3) + "\n" + localDate.format(formatter2)));
            }
        }

        Log.i("当前选择的时间", mTitleDataList.toString());

        // yyyy-MM-dd strings are zero-padded and ordered year to day, so comparing them as text
        // orders them by date, and comparing o2 to o1 puts the newest first. The loop above
        // already produced that order, so this sort leaves it as it is; getTime relies on the same
        // comparator after appending a day.
        Collections.sort(mTitleDataList, new Comparator<ScheduleTitleBean>() {
            @Override
            public int compare(ScheduleTitleBean o1, ScheduleTitleBean o2) {
                // 按日期倒序排列，日期相同时按标题倒序
                int yearComparison = o2.year.compareTo(o1.year);
                if (yearComparison == 0) {
                    return o2.date.compareTo(o1.date);
                } else {
                    return yearComparison;
                }
            }
        });

        // 动态给第一个 postion设置 今日
        for (int i = 0; i < mTitleDataList.size(); i++) {
            if (i == 0) {
                mTitleDataList.get(i).date = "今日";
            }
        }

        Log.i("当前选择的时间", "第二次输出" + mTitleDataList.toString());

        fragments = new ArrayList<>();

        //循环创建日期
        titles = new String[mTitleDataList.size()];
        // One child page per bean, keyed by its yyyy-MM-dd string, and a title at the same index,
        // so page i and tab i show the same day.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            fragments.add(MatchBBAmidithionFragment.newInstance(mTitleDataList.get(i).year));
            titles[i] = mTitleDataList.get(i).date;
        }

        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        mFragmentAdapteradapter = new FragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        view_pager.setAdapter(mFragmentAdapteradapter);
        // A limit of size minus one keeps every page retained once created; with the initial seven
        // days the limit is 6.
        view_pager.setOffscreenPageLimit(mTitleDataList.size() - 1);

        // The navigator takes its tab count and titles from mTitleDataList, and
        // ViewPagerHelper.bind inside links it to this pager, so the adapter must already be set.
        initMagicIndicator();

        //默认选第一个
        view_pager.setCurrentItem(0, false);
        // Keeps selectDatePosition in step with swipes so the date icon presets the picker to the
        // visible day.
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


    /**
     * 初始化Tab标题
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows mTitleDataList, so a navigator created after getTime grows
                // the list shows the extra tab.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomPagerTitleView simplePagerTitleView = new CustomPagerTitleView(context) {
                    @Override
                    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                        // Line spacing of 1.5 is set after each measure so the two-line weekday
                        // and MM/dd titles keep their spacing.
                        setLineSpacing(0f, 1.5f);

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // Selected and deselected tabs both use size 10, so selection does not
                        // change the text size.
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
                        // Set here as well because ViewPager does not report a page selection when
                        // the tapped tab is already the current page.
                        selectDatePosition = index;
                        view_pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //使用自定义的包裹内容 indicator
                MyWrapPagerIndicator wrapPagerIndicator = new MyWrapPagerIndicator(context);
                // The indicator draws this drawable around the title, padded by 10dp horizontally
                // and vertically.
                wrapPagerIndicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.shape_fef5f6_4dp_border_ea4e4f));
                wrapPagerIndicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                wrapPagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 10));
                return wrapPagerIndicator;
            }
        });
        category_magic_indicator.setNavigator(commonNavigator);
        // Binding makes the tab strip follow the pager's scrolling and page selection.
        ViewPagerHelper.bind(category_magic_indicator, view_pager);
    }

    @OnClick({R.id.iv_select_date})
    void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_select_date) {
            // selectDatePosition indexes mTitleDataList, so it must stay within the list's bounds;
            // the bean's year is the yyyy-MM-dd key.
            Log.i("当前的日期是多少", mTitleDataList.get(selectDatePosition).year);

            // 定义日期格式化器
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // 将字符串转换为Date对象
                Date selectDate = sdf.parse(mTitleDataList.get(selectDatePosition).year);
                selectedDate = Calendar.getInstance();
                selectedDate.setTime(selectDate);
            } catch (ParseException e) {
                // 处理异常
                throw new RuntimeException(e);
            }

            //时间选择器
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();

            // 开始日期为一个月前
            startDate.add(Calendar.MONTH, -1);

            // Flags for the year, month, day, hour, minute and second wheels, in that order: only
            // year, month and day are shown.
            boolean[] type = {true, true, true, false, false, false};

            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The picker hands back a Date, and getTime turns it into a tab and switches
                    // to it.
                    getTime(date);
                }
            });

            // Labels are matched to wheels by position, so the hour, minute and second labels have
            // no wheel to show on while those wheels are hidden.
            timePickerBuilder.setType(type)
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确认")//确认按钮文字
                    .setTitleSize(20)//标题文字大小
                    .setTitleText("")//标题文字
                    .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false)//是否循环滚动
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getActivity().getResources().getColor(R.color.color333333))//确定按钮文字颜色
                    .setCancelColor(getActivity().getResources().getColor(R.color.color333333))//取消按钮文字颜色
                    .setTitleBgColor(getActivity().getResources().getColor(R.color.colorWhite))
                    .setBgColor(getActivity().getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                    .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false)//是否显示为对话框样式
                    .build().show();

        }

    }

    /**
     * 返回选择的时间，并处理tab
     *
     * @param date 选中的日期
     */
    private void getTime(Date date) {

        // The Date is converted in the system zone, the same zone LocalDate.now uses below, so the
        // day compared against today's key is the day the picker showed.
        Instant instant = date.toInstant();
        LocalDateTime dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
        DateTimeFormatter formatter1 = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("MM/dd");
        DateTimeFormatter formatter3 = DateTimeFormatter.ofPattern("EEEE");

        String format = dateTime.format(formatter1);
        String format1 = dateTime.format(formatter2);
        String format2 = dateTime.format(formatter3);

        LocalDate currentDate = LocalDate.now();
        String format6 = currentDate.format(formatter1);

        // Comparing yyyy-MM-dd strings detects today, which keeps the 今日 title; any other day gets
        // a two-line title built from MM/dd and the weekday.
        if (format6.equals(format)) { //选择的是今日
            scheduleTitleBean = new ScheduleTitleBean(format, "今日");
        } else {
            scheduleTitleBean = new ScheduleTitleBean(format, format1 + "\n" + format2);
        }

        // When the day is missing it is appended, the list is re-sorted newest first and the pages
        // are rebuilt so tab and page indices match the new list. For example, picking a day ten
        // days back adds an eighth bean, which sorts to index 7.
        if (!mTitleDataList.contains(scheduleTitleBean)) {
            mTitleDataList.add(scheduleTitleBean);
            Collections.sort(mTitleDataList, new Comparator<ScheduleTitleBean>() {
                @Override
                public int compare(ScheduleTitleBean o1, ScheduleTitleBean o2) {
                    // 按日期倒序排列，日期相同时按标题倒序
                    int yearComparison = o2.year.compareTo(o1.year);
                    if (yearComparison == 0) {
                        return o2.date.compareTo(o1.date);
                    } else {
                        return yearComparison;
                    }
                }
            });

            // A new fragments list and titles array are built from the whole re-sorted list;
            // initViewPager then installs a new adapter, offscreen limit and tab navigator for
            // them.
            fragments = new ArrayList<>();
            //循环创建日期
            titles = new String[mTitleDataList.size()];
            for (int i = 0; i < mTitleDataList.size(); i++) {
                fragments.add(MatchBBAmidithionFragment.newInstance(mTitleDataList.get(i).year));
                titles[i] = mTitleDataList.get(i).date;
            }
            initViewPager();
            // The chosen day's index is known only after sorting, so it is looked up by its
            // yyyy-MM-dd key, and the first match wins.
            for (int i = 0; i < mTitleDataList.size(); i++) {
                if (format.equals(mTitleDataList.get(i).year)) {
                    view_pager.setCurrentItem(i);
                    break;
                }
            }
        } else {

            // The day is already present, so nothing is rebuilt; the pager only switches to its
            // existing tab.
            for (int i = 0; i < mTitleDataList.size(); i++) {
                if (format.equals(mTitleDataList.get(i).year)) {
                    view_pager.setCurrentItem(i);
                    break;
                }
            }
            Log.i("当前选择的时间", "有相同的");
        }
        Log.i("当前选择的时间", mTitleDataList.toString());
    }

    @Override
    protected int initLayout() {
        // Layout inflated for this fragment; it must contain view_pager, category_magic_indicator
        // and iv_select_date for the bindings to succeed.
        return R.layout.fragment_match_bb_schedule_category;
    }

}
