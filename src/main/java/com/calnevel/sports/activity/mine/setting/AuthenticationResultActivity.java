/*
 * Shows the user's verified real name and ID-card number. initData posts a parameterless request
 * to the real-name result endpoint. viewSuccess then copies data.real_name and data.id_card from
 * the RealNameResultBean into two text views, while failures only toast the server message.
 * AuthenticationActivity opens this screen after a successful submission, and the back bar closes
 * it.
 */
package com.calnevel.sports.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.RealNameResultBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;

public class AuthenticationResultActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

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
    @BindView(R.id.tv_user_real_name)
    TextView tv_user_real_name;
    @BindView(R.id.tv_user_real_id)
    TextView tv_user_real_id;
   
    @Override
    protected void initView() {
        // Fills the @BindView fields; tv_user_real_name and tv_user_real_id must be bound before
        // viewSuccess writes into them.
        ButterKnife.bind(this);
        //状态栏相关操作
        setTranslucentStatus();
        setStatusBarFontDark(true);

        tv_column_title.setText("实名认证");
    }

    @Override
    protected void initData() {
        // The screen has no input, so the lookup starts as soon as data initialisation runs.
        requestRealNameResult();
    }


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
        return R.layout.activity_authentication_result;
    }

    private void requestRealNameResult() {
        // This overload takes no parameter map; the reply is parsed as RealNameResultBean.
        mPresenter.postPresenter(Api.REAL_NAME_RESULT_URL, RealNameResultBean.class);
    }

    @OnClick({R.id.rl_back})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void viewSuccess(Object object) {
        progressDialog.dismiss();

        // The two text views keep their layout contents unless the reply is a RealNameResultBean.
        if (object instanceof RealNameResultBean) {
            RealNameResultBean realNameResultBean = (RealNameResultBean) object;
            tv_user_real_name.setText(realNameResultBean.data.real_name);
            tv_user_real_id.setText(realNameResultBean.data.id_card);
        }
    }

    @Override
    public void viewFaild(Object object, String msg) {
        progressDialog.dismiss();

        // A failure leaves both fields as laid out and shows a toast only when the object is a
        // BaseBean.
        if (object instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) object).msg);
        }
    }
}
