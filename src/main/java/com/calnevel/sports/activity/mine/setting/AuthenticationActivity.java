/*
 * Collects a real name and ID-card number, refuses to submit while either field is empty, and
 * posts both through the presenter to the real-name endpoint. The presenter's answer comes back
 * through viewSuccess or viewFaild. On success it toasts the server message and posts the
 * "set_real_name_refresh" event on the default EventBus. It then opens
 * AuthenticationResultActivity and closes itself. Views are injected by ButterKnife.bind in
 * initView, which has to run before any bound field such as tv_column_title is touched.
 */
package com.calnevel.sports.activity.mine.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the screen and as the Contract.View its own Presenter reports to, so every request
 * it makes ends in viewSuccess or viewFaild.
 */
public class AuthenticationActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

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
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.edit_real_name)
    EditText edit_real_name;
    @BindView(R.id.edit_real_id)
    EditText edit_real_id;

    @Override
    protected void initView() {
        // Binding has to come first: the @BindView fields stay null until this call, and the title
        // setText below would fail without it.
        ButterKnife.bind(this);
        //状态栏相关操作
        setTranslucentStatus();
        setStatusBarFontDark(true);

        tv_column_title.setText("实名认证");

    }

    @Override
    protected void initData() {
        // No request is made on entry, so the progress dialog is dismissed at once and the form is
        // usable without waiting for a response.
        progressDialog.dismiss();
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
        return R.layout.activity_authentication;
    }

    private void requestRealName() {
        // A TreeMap iterates in key order, so "id_card" comes before "real_name" whatever the
        // insertion order.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("real_name", edit_real_name.getText().toString());
        treeMap.put("id_card", edit_real_id.getText().toString());
        // BaseBean.class names the type the reply is parsed into; viewSuccess and viewFaild both
        // test for that type.
        mPresenter.postPresenter(Api.REAL_NAME_URL, treeMap, BaseBean.class);
    }

    @OnClick({R.id.rl_back, R.id.btn_submit})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                // Fields are checked in turn, and the first empty one stops submission with its
                // own toast. Whitespace-only input still passes, because TextUtils.isEmpty tests
                // only for null or zero length.
                if (TextUtils.isEmpty(edit_real_name.getText().toString())) {
                    ToastUtil.showShort("请输入真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(edit_real_id.getText().toString())) {
                    ToastUtil.showShort("请输入身份证号");
                    return;
                }
                //请求实名认证
                requestRealName();
                break;
        }
    }

    @Override
    public void viewSuccess(Object object) {
        progressDialog.dismiss();

        // Only a BaseBean reply takes the success path; any other object just dismisses the
        // dialog.
        if (object instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) object;
            ToastUtil.showShort(baseBean.msg);

            // Posted before finishing so listeners such as ReplacePhoneActivity can mark real-name
            // status as done without making their own request.
            EventBus.getDefault().post(new MessageEventBean("set_real_name_refresh"));
            startActivity(new Intent(this, AuthenticationResultActivity.class));
            finish();
        }
    }

    @Override
    public void viewFaild(Object object, String msg) {
        progressDialog.dismiss();

        // The toast uses the message carried in the bean, not the msg parameter, and nothing is
        // shown when the object is not a BaseBean.
        if (object instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) object).msg);
        }
    }
}
