/*
 * Loads and edits seven push-notification switches for one match screen. initData posts to
 * Api.PUSH_MATCH_FB_URL, and viewSuccess receives the reply as SetMatchFBPushBean and sets each
 * switch from its matching data field. A tap on any of the seven switches shows the progress
 * dialog, records that switch's key in switchType and posts it to Api.UPDATE_PUSH_MATCH_FB_URL.
 * Replies to both requests land in viewSuccess or viewFaild, and both methods dismiss the dialog.
 */
package com.calnevel.sports.activity.mine.setting.push;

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
import com.calnevel.sports.bean.SetMatchFBPushBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.github.iielse.switchbutton.SwitchView;

import java.util.TreeMap;

public class SetMatchFBPushActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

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
    /**
     * switch_button1 to switch_button7 pair, in order, with the keys starting_lineup,
     * event_begins, event_end, goal, red, yellow and corner_kick. The same pairing is used in
     * onBindClick and in viewSuccess.
     */
    @BindView(R.id.switch_button1)
    SwitchView switch_button1;
    @BindView(R.id.switch_button2)
    SwitchView switch_button2;
    @BindView(R.id.switch_button3)
    SwitchView switch_button3;
    @BindView(R.id.switch_button4)
    SwitchView switch_button4;
    @BindView(R.id.switch_button5)
    SwitchView switch_button5;
    @BindView(R.id.switch_button6)
    SwitchView switch_button6;
    @BindView(R.id.switch_button7)
    SwitchView switch_button7;

    /**
     * Holds the key of the most recent tap. Each switch case in onBindClick assigns it before
     * calling requestUpdatePushMatchFB, so a null key is never sent.
     */
    private String switchType;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        // This relies on ButterKnife.bind above, which is what makes tv_column_title non-null.
        tv_column_title.setText("足球比赛");
    }

    @Override
    protected void initData() {
        requestPushMatchFB();
    }


    private void requestPushMatchFB(){
        // No parameters are passed. The reply class, SetMatchFBPushBean, decides which viewSuccess
        // branch handles the response.
        mPresenter.postPresenter(Api.PUSH_MATCH_FB_URL,SetMatchFBPushBean.class);
    }

    private void requestUpdatePushMatchFB(){
        // A TreeMap sorts its keys, which has no effect here because the map holds only the single
        // type entry.
        TreeMap<String,Object> params = new TreeMap<>();
        // The body names which setting was tapped but not whether it is now on or off. For
        // example, tapping switch_button4 posts {type: "goal"}.
        params.put("type",switchType);
        mPresenter.postPresenter(Api.UPDATE_PUSH_MATCH_FB_URL,params,BaseBean.class);
    }


    @OnClick({R.id.rl_back, R.id.switch_button1,
            R.id.switch_button2, R.id.switch_button3, R.id.switch_button4, R.id.switch_button5,
            R.id.switch_button6, R.id.switch_button7})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.switch_button1:
                // The dialog shown here stays up until viewSuccess or viewFaild dismisses it when
                // the update reply arrives.
                progressDialog.show();
                switchType = "starting_lineup";
                requestUpdatePushMatchFB();
                break;
            case R.id.switch_button2:
                progressDialog.show();
                switchType = "event_begins";
                requestUpdatePushMatchFB();
                break;
            case R.id.switch_button3:
                progressDialog.show();
                switchType = "event_end";
                requestUpdatePushMatchFB();
                break;
            case R.id.switch_button4:
                progressDialog.show();
                switchType = "goal";
                requestUpdatePushMatchFB();
                break;
            case R.id.switch_button5:
                progressDialog.show();
                switchType = "red";
                requestUpdatePushMatchFB();
                break;
            case R.id.switch_button6:
                progressDialog.show();
                switchType = "yellow";
                requestUpdatePushMatchFB();
                break;
            case R.id.switch_button7:
                progressDialog.show();
                switchType = "corner_kick";
                requestUpdatePushMatchFB();
                break;


        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_set_match_fbpush;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void viewSuccess(Object o) {
        progressDialog.dismiss();
        // Tested before BaseBean, so the settings reply takes this branch regardless of its class
        // hierarchy.
        if (o instanceof SetMatchFBPushBean){
            SetMatchFBPushBean setMatchFBPushBean = (SetMatchFBPushBean) o;
            // Each field maps 1 to open and every other value to closed. For example, goal 1 with
            // red 0 opens switch_button4 and closes switch_button5.
            if (setMatchFBPushBean.data.starting_lineup==1){
                switch_button1.setOpened(true);
            }else {
                switch_button1.setOpened(false);
            }
            if (setMatchFBPushBean.data.event_begins==1){
                switch_button2.setOpened(true);
            }else {
                switch_button2.setOpened(false);
            }
            if (setMatchFBPushBean.data.event_end==1){
                switch_button3.setOpened(true);
            }else {
                switch_button3.setOpened(false);
            }
            if (setMatchFBPushBean.data.goal==1){
                switch_button4.setOpened(true);
            }else {
                switch_button4.setOpened(false);
            }
            if (setMatchFBPushBean.data.red==1){
                switch_button5.setOpened(true);
            }else {
                switch_button5.setOpened(false);
            }
            if (setMatchFBPushBean.data.yellow==1){
                switch_button6.setOpened(true);
            }else {
                switch_button6.setOpened(false);
            }
            if (setMatchFBPushBean.data.corner_kick==1){
                switch_button7.setOpened(true);
            }else {
                switch_button7.setOpened(false);
            }
        }else if (o instanceof BaseBean){
            BaseBean baseBean = (BaseBean) o;
        }
    }

    @Override
    public void viewFaild(Object o, String message) {
        progressDialog.dismiss();
        // A failure toast appears only when the reply object is a BaseBean. The message argument
        // is never shown.
        if (o instanceof BaseBean){
            BaseBean baseBean = (BaseBean) o;
            ToastUtil.showShort(baseBean.msg);
        }
    }



}
