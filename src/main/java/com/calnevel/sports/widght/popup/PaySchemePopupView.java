/*
 * Bottom sheet that shows an order's coupon line, gold balance and amount to pay, all read from
 * the SchemeCreateOrderBean.DataBean passed in, and routes three actions back through the
 * callback. Pay, coupon and recharge taps only call confirm, selectCoupons or selectRechargeGold
 * and leave the popup open; only the close area dismisses it. The bean is read once in onCreate,
 * so later changes to it do not refresh the shown values.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.calnevel.sports.bean.SchemeCreateOrderBean;
import com.lxj.xpopup.core.BottomPopupView;

public class PaySchemePopupView extends BottomPopupView {
    private TextView btn_pay;
    private CallBack mCallBack;
    private RelativeLayout rl_dialog_close;
    private RelativeLayout rl_use_coupons;
    private TextView tv_use_coupons;
    private RelativeLayout rl_gold_recharge;
    private TextView tv_user_gold;
    private TextView tv_order_price;
    private SchemeCreateOrderBean.DataBean mSchemeCreateOrderBean;

    /**
     * schemeCreateOrderBean and callBack must be non-null, and so must user_coupon_id, since
     * equals is called on it.
     */
    public PaySchemePopupView(Context context,SchemeCreateOrderBean.DataBean schemeCreateOrderBean,
                              CallBack callBack) {
        super(context);
        mContext = context;
        this.mCallBack = callBack;
        mSchemeCreateOrderBean = schemeCreateOrderBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_pay_scheme;
    }

    Context mContext;

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_pay = findViewById(R.id.btn_pay);
        rl_dialog_close = findViewById(R.id.rl_dialog_close);
        tv_use_coupons = findViewById(R.id.tv_use_coupons);
        tv_user_gold = findViewById(R.id.tv_user_gold);
        tv_order_price = findViewById(R.id.tv_order_price);

        rl_use_coupons = findViewById(R.id.rl_use_coupons);
        rl_gold_recharge = findViewById(R.id.rl_gold_recharge);

        // A user_coupon_id of "0" selects the no-coupon text; any other id shows the discount as a
        // minus sign, a space and discount_money, so 5 becomes "- 5".
        if (mSchemeCreateOrderBean.user_coupon_id.equals("0")){
            tv_use_coupons.setText("暂无可用优惠券");
            tv_use_coupons.setTextColor(mContext.getResources().getColor(R.color.color999999));

        }else {
            tv_use_coupons.setText("- " + mSchemeCreateOrderBean.discount_money);
            tv_use_coupons.setTextColor(mContext.getResources().getColor(R.color.color999999));
        }
        // Concatenating with "" turns the value into a String, so setText treats it as text
        // whatever the field's type.
        tv_user_gold.setText(mSchemeCreateOrderBean.gold + "");
        tv_order_price.setText(mSchemeCreateOrderBean.pay_money + "");

        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no dismiss here, so the sheet stays open after confirm and closing it
                // is left to the caller.
                mCallBack.confirm();
            }
        });

        rl_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        rl_use_coupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.selectCoupons();
            }
        });

        rl_gold_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.selectRechargeGold();
            }
        });
    }
    public interface CallBack{
        void confirm();
        void selectCoupons();
        void selectRechargeGold();
    }
}
