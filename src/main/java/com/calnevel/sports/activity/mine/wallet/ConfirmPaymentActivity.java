/*
 * Runs the payment screen for a wallet recharge. initData shows the price passed in the intent and
 * asks the server for order details. That reply sets the coupon, the prepay order number and the
 * amount to pay, and the pay request later sends all three back, so the pay button relies on state
 * from the details reply. Picking a coupon opens MyCouponListActivity, and the returned coupon
 * triggers a fresh details request. The pay reply may already be settled, or it may carry an
 * Alipay order string or WeChat request fields. Alipay's result returns through mHandler and
 * WeChat's through an EventBus "pay_wx" event, and every success path posts the same two refresh
 * events and closes the registered activities.
 */
package com.calnevel.sports.activity.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.mine.MyCouponListActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.OrderPayBean;
import com.calnevel.sports.bean.PayResult;
import com.calnevel.sports.bean.SchemeCreateOrderBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ConfirmPaymentActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {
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
    @BindView(R.id.btn_pay)
    TextView btn_pay;
    @BindView(R.id.rl_select_coupon)
    RelativeLayout rl_select_coupon;
    @BindView(R.id.rl_select_alipay)
    RelativeLayout rl_select_alipay;
    @BindView(R.id.rl_select_wxPay)
    RelativeLayout rl_select_wxPay;
    @BindView(R.id.iv_select_alipay)
    ImageView iv_select_alipay;
    @BindView(R.id.iv_select_wxPay)
    ImageView iv_select_wxPay;
    @BindView(R.id.tv_use_coupons)
    TextView tv_use_coupons;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    /**
     * Starts as the "price" intent extra and is replaced by the server's pay_money after each
     * details reply. That replaced value is what requestOrderPay sends as pay_money.
     */
    private String price;
    /**
     * Stays empty until a details reply reports a coupon or the coupon screen returns one. It is
     * sent in both the details request and the pay request.
     */
    private String coupon_id = "";
    private String recharge_id = "";
    /**
     * Empty until the first details reply arrives. Later details requests send it back so that
     * they refer to the same prepay order.
     */
    private String prepay_order_no = "";

    /**
     * The what value that marks an Alipay result message. mHandler ignores every other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built with the no-argument Handler constructor while the activity is being created, so
     * handleMessage runs on that thread's looper. This is where the Alipay result posted from
     * payThread is turned into a toast, events and closing screens.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult(); // 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.showShort("支付成功");
                        // A successful payment posts "login_refresh" and
                        // "scheme_details_recharge_refresh" so listeners reload.
                        // destroyAllActivitys then closes the activities registered with
                        // Application, this one included because initView registers it.
                        EventBus.getDefault().post(
                                new MessageEventBean("login_refresh"));
                        EventBus.getDefault().post(new MessageEventBean("scheme_details_recharge_refresh"));
                        Application.destroyAllActivitys();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.showShort("支付失败");
                        // Any status other than "9000" closes only this screen and leaves the rest
                        // of the stack open.
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Set to "ali_app" or "wx_app" by the two selection rows and sent as pay_money_type.
     * viewSuccess treats "ali_app" as Alipay and any other value as WeChat.
     */
    private String payType = "ali_app";


    /**
     * Handles the WeChat outcome, which arrives as the "pay_wx" event. An event_value of "success"
     * runs the same success sequence as the other pay paths, and any other value just finishes
     * this screen. super runs first so the base class still sees every event, and other event
     * names fall through the switch untouched.
     */
    @Override
    public void onMessageEvent(MessageEventBean messageEventBean) {
        super.onMessageEvent(messageEventBean);
        switch (messageEventBean.event_name) {
            case "pay_wx":
                if (messageEventBean.event_value.equals("success")) {
                    ToastUtil.showShort("支付成功");
                    EventBus.getDefault().post(
                            new MessageEventBean("login_refresh"));
                    EventBus.getDefault().post(new MessageEventBean("scheme_details_recharge_refresh"));
                    Application.destroyAllActivitys();
                } else {
                    finish();
                }


                break;


        }
    }




    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("我的钱包");
        // Registers under the class name so that Application.destroyAllActivitys can close this
        // screen after payment. onDestroy removes the entry.
        Application.addDestroyActivity(this, getClass().getName());
    }

    @Override
    protected void initData() {
        // The intent price is shown at once. The details request then replaces it with the server
        // amount, which may include a coupon discount.
        price = getIntent().getStringExtra("price");
        recharge_id = getIntent().getStringExtra("recharge_id");
        tv_order_price.setText("¥" + price);
        requestSchemeOrderDetails();
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, which is why it runs on a new thread. Its
     * result map is wrapped in an SDK_PAY_FLAG message for mHandler.
     */
    private void aliPay(String orderInfo) {


        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmPaymentActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Copies the signed fields from the pay reply into a PayReq without changing them. sendReq
     * only hands the request to WeChat, so the outcome is handled later by the "pay_wx" branch of
     * onMessageEvent.
     */
    private void wechatPay(OrderPayBean orderPayBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");

        PayReq payReq = new PayReq();
        payReq.appId = orderPayBean.data.appId;
        payReq.partnerId = orderPayBean.data.partnerId;
        payReq.prepayId = orderPayBean.data.prepayId;
        payReq.packageValue = orderPayBean.data.packageValue;
        payReq.nonceStr = orderPayBean.data.nonceStr;
        payReq.timeStamp = orderPayBean.data.timeStamp;
        payReq.sign = orderPayBean.data.sign;

        api.sendReq(payReq);
    }

    /**
     * Asks for the order's payable state using the current coupon_id and prepay_order_no. The
     * reply reaches viewSuccess as a SchemeCreateOrderBean, which updates coupon_id,
     * prepay_order_no and price.
     */
    private void requestSchemeOrderDetails() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("channel", "android");
        map.put("coupon_id", coupon_id);
        map.put("pay_scene", "2");
        map.put("prepay_order_no", prepay_order_no);
        map.put("scheme_id", "");
        map.put("recharge_id", recharge_id);
        map.put("is_focus_match", "2");



        mPresenter.postPresenter(Api.SCHEME_ORDER_DETAILS_URL, map, SchemeCreateOrderBean.class);
    }

    /**
     * Sends price, coupon_id and prepay_order_no as the latest details reply left them, plus the
     * chosen payType. The reply reaches viewSuccess as an OrderPayBean.
     */
    private void requestOrderPay() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("channel", "android");
        map.put("coupon_id", coupon_id);
        map.put("pay_scene", "2");
        map.put("pay_money", price);
        map.put("prepay_order_no", prepay_order_no);
        map.put("scheme_id", "");
        map.put("recharge_id", recharge_id);
        map.put("pay_money_type", payType);


        mPresenter.postPresenter(Api.ORDER_PAY_URL, map, OrderPayBean.class);
    }

    @OnClick({R.id.rl_back, R.id.btn_pay, R.id.rl_select_coupon, R.id.rl_select_alipay, R.id.rl_select_wxPay})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_pay:
                requestOrderPay();
                break;
            // The coupon screen gets intentType 3 along with the current coupon and recharge ids.
            // Request code 123 is matched in onActivityResult.
            case R.id.rl_select_coupon:
                startActivityForResult(new Intent(ConfirmPaymentActivity.this, MyCouponListActivity.class).putExtra("intentType", 3).putExtra("coupon_id", coupon_id).putExtra("recharge_id", recharge_id), 123);
                break;
            case R.id.rl_select_alipay:
                // clearStatus resets both icons first, so only the chosen method shows as
                // selected.
                clearStatus();
                iv_select_alipay.setBackground(getResources().getDrawable(R.mipmap.ic_select2));
                payType = "ali_app";
                break;
            case R.id.rl_select_wxPay:
                clearStatus();
                iv_select_wxPay.setBackground(getResources().getDrawable(R.mipmap.ic_select2));
                payType = "wx_app";
                break;
        }

    }

    private void clearStatus() {
        iv_select_alipay.setBackground(getResources().getDrawable(R.mipmap.ic_unselect2));
        iv_select_wxPay.setBackground(getResources().getDrawable(R.mipmap.ic_unselect2));
    }


    @Override
    public void viewSuccess(Object data) {
        // The progress dialog is dismissed whichever reply arrives, before the branch on reply
        // type.
        progressDialog.dismiss();
        if (data instanceof SchemeCreateOrderBean) {
            SchemeCreateOrderBean schemeCreateOrderBean = (SchemeCreateOrderBean) data;

            // A user_coupon_id of "0" means no usable coupon. The label then says so and coupon_id
            // keeps its old value.
            if (schemeCreateOrderBean.data.user_coupon_id.equals("0")) {
                tv_use_coupons.setText("暂无可用优惠券");
                tv_use_coupons.setTextColor(getResources().getColor(R.color.color999999));
            } else {
                // Shows the discount with a leading minus, so a discount_money of "5" reads "- 5".
                // The coupon id is stored so the pay request uses it.
                tv_use_coupons.setText("- " + schemeCreateOrderBean.data.discount_money);
                tv_use_coupons.setTextColor(getResources().getColor(R.color.color999999));
                coupon_id = schemeCreateOrderBean.data.user_coupon_id;
            }
            prepay_order_no = schemeCreateOrderBean.data.prepay_order_no;
            // The server's pay_money replaces the local price, so both the display and the pay
            // request use the post-discount amount.
            price = schemeCreateOrderBean.data.pay_money;
            tv_order_price.setText("¥" + price);

        } else if (data instanceof OrderPayBean) {
            OrderPayBean orderPayBean = (OrderPayBean) data;
            // When paySuccess is true, no payment SDK is started and the common success sequence
            // runs directly.
            if (orderPayBean.data.paySuccess) {
                ToastUtil.showShort("支付成功");
                EventBus.getDefault().post(
                        new MessageEventBean("login_refresh"));
                EventBus.getDefault().post(new MessageEventBean("scheme_details_recharge_refresh"));
                Application.destroyAllActivitys();
            } else {
                if (payType.equals("ali_app")) {
                    String rawAliPayOrder = orderPayBean.data.orderStr;
                    Log.i("支付宝订单orderinfo", rawAliPayOrder);
                    aliPay(rawAliPayOrder);
                } else {
                    wechatPay(orderPayBean);
                }
            }
        }
    }

    @Override
    public void viewFaild(Object data, String errorMsg) {
        progressDialog.dismiss();
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the coupon request (code 123) with RESULT_OK and non-null data is handled.
        // Cancelling the coupon screen changes nothing.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK && data != null) {
            String couponId = data.getStringExtra("coupon_id");
            // An empty coupon id only updates the label. coupon_id keeps its previous value and no
            // details request is made.
            if (TextUtils.isEmpty(couponId)) {
                tv_use_coupons.setText("无可用优惠券");
            } else {
                coupon_id = couponId;
                // A new coupon triggers a fresh details request, so the discount label and price
                // are refreshed from the server.
                requestSchemeOrderDetails();
            }

        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_confirm_payment;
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
        // Removes the entry added in initView so the Application list no longer holds this screen.
        Application.removeDestroyActivity(getClass().getName());
    }
}
