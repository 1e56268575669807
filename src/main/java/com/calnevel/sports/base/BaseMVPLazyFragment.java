/*
 * Presenter-backed form of BaseLazyFragment. onCreate attaches the presenter from initPresenter
 * before any view exists, so initView and the lazy initData can use it. loadDialog builds the
 * loading dialog once and reuses it. onDestroy dismisses the dialog and detaches the presenter
 * before the base cleanup.
 */
package com.calnevel.sports.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;

import com.calnevel.sports.R;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;

/**
 * 带网络请求的懒加载 Fragment 基类：initPresenter() 给出 mPresenter，回调到 viewSuccess / viewFaild；
 * progressDialog 为加载框：loadDialog() 创建并显示，页面在数据返回后 dismiss
 */
public abstract class BaseMVPLazyFragment<V extends Contract.View, P extends Presenter> extends BaseLazyFragment {

    protected P mPresenter;
    protected Dialog progressDialog;

    protected abstract P initPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        // Same run-time cast as in BaseMVPActivity: the fragment must implement Contract.View.
        mPresenter.attachView((V) this);
    }

    /** 显示加载框（第一次调用时创建），数据返回后由页面 dismiss */
    protected void loadDialog() {
        if (getActivity() == null) {
            // No dialog is shown while the fragment has no host activity.
            return;
        }
        // Built only on the first call; later calls show the same dialog again.
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity());
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.wait_layout);
            progressDialog.setCanceledOnTouchOutside(false);
            if (progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        progressDialog.show();
    }

    @Override
    public void onDestroy() {
        // Dismissed here too, so a dialog left open does not outlive the fragment.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
