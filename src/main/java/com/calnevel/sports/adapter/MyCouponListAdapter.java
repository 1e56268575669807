/*
 * Binds coupon rows whose look depends on the list they belong to: with type 1 every row is drawn
 * as usable with a use button and red prices, and any other type draws rows in grey with a used or
 * expired stamp. Name, expiry, prices and coupon type text come straight from the bean, and a
 * corner label names the discount kind.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MyCouponsListBean;

import java.util.List;

public class MyCouponListAdapter extends BaseQuickAdapter<MyCouponsListBean.DataBean, BaseViewHolder> {
    private final int mIntentType;
    /**
     * A value of 1 selects the usable style and any other value the used/expired style; it is
     * fixed at construction, so all rows share it.
     */
    private final int mType;

    public MyCouponListAdapter(int layoutResId, @Nullable List<MyCouponsListBean.DataBean> data, int type, int intentType) {
        super(layoutResId, data);
        this.mType = type;
        this.mIntentType = intentType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponsListBean.DataBean item) {
        TextView btnUse = helper.getView(R.id.btn_use);
        TextView tvType = helper.getView(R.id.tv_type);
        ImageView ivSxTag = helper.getView(R.id.iv_sx_tag);
        LinearLayout llLeftView = helper.getView(R.id.ll_left_view);
        // Usable style: stamp hidden, use button shown, red prices and a white type label.
        if(mType == 1){
            ivSxTag.setVisibility(View.GONE);
            btnUse.setVisibility(View.VISIBLE);
            btnUse.setText("去使用");
            btnUse.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            btnUse.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ff875b_db2b23_4dp));
            llLeftView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ffe332_8dp_0dp));
            llLeftView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ffe332_8dp_0dp));
            tvType.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_coun_type));
            helper.setTextColor(R.id.tv_coupons_start_end_time,mContext.getResources().getColor(R.color.color999999))
                    .setTextColor(R.id.tv_coupons_first_price,mContext.getResources().getColor(R.color.colorEA4E4F))
                    .setTextColor(R.id.tv_coupons_second_price,mContext.getResources().getColor(R.color.colorEA4E4F))
                    .setTextColor(R.id.tv_coupons_coupon_type,mContext.getResources().getColor(R.color.color999999))
                    .setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.colorWhite))
            ;
        }else{
            llLeftView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_9ccdc_8dp_0dp));
            ivSxTag.setVisibility(View.VISIBLE);
            // Status 2 gets the used stamp and any other status the expired stamp.
            if (item.status==2){
                ivSxTag.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_yishiyong));
            } else {
                ivSxTag.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_yishixiao));
            }
            btnUse.setVisibility(View.GONE);
            tvType.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_yhqsx));
            helper.setTextColor(R.id.tv_coupons_start_end_time,mContext.getResources().getColor(R.color.color999999))
                    .setTextColor(R.id.tv_coupons_first_price,mContext.getResources().getColor(R.color.colorWhite))
                    .setTextColor(R.id.tv_coupons_second_price,mContext.getResources().getColor(R.color.colorWhite))
                    .setTextColor(R.id.tv_coupons_coupon_type,mContext.getResources().getColor(R.color.color999999))
                    .setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.colorC9CCDC));
        }
        // Expiry is shown as the "有效期至 " prefix followed by end_time.
        helper.setText(R.id.tv_coupons_activity_name,item.activity_name)
                .setText(R.id.tv_coupons_start_end_time,"有效期至 "+item.end_time)
                .setText(R.id.tv_coupons_first_price,item.first_price)
                .setText(R.id.tv_coupons_second_price,item.second_price)
                .setText(R.id.tv_coupons_coupon_type,item.coupon_type)
        ;
        // A discount_type of 0 hides the type label, and other values show it.
        if (item.discount_type==0){
            helper.setVisible(R.id.tv_type,false);
        } else {
            helper.setVisible(R.id.tv_type,true);
        }
        // Maps discount_type 1 and 2 to their labels and anything else to the free-order label, so
        // 0 also gets that text even though the label is hidden above.
        helper.setText(R.id.tv_type, item.discount_type==1?"满减券":item.discount_type==2?"折扣券":"免单券");


    }
}
