/*
 * Shows a coupon list screen with a title bar, two radio tabs and a vertical RecyclerView.
 * initView binds the annotated view fields and styles the status bar, and initData then fills the
 * list, so initData depends on that binding having run first. initData feeds an adapter with a
 * fixed four-entry list and gives it an empty-state view. onBindClick closes the screen on back,
 * and on either tab resets both tab colours through clearStatus before highlighting the tapped
 * one.
 */
package com.calnevel.sports.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.UseCouponListAdapter;
import com.calnevel.sports.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for the user's coupons; the fields below are filled by the ButterKnife binding and stay
 * null until ButterKnife.bind runs.
 */
public class UseCouponListActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.rb_usable)
    RadioButton rb_usable;
    @BindView(R.id.rb_not_usable)
    RadioButton rb_not_usable;
    @BindView(R.id.radio_group_follow)
    RadioGroup radio_group_follow;
    @BindView(R.id.rv_use_coupon_list)
    RecyclerView rv_use_coupon_list;

    @Override
    protected int initLayout() {
        return R.layout.activity_use_coupon_list;
    }

    @Override
    protected void initView() {
        // Must come before any bound field is touched, because it fills every @BindView field,
        // including tv_column_title on the next lines.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("我的优惠券");
        // Vertical and not reversed, so rows stack top to bottom in list order.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        rv_use_coupon_list.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void initData() {
        // Four equal entries, so the adapter draws four rows from adapter_item_use_coupon_list and
        // never shows the empty view with this data.
        List<String> list=new ArrayList<>();
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        UseCouponListAdapter useCouponListAdapter=new UseCouponListAdapter(R.layout.adapter_item_use_coupon_list,list);
        // Inflated with no parent, so the empty layout gets no RecyclerView layout params here;
        // the adapter shows it only when its list is empty.
        View emptyView= LayoutInflater.from(this).inflate(R.layout.empty_layout,null);
        useCouponListAdapter.setEmptyView(emptyView);
        rv_use_coupon_list.setAdapter(useCouponListAdapter);
    }

    /**
     * One handler serves back and both tabs; the binding class wires these three ids to it.
     */
    @OnClick({R.id.rl_back,R.id.rb_usable,R.id.rb_not_usable})
    void onBindClick(View view){
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.rb_usable:
                // Resetting both colours first keeps exactly one tab red: tapping rb_not_usable
                // after rb_usable turns rb_usable back to 333333 before rb_not_usable becomes
                // EA4E4F.
                clearStatus();
                // Inside a RadioGroup, checking this button unchecks its sibling; the text colour
                // has to be set by hand.
                rb_usable.setChecked(true);
                rb_usable.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                break;
            case R.id.rb_not_usable:
                clearStatus();
                rb_not_usable.setChecked(true);
                rb_not_usable.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                break;
            default:
        }
    }

    /**
     * Puts both tabs back to the unselected colour; callers then paint the chosen one.
     */
    private void clearStatus(){
        rb_usable.setTextColor(getResources().getColor(R.color.color333333));
        rb_not_usable.setTextColor(getResources().getColor(R.color.color333333));
    }

    /**
     * Fixed 812 handed to the base class through getSizeInDp; any change alters the size value
     * that scaling logic receives.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    /**
     * Returns false, telling the base class that this screen's size value is not based on width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
