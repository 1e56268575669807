/*
 * Shows one paged list of the user's coupons, filtered by status. When the screen is opened from a
 * payment flow, a usable coupon can be picked and returned to the calling activity. newInstance
 * stores the arguments, and initData reads them and requests page 1; pull-to-refresh and load-more
 * send new requests through the presenter. Results arrive in viewSuccess or viewFaild, which share
 * the page counter with the request code, so a failed or empty page rolls the counter back.
 */
package com.calnevel.sports.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.MyCouponListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MyCouponsListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

/**
 * 优惠券列表：type 1 可使用，2 已失效（已使用、已过期）
 */
public class CouponsListFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    private SmartRefreshLayout smart_refresh_layout;
    private RecyclerView rv_coupon_list;

    private MyCouponListAdapter myCouponListAdapter;
    /**
     * Sent as the "status" parameter and passed to the adapter; a coupon can be picked only when
     * this is 1.
     */
    private int type;
    /**
     * Payment context: 2 and 3 add a pay_scene to the request, and any value other than 1 allows a
     * coupon to be picked.
     */
    private int intentType;
    /**
     * Sent only when intentType is 3.
     */
    private String recharge_id;
    /**
     * Number of the next page to request; it starts at 1.
     */
    private int page = 1;
    private final int limit = 20;

    /**
     * The values go into the fragment's Bundle, not into fields, and initData reads them back.
     */
    public static CouponsListFragment newInstance(int type, int intentType, String recharge_id) {
        CouponsListFragment fragment = new CouponsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("intentType", intentType);
        bundle.putString("recharge_id", recharge_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_coupons_list;
    }

    @Override
    protected void initView(View view) {
        smart_refresh_layout = view.findViewById(R.id.smart_refresh_layout);
        rv_coupon_list = view.findViewById(R.id.rv_coupon_list);
        rv_coupon_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Before any list has loaded there is no adapter, so load-more starts over at page
                // 1 instead of asking for page 2.
                page = myCouponListAdapter == null ? 1 : page + 1;
                requestCouponsList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestCouponsList();
            }
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Missing keys fall back to status 1 and intentType 1, which lists usable coupons
            // without allowing a pick.
            type = getArguments().getInt("type", 1);
            intentType = getArguments().getInt("intentType", 1);
            recharge_id = getArguments().getString("recharge_id");
        }
        loadDialog();
        page = 1;
        requestCouponsList();
    }

    private void requestCouponsList() {
        // TreeMap keeps the parameters in key order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("status", type);
        params.put("page", page);
        params.put("limit", limit);
        // For example, intentType 3 with recharge_id "r" sends status, page, limit, pay_scene "2"
        // and recharge_id, while intentType 1 sends only the first three.
        if (intentType == 2) {
            params.put("pay_scene", "1");
        } else if (intentType == 3) {
            params.put("pay_scene", "2");
            params.put("recharge_id", recharge_id);
        }
        // The answer comes back asynchronously in viewSuccess or viewFaild.
        mPresenter.postPresenter(Api.MY_COUPONS_LIST_URL, params, MyCouponsListBean.class);
    }

    @Override
    public void viewSuccess(Object data) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (data instanceof MyCouponsListBean) {
            List<MyCouponsListBean.DataBean> list = ((MyCouponsListBean) data).data;
            // Page 1 can come from the first load, a refresh, or a load-more made before the
            // adapter existed, so both indicators are closed below.
            if (page == 1) {
                // The adapter, empty view and click listener are set up once; later first pages
                // only replace the data.
                if (myCouponListAdapter == null) {
                    myCouponListAdapter = new MyCouponListAdapter(R.layout.adapter_item_my_coupon_list, list, type, intentType);
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    ((TextView) emptyView.findViewById(R.id.tv_content)).setText("暂无优惠券");
                    myCouponListAdapter.setEmptyView(emptyView);
                    rv_coupon_list.setAdapter(myCouponListAdapter);
                    myCouponListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            selectCoupon(myCouponListAdapter.getData().get(position));
                        }
                    });
                } else {
                    myCouponListAdapter.setNewData(list);
                }
                smart_refresh_layout.finishRefresh();
                smart_refresh_layout.finishLoadMore();
            } else {
                // page rises above 1 only after the adapter exists, so appending here always has
                // an adapter. An empty page undoes the increment: if page 3 comes back empty, page
                // returns to 2 and the next load-more asks for 3 again.
                if (list != null && !list.isEmpty()) {
                    myCouponListAdapter.addData(list);
                } else {
                    page--;
                }
                smart_refresh_layout.finishLoadMore();
            }
        }
    }

    /** 支付时选择优惠券：带回 coupon_id */
    private void selectCoupon(MyCouponsListBean.DataBean item) {
        // A pick works only for usable coupons (type 1), only from a payment flow (intentType not
        // 1), and only while the fragment is attached to an activity.
        if (type != 1 || intentType == 1 || getActivity() == null) {
            return;
        }
        // Returns the picked user coupon id under "coupon_id" and closes the activity.
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("coupon_id", item.user_coupon_id));
        getActivity().finish();
    }

    @Override
    public void viewFaild(Object data, String path) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        smart_refresh_layout.finishRefresh();
        smart_refresh_layout.finishLoadMore();
        // Undoes the load-more increment so the same page is asked for again; a failed request for
        // page 4 leaves page at 3. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        if (data instanceof BaseBean) {
            // Shows the server message when the failure body was parsed into a BaseBean.
            ToastUtil.showShort(((BaseBean) data).msg);
        }
    }
}
