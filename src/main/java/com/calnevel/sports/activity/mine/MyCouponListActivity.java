/*
 * Shows the user's coupons in two swipeable tabs, usable and expired, each backed by a
 * CouponsListFragment. initData reads intentType and recharge_id from the launching intent and
 * passes both to each fragment. What a tap on a coupon does is therefore decided inside the
 * fragment.
 */
package com.calnevel.sports.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.base.BaseActivity;
import com.calnevel.sports.fragment.mine.CouponsListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券：可使用 / 已失效。
 * intentType 1 从个人中心等进入查看；2 购买方案时选择，3 充值时选择（选中后 setResult 带回 coupon_id）
 */
public class MyCouponListActivity extends BaseActivity {

    private RelativeLayout rl_back;
    private TextView tv_column_title;
    private SlidingTabLayout coupons_type_tab;
    private ViewPager view_pager;

    /**
     * The launch mode, read from the "intentType" extra and defaulting to 1 when that extra is
     * absent.
     */
    private int intentType;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_coupon_list;
    }

    @Override
    protected void initView() {
        rl_back = findViewById(R.id.rl_back);
        tv_column_title = findViewById(R.id.tv_column_title);
        coupons_type_tab = findViewById(R.id.coupons_type_tab);
        view_pager = findViewById(R.id.view_pager);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        intentType = getIntent().getIntExtra("intentType", 1);
        // Null when the caller passes no "recharge_id" extra; it is handed on to the fragments
        // unchanged.
        String recharge_id = getIntent().getStringExtra("recharge_id");
        // Any intentType other than 1 gets the selection title.
        tv_column_title.setText(intentType == 1 ? "我的优惠券" : "选择优惠券");

        // Tab titles line up with the fragments by index: index 0 gets list type 1 and index 1
        // gets list type 2.
        String[] titles = {"可使用", "已失效"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CouponsListFragment.newInstance(1, intentType, recharge_id));
        fragments.add(CouponsListFragment.newInstance(2, intentType, recharge_id));
        view_pager.setAdapter(new FragmentPageAdapter(getSupportFragmentManager(), fragments, titles));
        // With 2 titles the limit is 1, so both tab fragments stay alive while switching between
        // tabs.
        view_pager.setOffscreenPageLimit(titles.length - 1);
        coupons_type_tab.setViewPager(view_pager);
        // Opens on the first tab without a scroll animation.
        view_pager.setCurrentItem(0, false);
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
