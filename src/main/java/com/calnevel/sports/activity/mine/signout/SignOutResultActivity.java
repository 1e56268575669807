/*
 * Shows the outcome after an account has been closed and offers one button back to MainActivity.
 * It makes no requests and holds no state of its own.
 */
package com.calnevel.sports.activity.mine.signout;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.base.BaseActivity;

public class SignOutResultActivity extends BaseActivity {


    @BindView(R.id.btn_go_main)
    TextView btn_go_main;

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        // 初始化透明状态栏
        setTranslucentStatus();
        // 透明状态栏字体颜色(深色)
        setStatusBarFontDark(true);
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
        return R.layout.activity_sign_out_result;
    }

    @OnClick(R.id.btn_go_main)
    void onBindClick(View view){
        switch (view.getId()){
            case R.id.btn_go_main:
                // Starts MainActivity with no Intent flags and does not finish this screen, so the
                // back stack depends on MainActivity's own launch mode.
                startActivity(new Intent(this, MainActivity.class));
                break;
            default:
                break;
        }
    }
}
