/*
 * Adds a presenter and a loading dialog to BaseActivity. The presenter from initPresenter is
 * attached before the base onCreate runs, so initView and initData can already issue requests.
 * beforeInit then creates and shows the dialog once the layout is set. onDestroy dismisses the
 * dialog and detaches the presenter before the base cleanup.
 */
package com.calnevel.sports.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.calnevel.sports.R;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;

/**
 * 带网络请求的页面基类：initPresenter() 给出 mPresenter，回调到页面的 viewSuccess / viewFaild；
 * 进入页面时显示加载框 progressDialog，由页面在数据返回后关闭
 */
public abstract class BaseMVPActivity<V extends Contract.View, P extends Presenter> extends BaseActivity {

    protected P mPresenter;
    protected Dialog progressDialog;

    protected abstract P initPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, which calls initView and initData; the reverse order
        // would leave mPresenter null there.
        mPresenter = initPresenter();
        // The cast is checked against the bound Contract.View at run time, so a subclass that does
        // not implement it fails here with ClassCastException.
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    void beforeInit() {
        // A new dialog is built each time the activity is created, and it stays open until the
        // subclass dismisses it.
        progressDialog = createProgressDialog();
        progressDialog.show();
    }

    private Dialog createProgressDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.wait_layout);
        // A touch outside does not close it; the back key still can, since cancelable keeps its
        // default.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // A transparent window background shows only the wait_layout content, without the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            // Dismissing before the window goes away avoids a leaked-window error if the dialog is
            // still showing.
            progressDialog.dismiss();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
