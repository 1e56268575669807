/*
 * Shows the pay-password change screen, with two selectable cards that swap between a password
 * input panel and a phone input panel. Handled clicks go through onBindClick, which resets both
 * cards with clearStatus before highlighting the chosen one and toggling which panel is visible.
 */
package com.calnevel.sports.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.base.BaseActivity;

public class UpdatePayPasswordActivity extends BaseActivity {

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
    @BindView(R.id.tv_password_title)
    TextView tv_password_title;
    @BindView(R.id.tv_password_content)
    TextView tv_password_content;
    @BindView(R.id.ll_choose_password)
    LinearLayout ll_choose_password;
    @BindView(R.id.tv_phone_title)
    TextView tv_phone_title;
    @BindView(R.id.tv_phone_content)
    TextView tv_phone_content;
    @BindView(R.id.ll_choose_phone)
    LinearLayout ll_choose_phone;
    @BindView(R.id.ll_password_edit)
    LinearLayout ll_password_edit;
    @BindView(R.id.ll_phone_edit)
    LinearLayout ll_phone_edit;
    @BindView(R.id.btn_submit)
    TextView btn_submit;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        // Binding has to come first, since tv_column_title is null until ButterKnife.bind runs.
        tv_column_title.setText("更换支付密码");
    }


    /**
     * Only back and the two mode cards are routed here. No request is sent from this screen.
     */
    @OnClick({R.id.rl_back, R.id.ll_choose_password, R.id.ll_choose_phone})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_choose_password:
                // Resetting both cards first ensures only the tapped card keeps the red border and
                // text color.
                clearStatus();
                ll_choose_password.setBackground(getResources().getDrawable(R.drawable.shape_fef5f6_4dp_border_ea4e4f));
                tv_password_title.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                tv_password_content.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                // The two panels are shown one at a time: selecting a card hides the other card's
                // panel.
                ll_phone_edit.setVisibility(View.GONE);
                ll_password_edit.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_choose_phone:
                clearStatus();
                ll_choose_phone.setBackground(getResources().getDrawable(R.drawable.shape_fef5f6_4dp_border_ea4e4f));
                tv_phone_title.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                tv_phone_content.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                ll_phone_edit.setVisibility(View.VISIBLE);
                ll_password_edit.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets both cards to the grey-bordered unselected look, with a lighter title and darker
     * content text.
     */
    private void clearStatus() {
        ll_choose_phone.setBackground(getResources().getDrawable(R.drawable.shape_white_4dp_border_e2e2e2));
        ll_choose_password.setBackground(getResources().getDrawable(R.drawable.shape_white_4dp_border_e2e2e2));
        tv_phone_title.setTextColor(getResources().getColor(R.color.color999999));
        tv_phone_content.setTextColor(getResources().getColor(R.color.color333333));
        tv_password_title.setTextColor(getResources().getColor(R.color.color999999));
        tv_password_content.setTextColor(getResources().getColor(R.color.color333333));

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_update_pay_password;
    }

    @Override
    public float getSizeInDp() {
        // As on the login-password screen, 812 goes with isBaseOnWidth() returning false, so it is
        // read as a height in dp.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


}
