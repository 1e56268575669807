package com.calnevel.sports.activity.scheme;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.PayBonusListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MyCouponsListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;

import java.util.TreeMap;

/**
 * 方案支付结果：支付成功，以及本次购买赠送的优惠券
 */
public class PayResultActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_pay_content)
    TextView tv_pay_content;
    @BindView(R.id.btn_read_scheme)
    TextView btn_read_scheme;
    @BindView(R.id.ll_pay_active)
    LinearLayout ll_pay_active; //赠送的优惠券
    @BindView(R.id.rv_pay_bonus)
    RecyclerView rv_pay_bonus;

    private String recommendation_id;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("支付结果");
        tv_pay_content.setText("支付成功");
        ll_pay_active.setVisibility(View.GONE);
        rv_pay_bonus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        recommendation_id = getIntent().getStringExtra("recommendation_id");
        requestPayBonus();
    }

    /**
     * 本次购买方案赠送的优惠券
     */
    private void requestPayBonus() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("recommendation_id", recommendation_id);
        mPresenter.postPresenter(Api.PAY_BONUS_URL, map, MyCouponsListBean.class);
    }

    @Override
    public void viewSuccess(Object data) {
        progressDialog.dismiss();
        if (data instanceof MyCouponsListBean) {
            MyCouponsListBean myCouponsListBean = (MyCouponsListBean) data;
            if (myCouponsListBean.data != null && myCouponsListBean.data.size() > 0) {
                ll_pay_active.setVisibility(View.VISIBLE);
                rv_pay_bonus.setAdapter(new PayBonusListAdapter(R.layout.adapter_item_pay_bonus_list, myCouponsListBean.data));
            } else {
                ll_pay_active.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void viewFaild(Object data, String url) {
        progressDialog.dismiss();
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_read_scheme})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.btn_read_scheme: //回到方案详情查看已购买的方案
                finish();
                break;
        }
    }
}
