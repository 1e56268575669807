/*
 * Checks whether the current account may be closed and, if it may, submits the closing request.
 * initData posts to LOGOUT_INFO_URL through the presenter. viewSuccess tells the two possible
 * replies apart by their runtime type: a LogoutInfoBean picks between showing the notice with the
 * sign-out button or showing a list of blocking reasons. A BaseBean reply, which follows a tap on
 * the button, clears the stored token, broadcasts a logout event and moves on to
 * SignOutResultActivity. The screen registers itself with Application in initView and removes the
 * same class-name key in onDestroy.
 */
package com.calnevel.sports.activity.mine.signout;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.SignOutReasonAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.LogoutInfoBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignOutActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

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
    @BindView(R.id.rv_sign_out_reason)
    RecyclerView rv_sign_out_reason;    //无法注销的原因列表
    @BindView(R.id.tv_cancelable_logout)
    TextView tv_cancelable_logout;   //注意事项
    @BindView(R.id.btn_sing_out)
    TextView btn_sing_out;   //注销账号
    @BindView(R.id.tv_logout_title)
    TextView tv_logout_title;    //注销标题

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_sign_out;
    }

    @Override
    protected void initView() {
        // Must run first, because every @BindView field stays null until it is bound, and
        // viewSuccess later writes to the same fields.
        ButterKnife.bind(this);

        // 初始化透明状态栏
        setTranslucentStatus();
        // 透明状态栏字体颜色(深色)
        setStatusBarFontDark(true);
        //添加销毁的Activity到集合
        Application.addDestroyActivity(this, getClass().getName());

        tv_column_title.setText("注销账号");

        // The list gets its layout manager here but gets an adapter only in viewSuccess, and only
        // when closing is refused, so when closing is allowed it shows no rows. VERTICAL matches
        // LinearLayoutManager's default.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_sign_out_reason.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        //获取注销信息
        requestLogoutInfo();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    private void requestLogoutInfo() {
        // The class argument sets the type of the reply, and viewSuccess routes on that type.
        mPresenter.postPresenter(Api.LOGOUT_INFO_URL, LogoutInfoBean.class);
    }

    private void requestSignOut(){
        // Passes only the URL and BaseBean, and viewSuccess treats any BaseBean reply as a
        // completed sign-out.
        mPresenter.postPresenter(Api.SIGN_OUT_URL,BaseBean.class);
    }

    @OnClick({R.id.rl_back,R.id.btn_sing_out})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:    //返回当前Activity
                finish();
                break;
            case R.id.btn_sing_out:     //点击注销账号，提交注销请求
                requestSignOut();
                break;
            default:
                break;
        }
    }

    @Override
    public void viewSuccess(Object object) {
        // Dismissed before the type check, so the dialog closes even for a reply that matches
        // neither branch.
        progressDialog.dismiss();
        // LogoutInfoBean is tested before BaseBean so that the more specific type is matched first
        // in case it is also a BaseBean.
        if (object instanceof LogoutInfoBean) {
            LogoutInfoBean logoutInfoBean = (LogoutInfoBean) object;

            // Example: logout=false with two reasons hides the notice and the button and renders
            // two rows, while logout=true shows both and leaves the list empty.
            if (logoutInfoBean.data.logout){    //可以注销
                tv_logout_title.setText("注意：");
                tv_cancelable_logout.setVisibility(View.VISIBLE);
                btn_sing_out.setVisibility(View.VISIBLE);
            }else {
                tv_logout_title.setText("您的账号不可注销，原因如下：");
                tv_cancelable_logout.setVisibility(View.GONE);
                btn_sing_out.setVisibility(View.GONE);

                // The server's reason list goes straight to the adapter, and an empty list shows
                // the refusal title with no rows.
                List<LogoutInfoBean.DataBean.ReasonBean> data = logoutInfoBean.data.reason;

                SignOutReasonAdapter signOutReasonAdapter = new SignOutReasonAdapter(R.layout.adapter_item_sign_out_reason, data);
                rv_sign_out_reason.setAdapter(signOutReasonAdapter);

                //列表项点击事件
                signOutReasonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.btn_handle:   //点击去处理，回到主页面
                                //销毁所有的Activity
                                com.calnevel.sports.app.Application.destroyAllActivitys();
                                break;

                            default:
                        }
                    }
                });

            }
        }else if (object instanceof BaseBean){
            BaseBean baseBean = (BaseBean) object;
            //清除token
            BaseSPUtil baseSPUtil = new BaseSPUtil(this, "dayu_sports");
            // The token is dropped before the event is posted, so subscribers reacting to
            // "logout_refresh" already see it gone.
            baseSPUtil.clear("token");

            //发送退出登录通知
            EventBus.getDefault().post(new MessageEventBean("logout_refresh"));
            startActivity(new Intent(this, SignOutResultActivity.class));
            // Finishing here means that going back from the result screen does not return to this
            // one.
            finish();
        }
    }

    @Override
    public void viewFaild(Object object, String msg) {
        progressDialog.dismiss();
        // Only a BaseBean failure shows its msg, and the msg parameter itself is never shown.
        if (object instanceof BaseBean){
            BaseBean baseBean = (BaseBean) object;
            ToastUtil.showShort(baseBean.msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.calnevel.sports.app.Application.removeDestroyActivity(getClass().getName());
    }
}
