/*
 * Builds the wallet top-up screen: it loads the user's gold balance and the list of recharge
 * options, then lets the user pick one option and accept the agreement before opening the payment
 * confirmation. initData sends two presenter requests, and both replies come back through
 * viewSuccess, which tells them apart by bean type. The chosen option lives in price and
 * recharge_id, which start with the first option and change on each row tap. The selectType flag
 * gates the recharge button, and the activity is registered with Application while it is alive.
 */
package com.calnevel.sports.activity.mine.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.web.WebViewActivity;
import com.calnevel.sports.adapter.WalletTopUpMenuAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.AccountInfoListBean;
import com.calnevel.sports.bean.RechargeMenuBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.utils.textview.TypeFaceUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;
import java.util.TreeMap;

public class WalletTopUpActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.text_zhjl)
    TextView text_zhjl;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.rv_top_up_menu)
    RecyclerView rv_top_up_menu;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.ll_select_status)
    LinearLayout ll_select_status;
    @BindView(R.id.btn_recharge)
    TextView btn_recharge;
    @BindView(R.id.tv_recharge_argeement)
    TextView tv_recharge_argeement;
    @BindView(R.id.tv_user_gold)
    TextView tv_user_gold;

    private int mPostion;
    /**
     * True means the agreement box is ticked; it starts ticked, so the recharge button works until
     * the user unticks it.
     */
    private boolean selectType = true;
    /**
     * Both stay null until the menu reply arrives, so a recharge tap before then, or after an
     * empty menu, passes null extras.
     */
    private String price;
    private String recharge_id;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this); ///绑定注解框架ButterKnife第三方框架
        setTranslucentStatus();   ///状态栏全透明
        setStatusBarFontDark(true); ///设置状态栏字体颜色为深色

        tv_column_title.setText("充值");

        // A one-column grid, so each recharge option fills a full row, with the spacing decoration
        // also applied to the outer edges.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        rv_top_up_menu.setLayoutManager(manager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.top_up_coin_width);
        rv_top_up_menu.addItemDecoration(new GridSpacingItemDecoration(1, spacingInPixels, true));

        // Registered under the class name; onDestroy removes the same key, so the two calls must
        // stay paired.
        Application.addDestroyActivity(WalletTopUpActivity.this,
                WalletTopUpActivity.this.getClass().getName());
        initSetTypeFace();
    }

    private void initSetTypeFace(){
        TypeFaceUtils.setDinBoldItalic(WalletTopUpActivity.this,tv_user_gold);
    }

    @Override
    protected void initData() {
        // Neither request waits for the other; their replies may arrive in either order.
        requestAccountInfo();
        requestRechargeMenu();
    }

    private void requestAccountInfo() {
        mPresenter.postPresenter(Api.ACCOUNT_INFO_URL, AccountInfoListBean.class);
    }

    private void requestRechargeMenu(){
        // Request parameters go in a TreeMap, so keys stay in sorted order.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("recharge_type", "android");
        mPresenter.postPresenter(Api.RECHARGE_MENU_URL, map, RechargeMenuBean.class);
    }

    @OnClick({R.id.rl_back, R.id.text_zhjl,R.id.ll_select_status,R.id.btn_recharge,R.id.tv_recharge_argeement})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.text_zhjl:
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
            case R.id.ll_select_status:
                // The icon is picked from the state before the flip: when ticked (true) it shows
                // the unselected icon and selectType becomes false, and the reverse.
                if (selectType){
                    iv_select.setBackground(getResources().getDrawable(R.mipmap.ic_unselect4));
                }else {
                    iv_select.setBackground(getResources().getDrawable(R.mipmap.ic_select4));
                }
                selectType = !selectType;
                break;
            case R.id.btn_recharge:
                // When unticked, a toast asks the user to accept the agreement and no payment
                // screen opens.
                if (!selectType){
                    ToastUtil.showShort("请阅读并同意《星海竞技用户充值协议》");
                    return;
                }
                startActivity(new Intent(this, ConfirmPaymentActivity.class)
                        .putExtra("price",price)
                        .putExtra("recharge_id",recharge_id));
                break;
            case R.id.tv_recharge_argeement:
                // The agreement page URL is the API base URL joined with the top-up path, shown in
                // the web view with its own title.
                String url = Api.BASE_URL + Api.TOP_UP_URL;
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("url",url)
                        .putExtra("title","用户充值协议"));
                break;
        }
    }

    @Override
    public void viewSuccess(Object o) {
        // Every reply, success or failure, closes the progress dialog first.
        progressDialog.dismiss();
        if (o instanceof RechargeMenuBean){
            RechargeMenuBean rechargeMenuBean = (RechargeMenuBean)o;
            List<RechargeMenuBean.DataBean> rechargeList = rechargeMenuBean.data;
            // Only index 0 is changed: the first option is preselected and its price and id become
            // the default choice; an empty list leaves both fields as they were.
            for (int i = 0; i < rechargeList.size(); i++) {
                if (i == 0){
                    rechargeList.get(i).isSelect = true;
                    price = rechargeList.get(i).price;
                    recharge_id = rechargeList.get(i).id;
                }
            }
            WalletTopUpMenuAdapter walletTopUpMenuAdapter = new WalletTopUpMenuAdapter(R.layout.adapter_item_top_up_menu,rechargeList);
            rv_top_up_menu.setAdapter(walletTopUpMenuAdapter);
            // On a tap, only the tapped row keeps isSelect true; for example, tapping position 2
            // of 4 rows gives false, false, true, false. The row's price and id replace the
            // current choice.
            walletTopUpMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
                RelativeLayout rl_wallet_menu = view.findViewById(R.id.rl_wallet_menu);
                mPostion = position;
                for (int i = 0; i < rechargeList.size(); i++) {
                    if (i == position){
                        rechargeList.get(i).isSelect = true;
                    }else {
                        rechargeList.get(i).isSelect = false;
                    }
                }
                price = rechargeList.get(position).price;
                recharge_id = rechargeList.get(position).id;
                // The tapped row gets the highlighted border at once, then notifyDataSetChanged
                // has RecyclerView rebind all rows from their isSelect flags.
                rl_wallet_menu.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_ea4e4f));
                walletTopUpMenuAdapter.notifyDataSetChanged();
            });
        }else if (o instanceof AccountInfoListBean) {
            AccountInfoListBean accountInfoListBean = (AccountInfoListBean) o;
            // The balance is shown exactly as the server's gold string.
            tv_user_gold.setText(accountInfoListBean.data.gold);
        }
    }

    @Override
    public void viewFaild(Object o, String error) {
        // On failure only the dialog closes; the balance, menu and current choice keep whatever
        // they held.
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Application.removeDestroyActivity(WalletTopUpActivity.this.getClass().getName());
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wallet_top_up;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
