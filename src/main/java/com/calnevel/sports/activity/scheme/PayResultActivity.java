/*
 * Shows the result after a scheme purchase, together with any coupons the purchase granted.
 * initView sets default texts and hides the coupon block. initData posts the "recommendation_id"
 * extra to PAY_RESULT_URL. viewSuccess then replaces the message with the reply's msg and shows
 * the coupon list only when the reply carries one. Both buttons just close the screen.
 */
package com.calnevel.sports.activity.scheme;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.PayBonusListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MyCouponsListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;

import java.util.TreeMap;

/**
 * 方案支付成功：查看方案；购买赠送的优惠券
 */
public class PayResultActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View, View.OnClickListener {

    private RelativeLayout rl_back;
    private TextView tv_column_title;
    private TextView tv_pay_content;
    private TextView btn_read_scheme;
    private LinearLayout ll_pay_active;
    private RecyclerView rv_pay_bonus;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initView() {
        rl_back = findViewById(R.id.rl_back);
        tv_column_title = findViewById(R.id.tv_column_title);
        tv_pay_content = findViewById(R.id.tv_pay_content);
        btn_read_scheme = findViewById(R.id.btn_read_scheme);
        ll_pay_active = findViewById(R.id.ll_pay_active);
        rv_pay_bonus = findViewById(R.id.rv_pay_bonus);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("支付结果");
        // These defaults stay on screen if the request fails, since viewFaild changes no views.
        tv_pay_content.setText("支付成功");
        ll_pay_active.setVisibility(View.GONE);
        rv_pay_bonus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rl_back.setOnClickListener(this);
        btn_read_scheme.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        TreeMap<String, Object> params = new TreeMap<>();
        // If the extra is missing, a null value is stored under this key.
        params.put("recommendation_id", getIntent().getStringExtra("recommendation_id"));
        mPresenter.postPresenter(Api.PAY_RESULT_URL, params, MyCouponsListBean.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both buttons finish this activity and return to whichever screen started it.
            case R.id.rl_back:
            case R.id.btn_read_scheme:
                //回到方案详情（已刷新为已购买）
                finish();
                break;
        }
    }

    @Override
    public void viewSuccess(Object data) {
        progressDialog.dismiss();
        if (data instanceof MyCouponsListBean) {
            MyCouponsListBean bean = (MyCouponsListBean) data;
            tv_pay_content.setText(bean.msg);
            // A null or empty list keeps the coupon block hidden.
            if (bean.data != null && !bean.data.isEmpty()) {
                ll_pay_active.setVisibility(View.VISIBLE);
                rv_pay_bonus.setAdapter(new PayBonusListAdapter(R.layout.adapter_item_pay_bonus_list, bean.data));
            }
        }
    }

    @Override
    public void viewFaild(Object data, String path) {
        progressDialog.dismiss();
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
