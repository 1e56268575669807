/*
 * Shows the account-closing agreement: a toggle row, a link to the agreement text and a button
 * that leads on to SignOutActivity. selectType is the only state. It starts checked, each tap on
 * the toggle row flips it and swaps the icon, and the button refuses to continue while it is
 * unchecked. Like SignOutActivity, the screen registers with Application in initView and removes
 * itself by class name in onDestroy.
 */
package com.calnevel.sports.activity.mine.signout;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.web.WebViewActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseActivity;
import com.calnevel.sports.utils.ToastUtil;

public class SignOutContentActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;  //返回
    @BindView(R.id.rl_back)
    RelativeLayout rl_back; //返回布局
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.iv_select)
    ImageView iv_select;    //协议勾选
    @BindView(R.id.btn_sing_out)
    TextView btn_sing_out;   //注销账号
    @BindView(R.id.tv_sign_out_xy)
    TextView tv_sign_out_xy; //注销协议
    @BindView(R.id.ll_select_status)
    LinearLayout ll_select_status;    //勾选布局

    /**
     * Must agree with the icon the layout first shows, since the click handler only swaps the icon
     * on a change and never sets it at start.
     */
    private boolean selectType = true; //默认勾选

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        // 初始化透明状态栏
        setTranslucentStatus();
        // 透明状态栏字体颜色(深色)
        setStatusBarFontDark(true);
        tv_column_title.setText("账户注销");
        //添加销毁的Activity到集合
        com.calnevel.sports.app.Application.addDestroyActivity(this, getClass().getName());
    }

    @Override
    protected void initData() {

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
        return R.layout.activity_sign_out_content;
    }

    @OnClick({R.id.rl_back,R.id.btn_sing_out,R.id.ll_select_status,R.id.tv_sign_out_xy})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Example: starting from true, one tap sets false and shows ic_unselect1, and a second
            // tap restores true and ic_select1.
            case R.id.ll_select_status: //勾选、非勾选
                if (selectType){
                    selectType = false;
                    iv_select.setBackground(getResources().getDrawable(R.mipmap.ic_unselect1));
                }else {
                    selectType = true;
                    iv_select.setBackground(getResources().getDrawable(R.mipmap.ic_select1));
                }

                break;
            case R.id.btn_sing_out: //点击了注销账号
                // Example: after unchecking, a tap here only shows the toast and returns without
                // opening the next screen.
                if (!selectType){
                    ToastUtil.showShort("请阅读并同意《大鱼体育注销协议》");
                    return;
                }
                // This screen is not finished, so backing out of SignOutActivity returns here with
                // the checkbox state unchanged.
                startActivity(new Intent(this,SignOutActivity.class));
                break;
            case R.id.tv_sign_out_xy:   //注销协议
                //大鱼体育注销协议
                startActivity(new Intent(this,WebViewActivity.class).putExtra("url", Api.BASE_URL + Api.ZHU_XIAO_URL).putExtra("title","注销协议"));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.calnevel.sports.app.Application.removeDestroyActivity(getClass().getName());

    }
}
