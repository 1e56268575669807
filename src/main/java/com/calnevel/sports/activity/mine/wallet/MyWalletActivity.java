/*
 * Shows the account's recharge records in a vertical list. initView sets up the RecyclerView and
 * registers the screen with Application. initData then requests the account info. Each successful
 * reply either creates the list adapter, together with an empty-state view, or replaces the
 * adapter's data. Failures only dismiss the progress dialog and, for a BaseBean, show its message.
 */
package com.calnevel.sports.activity.mine.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.MyWalletRecordsListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.AccountInfoListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;

import java.util.List;

public class MyWalletActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {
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
    @BindView(R.id.rv_wallet_records)
    RecyclerView rv_wallet_records;
    /**
     * Stays null until the first successful reply creates it. Later replies reuse it.
     */
    private MyWalletRecordsListAdapter myWalletRecordsListAdapter;


    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("充值记录");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_wallet_records.setLayoutManager(layoutManager);
        // Registration lets Application.destroyAllActivitys close this screen as well. onDestroy
        // removes the entry.
        Application.addDestroyActivity(this, getClass().getName());
    }

    @Override
    protected void initData() {
        requestAccountInfo();
    }

    private void requestAccountInfo() {

        // The request carries only the URL and the reply type. The reply reaches viewSuccess as an
        // AccountInfoListBean.
        mPresenter.postPresenter(Api.ACCOUNT_INFO_URL, AccountInfoListBean.class);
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
    public void viewSuccess(Object data) {
        progressDialog.dismiss();
        if (data instanceof AccountInfoListBean) {
            AccountInfoListBean accountInfoListBean = (AccountInfoListBean) data;
            List<AccountInfoListBean.DataBean.AccountInfoBean> account_info = accountInfoListBean.data.account_info;
            // Later replies swap in the new list rather than building another adapter, so the
            // empty view and the layout manager stay in place.
            if (myWalletRecordsListAdapter != null) {
                myWalletRecordsListAdapter.setNewData(account_info);
            } else {
                myWalletRecordsListAdapter = new MyWalletRecordsListAdapter(R.layout.adapter_item_wallet_records_list, account_info);
                rv_wallet_records.setNestedScrollingEnabled(true);
                // The empty layout is inflated without a parent and given its own text, so an
                // empty record list shows that message instead of a blank area.
                View inflate = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
                TextView tv_content = inflate.findViewById(R.id.tv_content);
                tv_content.setText("暂无记录");
                myWalletRecordsListAdapter.setEmptyView(inflate);
                rv_wallet_records.setAdapter(myWalletRecordsListAdapter);
            }
        }
    }

    @Override
    public void viewFaild(Object data, String errorMsg) {
        // The dialog is dismissed on every failure, but only a BaseBean's msg is shown.
        progressDialog.dismiss();
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_my_wallet;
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
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry added in initView.
        Application.removeDestroyActivity(getClass().getName());
    }
}
