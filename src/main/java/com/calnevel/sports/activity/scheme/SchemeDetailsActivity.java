/*
 * Shows one paid sports recommendation and drives its purchase and sharing. initData reads the
 * intent extras and posts a details request, and every server reply comes back through
 * viewSuccess, which branches on the reply's class. A details reply fills the page and either
 * reveals the paid content or starts a countdown. An order reply stores prepay_order_no,
 * coupon_id, pay_money and user_gold and then opens or refreshes the payment popup. A pay reply
 * leads to a result screen or closes the page. popType must be set before each order request,
 * because it alone tells viewSuccess which popup action the reply is for.
 */
package com.calnevel.sports.activity.scheme;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.activity.mine.MyCouponListActivity;
import com.calnevel.sports.activity.mine.MySchemeListActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.activity.mine.wallet.WalletTopUpActivity;
import com.calnevel.sports.activity.mockBetting.MockBettingActivity;
import com.calnevel.sports.adapter.playTypeAdapter.SchemePlayAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.OrderPayBean;
import com.calnevel.sports.bean.SchemeCreateOrderBean;
import com.calnevel.sports.bean.SchemeDetailsBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.utils.WxchatUtils;
import com.calnevel.sports.utils.textview.TypeFaceUtils;
import com.calnevel.sports.widght.popup.PaySchemePopupView;
import com.calnevel.sports.widght.popup.WxSharePopupView;
import com.github.iielse.switchbutton.SwitchView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 方案详情
 */
public class SchemeDetailsActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    /**
     * Latest details reply; it stays null until the first load, and the click branches that read
     * it return early while it is null.
     */
    private SchemeDetailsBean schemeDetailsBean;
    private String recommendation_id;
    /**
     * Taken from data.id of the details reply, so the order and pay requests and the share link
     * depend on the details having loaded; until then it is null.
     */
    private String scheme_id;

    /**
     * 订单id
     */
    private String prepay_order_no = "";

    /**
     * 优惠券id
     */
    private String coupon_id = "";

    /**
     * 支付金额
     */
    private String pay_money;

    /**
     * 用户余额
     */
    private String user_gold;

    /**
     * 支付方式:
     * balance  余额支付
     */
    private String payType = "balance";

    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_scheme_title)
    TextView tv_scheme_title;
    @BindView(R.id.tv_publish_time)
    TextView tv_publish_time;
    @BindView(R.id.tv_scheme_number)
    TextView tv_scheme_number;

    @BindView(R.id.iv_mntz)
    ImageView iv_mntz;

    @BindView(R.id.rv_scheme_play)
    RecyclerView rv_scheme_play;
    @BindView(R.id.iv_head_img)
    ImageView iv_head_img;
    @BindView(R.id.tv_expert_name)
    TextView tv_expert_name;
    @BindView(R.id.btn_follow)
    TextView btn_follow;
    @BindView(R.id.tv_scheme_money)
    TextView tv_scheme_money;

    @BindView(R.id.tv_free_contents)
    TextView tv_free_contents;
    @BindView(R.id.tv_pay_content)
    TextView tv_pay_content;
    @BindView(R.id.ll_no_pay)
    LinearLayout ll_no_pay;
    @BindView(R.id.ll_yes_pay)
    LinearLayout ll_yes_pay;
    @BindView(R.id.rl_free_bottom_btn)
    RelativeLayout rl_free_bottom_btn;
    @BindView(R.id.rl_pay_bottom_btn)
    RelativeLayout rl_pay_bottom_btn;
    @BindView(R.id.rl_submit_match)
    RelativeLayout rl_submit_match;

    @BindView(R.id.ll_count_down)
    LinearLayout ll_count_down;
    @BindView(R.id.tv_days_tens)
    TextView tv_days_tens;
    @BindView(R.id.tv_days_ones)
    TextView tv_days_ones;
    @BindView(R.id.tv_hours_tens)
    TextView tv_hours_tens;
    @BindView(R.id.tv_hours_ones)
    TextView tv_hours_ones;
    @BindView(R.id.tv_minutes_tens)
    TextView tv_minutes_tens;
    @BindView(R.id.tv_minutes_ones)
    TextView tv_minutes_ones;
    @BindView(R.id.tv_seconds_tens)
    TextView tv_seconds_tens;
    @BindView(R.id.tv_seconds_ones)
    TextView tv_seconds_ones;
    @BindView(R.id.tv_point)
    TextView tv_point;
    @BindView(R.id.tv_point2)
    TextView tv_point2;
    @BindView(R.id.tv_point3)
    TextView tv_point3;

    @BindView(R.id.btn_pay_scheme)
    TextView btn_pay_scheme;
    @BindView(R.id.rl_expert_item)
    RelativeLayout rl_expert_item;
    @BindView(R.id.tv_first_order)
    TextView tv_first_order;

    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;

    @BindView(R.id.switch_button_follow)
    SwitchView switch_button_follow;

    @BindView(R.id.tv_buy_num)
    TextView tv_buy_num;

    /**
     * 从哪个页面过来
     */
    private int intentType;

    /**
     * Intent extra defaulting to 0; the value 1 makes a successful payment post
     * "Live_scheme_buy_refresh" and finish, instead of opening the pay result screen.
     */
    private int is_live;
    private String live_schedule_id;
    /**
     * 是否关注赛事
     */
    private int is_focus_match = 1;

    private BasePopupView paySchemePopupView;
    /**
     * Views inside the payment popup, looked up by id only when first needed in onActivityResult
     * or in the balance-only refresh branch of viewSuccess.
     */
    private TextView tv_use_coupons, tv_order_price, tv_user_gold;

    // 设置分享目标为朋友
    private int mSession = SendMessageToWX.Req.WXSceneSession;
    // 设置分享目标到朋友圈
    private int mTimeLine = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * Created in initData; the WeChat share requests are sent through it.
     */
    private IWXAPI api;
    private String shareUrl;
    /**
     * 弹窗类型
     */
    private int popType;
    /**
     * Kept so that a new countdown cancels the running one and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    /**
     * "scheme_details_refresh" reloads the page, while the recharge event sets popType 3 so the
     * order reply only rewrites the balance in the already open popup; other event names get only
     * the superclass handling.
     */
    @Override
    public void onMessageEvent(MessageEventBean messageEvent) {
        super.onMessageEvent(messageEvent);
        switch (messageEvent.event_name) {
            case "scheme_details_refresh":
                requestSchemeDetails();
                break;
            case "scheme_details_recharge_refresh":
                popType = 3;
                requestSchemeOrderDetails();
                break;
        }
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        // Binding must come first, because every later step reads the @BindView fields.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);

        tv_column_title.setText("方案详情");
        iv_column_right.setBackground(getResources().getDrawable(R.mipmap.ic_share2));
        iv_column_right.setVisibility(View.VISIBLE);

        initSetTypeFace();
    }

    /**
     * Applies the bold italic DIN face to the eight countdown digit cells and the three separators
     * between them.
     */
    private void initSetTypeFace() {
        TextView[] views = {
                tv_days_tens, tv_days_ones, tv_hours_tens, tv_hours_ones, tv_minutes_tens, tv_minutes_ones,
                tv_seconds_tens, tv_seconds_ones, tv_point, tv_point2, tv_point3,
        };
        for (int i = 0; i < views.length; i++) {
            TypeFaceUtils.setDinBoldItalic(this, views[i]);
        }
    }

    @Override
    protected void initData() {
        // Defaults to 0 when absent; the value 1 hides both bottom buttons on a bought scheme.
        intentType = getIntent().getIntExtra("intentType", 0);
        recommendation_id = getIntent().getStringExtra("recommendation_id");
        live_schedule_id = getIntent().getStringExtra("live_schedule_id");
        is_live = getIntent().getIntExtra("is_live", 0);

        // The request is asynchronous; its reply is handled in viewSuccess, not here.
        requestSchemeDetails();

        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    /**
     * 请求 方案详情
     */
    private void requestSchemeDetails() {
        // Keys in a TreeMap iterate in alphabetical order, whatever order they are put in.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("recommendation_id", recommendation_id);
        mPresenter.postPresenter(Api.SCHEME_DETAILS_URL, map, SchemeDetailsBean.class);
    }

    /**
     * 请求 方案下单
     */
    private void requestSchemeOrderDetails() {
        // Sends the current prepay_order_no and coupon_id, both empty on the first call, so later
        // calls after a coupon change or recharge carry the order number from the previous reply.
        // A null live_schedule_id is sent as an empty string, and is_focus_match is 1 unless the
        // switch changed it.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("channel", "android");
        map.put("coupon_id", coupon_id);
        map.put("pay_scene", "1");
        map.put("prepay_order_no", prepay_order_no);
        map.put("scheme_id", scheme_id);
        map.put("recharge_id", "");
        map.put("is_focus_match", is_focus_match);
        map.put("live_schedule_id", live_schedule_id != null ? live_schedule_id : "");
        mPresenter.postPresenter(Api.SCHEME_ORDER_DETAILS_URL, map, SchemeCreateOrderBean.class);
    }

    /**
     * 请求 支付下单
     */
    private void requestOrderPay() {
        // Uses pay_money and prepay_order_no from the latest order reply; pay_money_type stays
        // "balance" because payType is not reassigned anywhere.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("channel", "android");
        map.put("coupon_id", coupon_id);
        map.put("pay_scene", "1");
        map.put("pay_money", pay_money);
        map.put("prepay_order_no", prepay_order_no);
        map.put("scheme_id", scheme_id);
        map.put("recharge_id", "");
        map.put("pay_money_type", payType);
        mPresenter.postPresenter(Api.ORDER_PAY_URL, map, OrderPayBean.class);
    }


    /**
     * 请求 关注专家
     */
    private void requestFocusExpert(String fz_user_id) {
        // The reply arrives as a BaseBean in viewSuccess, which shows its message and hides the
        // follow button.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("expert_user_id", fz_user_id);
        mPresenter.postPresenter(Api.FOCUS_EXPERT_URL, map, BaseBean.class);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_scheme_details;
    }

    @OnClick({R.id.rl_back, R.id.rl_expert_item, R.id.rl_pay_bottom_btn, R.id.btn_follow, R.id.btn_pay_scheme, R.id.iv_column_right, R.id.iv_mntz, R.id.switch_button_follow})
    void onBindClick(View v) {

        // Branches other than back, mock betting and share return at once when isCanClick() is
        // false.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_expert_item:
                if (!isCanClick() || schemeDetailsBean == null) return;
                startActivity(new Intent(SchemeDetailsActivity.this, ExpertHomeActivity.class)
                        .putExtra("expert_user_id", schemeDetailsBean.data.expert_user_id));
                break;
            // 关注专家
            case R.id.btn_follow:
                if (!isCanClick()) return;
                if (!isLoginStatus()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (schemeDetailsBean == null) return;
                requestFocusExpert(schemeDetailsBean.data.expert_user_id);
                break;
            // 购买方案
            case R.id.btn_pay_scheme:
                // Logged-out users go to login without any request being sent.
                if (!isCanClick()) return;
                if (!isLoginStatus()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // popType 1 makes the order reply open a fresh payment popup; the progress dialog
                // is closed in viewSuccess or viewFaild.
                popType = 1;
                progressDialog.show();
                requestSchemeOrderDetails();
                break;
            // 分享
            case R.id.iv_column_right:
                if (schemeDetailsBean == null) return;
                // Rebuilt on each tap with the current scheme_id as the state parameter, so the
                // link follows whichever scheme is loaded.
                shareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&response_type=code&scope=snsapi_userinfo&state=" + scheme_id + "&redirect_uri=https%3A%2F%2Fapi.example%2Fh5%23%2FplanDetail%3F#wechat_redirec";
                shareDialog();
                break;
            case R.id.iv_mntz:
                startActivity(new Intent(this, MockBettingActivity.class).putExtra("recommendation_id",recommendation_id));
                break;
            case R.id.switch_button_follow:
                if (!isCanClick()) return;
                // Maps a closed switch to 2 and an open switch to 1; the value is sent only with
                // the next order request.
                is_focus_match = !switch_button_follow.isOpened() ? 2 : 1;
                break;
            case R.id.rl_pay_bottom_btn:
                if (!isCanClick()) return;
                startActivity(new Intent(this, MySchemeListActivity.class));
                break;
        }

    }

    /**
     * 弹窗 分享
     */
    private void shareDialog() {
        // The share popup ignores outside touches and the back key, and each of its buttons picks
        // the matching WeChat scene constant.
        new XPopup.Builder(this).moveUpToKeyboard(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(new WxSharePopupView(this, new WxSharePopupView.CallBack() {
                    @Override
                    public void shareWxSession() {
                        shareWxSessionTimeLine(mSession);
                    }

                    @Override
                    public void shareWxTimeline() {
                        shareWxSessionTimeLine(mTimeLine);
                    }
                })).show();
    }

    /**
     * 微信分享
     */
    private void shareWxSessionTimeLine(int type) {
        // Builds a webpage message from shareUrl with the scheme title and a blank description,
        // and sends it to the chat or timeline scene passed in.
        WXWebpageObject webpageObject = new WXWebpageObject();
        //分享地址
        webpageObject.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        //标题
        msg.title = schemeDetailsBean.data.recommendation_title;
        //简介
        msg.description = "";
        //缩略图
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_logo);
        // The app logo is scaled to 150 by 150 pixels before it is turned into thumbnail bytes.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        msg.thumbData = WxchatUtils.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
    }

    //用于唯一标识一个请求
    private String buildTransaction(final String type) {
        // Appends the current epoch milliseconds to the type, so "webpage" at 123456 ms becomes
        // "webpage123456"; a null type gives only the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 弹窗 支付
     */
    private void initPayDialog(SchemeCreateOrderBean.DataBean schemeCreateOrderBean) {
        // A new popup is built for each order reply with popType 1 and replaces the previous one
        // in the field. Its callbacks open the wallet top-up screen, confirm payment, or open the
        // coupon picker.
        paySchemePopupView = new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isViewMode(true)
                .asCustom(new PaySchemePopupView(this, schemeCreateOrderBean, new PaySchemePopupView.CallBack() {
                    @Override
                    public void selectRechargeGold() {
                        startActivity(new Intent(SchemeDetailsActivity.this, WalletTopUpActivity.class));
                    }

                    @Override
                    public void confirm() {
                        // 余额不足
                        if (Double.valueOf(user_gold) < Double.valueOf(pay_money)) {
                            startActivity(new Intent(SchemeDetailsActivity.this, WalletTopUpActivity.class));
                            return;
                        }

                        // 请求支付
                        paySchemePopupView.dismiss();
                        requestOrderPay();
                        paySchemePopupView.dismiss();
                    }

                    @Override
                    public void selectCoupons() {
                        Intent intent = new Intent(SchemeDetailsActivity.this, MyCouponListActivity.class).putExtra("intentType", 2);
                        // Request code 123 is the one onActivityResult checks for.
                        startActivityForResult(intent, 123);
                    }
                })).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the coupon picker that carries data is handled. An empty coupon
        // id shows the no-coupon text and keeps the previous coupon_id. Otherwise the new id is
        // stored and the order is re-requested with popType 2, whose reply writes into the three
        // views looked up here.
        if (requestCode == 123 && resultCode == RESULT_OK && data != null) {
            if (tv_user_gold == null) {
                tv_user_gold = paySchemePopupView.findViewById(R.id.tv_user_gold);
            }
            tv_order_price = paySchemePopupView.findViewById(R.id.tv_order_price);
            tv_use_coupons = paySchemePopupView.findViewById(R.id.tv_use_coupons);
            String selected_coupon_id = data.getStringExtra("coupon_id");
            if (TextUtils.isEmpty(selected_coupon_id)) {
                tv_use_coupons.setText("无可用优惠券");
            } else {
                coupon_id = selected_coupon_id;
                popType = 2;
                requestSchemeOrderDetails();
            }
        }
    }

    @Override
    public void viewSuccess(Object obj) {
        // Runs for every reply type, including those not started behind the dialog.
        progressDialog.dismiss();

        if (obj instanceof SchemeDetailsBean) {
            schemeDetailsBean = (SchemeDetailsBean) obj;
            scheme_id = schemeDetailsBean.data.id;

            // INVISIBLE rather than GONE keeps the button's space in the layout when the expert is
            // already followed.
            btn_follow.setVisibility(schemeDetailsBean.data.is_focus_expert == 1 ? View.INVISIBLE : View.VISIBLE);

            tv_scheme_title.setText(schemeDetailsBean.data.recommendation_title);
            tv_publish_time.setText(schemeDetailsBean.data.create_time);
            tv_scheme_number.setText("浏览量" + schemeDetailsBean.data.pv);

            tv_expert_name.setText(schemeDetailsBean.data.expert.nickname);
            displayCircleFromWeb(schemeDetailsBean.data.expert.expert_avatar, iv_head_img);
            tv_scheme_money.setText(schemeDetailsBean.data.price);
            // Only the exact string "1" shows the mock betting entry.
            iv_mntz.setVisibility(schemeDetailsBean.data.is_show_evaluator.equals("1") ? View.VISIBLE : View.GONE);

            // The adapter is rebuilt on every details reply, including the reload after payment.
            rv_scheme_play.setLayoutManager(new LinearLayoutManager(this));
            SchemePlayAdapter schemePlayAdapter = new SchemePlayAdapter(R.layout.adapter_item_scheme_play, schemeDetailsBean.data.infor);
            rv_scheme_play.setAdapter(schemePlayAdapter);
            schemePlayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    SchemeDetailsBean.DataBean.Infor item = (SchemeDetailsBean.DataBean.Infor) adapter.getData().get(i);
                    // The text "足" routes to the football match screen; any other value goes to
                    // the basketball one.
                    if (item.expert_type_txt.equals("足")) {
                        startActivity(new Intent(SchemeDetailsActivity.this, MatchFBDetailsActivity.class).putExtra("match_id", item.match_id));
                    } else {
                        startActivity(new Intent(SchemeDetailsActivity.this, MatchBBDetailsActivity.class).putExtra("match_id", item.match_id));
                    }
                }
            });

            // Free and paid content come from the server as HTML and are rendered as styled text.
            tv_free_contents.setText(Html.fromHtml(schemeDetailsBean.data.content_free));
            tv_pay_content.setText(Html.fromHtml(schemeDetailsBean.data.content_pay));
            // A bought scheme shows the paid block and hides the free bottom bar; when intentType
            // is 1, the other bottom buttons are hidden as well.
            if (schemeDetailsBean.data.is_buy == 1) {
                ll_no_pay.setVisibility(View.GONE);
                ll_yes_pay.setVisibility(View.VISIBLE);
                rl_free_bottom_btn.setVisibility(View.GONE);

                if (intentType == 1) {
                    rl_pay_bottom_btn.setVisibility(View.GONE);
                    rl_submit_match.setVisibility(View.GONE);
                } else {
                    rl_pay_bottom_btn.setVisibility(View.VISIBLE);
                    rl_submit_match.setVisibility(View.VISIBLE);

                }
            } else {
                // For an unbought scheme, count_down is parsed as a long and used as the countdown
                // length in milliseconds.
                ll_no_pay.setVisibility(View.VISIBLE);
                ll_yes_pay.setVisibility(View.GONE);
                rl_free_bottom_btn.setVisibility(View.VISIBLE);
                rl_pay_bottom_btn.setVisibility(View.GONE);
                rl_submit_match.setVisibility(View.VISIBLE);

                // 倒计时
                initCountDown(Long.valueOf(schemeDetailsBean.data.count_down));
            }

            // 首单退
            if (schemeDetailsBean.data.first_not_hit_refund_money == 1) {
                tv_first_order.setVisibility(View.GONE);
            } else {
                tv_first_order.setVisibility(View.GONE);
            }
        } else if (obj instanceof SchemeCreateOrderBean) {
            // Each order reply overwrites all four payment fields; coupon_id becomes whatever
            // user_coupon_id the server returns, which may differ from the one sent.
            SchemeCreateOrderBean orderBean = (SchemeCreateOrderBean) obj;
            prepay_order_no = orderBean.data.prepay_order_no;
            coupon_id = orderBean.data.user_coupon_id;
            pay_money = orderBean.data.pay_money;
            user_gold = orderBean.data.gold;

            // popType 1 opens the popup, 2 updates balance, price and discount after a coupon
            // change, and any other value, such as 3 after a recharge, updates only the balance.
            if (popType == 1) {
                initPayDialog(orderBean.data);
            } else if (popType == 2) {
                tv_user_gold.setText(orderBean.data.gold);
                tv_order_price.setText(orderBean.data.pay_money);
                tv_use_coupons.setText("-" + orderBean.data.discount_money);
            } else {
                // The popup's balance view is looked up the first time this branch needs it.
                if (tv_user_gold == null) {
                    tv_user_gold = paySchemePopupView.findViewById(R.id.tv_user_gold);
                }
                tv_user_gold.setText(orderBean.data.gold);
            }
        } else if (obj instanceof BaseBean) {
            // Among the shown requests, only the expert follow posts BaseBean.class, so success
            // here means the expert is now followed.
            BaseBean bean = (BaseBean) obj;
            ToastUtil.showShort(bean.msg);
            btn_follow.setVisibility(View.INVISIBLE);
        } else if (obj instanceof OrderPayBean) {
            OrderPayBean bean = (OrderPayBean) obj;
            ToastUtil.showShort(bean.msg);
            // In both success paths the details are requested again, so is_buy flips the page to
            // the paid view.
            if (bean.data.paySuccess) {
                if (is_live == 1) {
                    EventBus.getDefault().post(new MessageEventBean("Live_scheme_buy_refresh"));
                    finish();
                } else {
                    startActivity(new Intent(SchemeDetailsActivity.this, PayResultActivity.class).putExtra("recommendation_id", recommendation_id));
                }
                requestSchemeDetails();
            } else {
                ToastUtil.showShort("支付失败");
            }
        }
    }

    @Override
    public void viewFaild(Object obj, String error) {
        // Only failures that carry a BaseBean show a server message; any other failure only closes
        // the dialog.
        progressDialog.dismiss();

        if (obj instanceof BaseBean) {
            BaseBean bean = (BaseBean) obj;
            ToastUtil.showShort(bean.msg);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // 屏幕适配
        return false;
    }

    @Override
    public float getSizeInDp() {
        // 屏幕适配
        return 812;
    }

    public void displayCircleFromWeb(String url, ImageView imageView) {
        // Crops the loaded image to a circle through CircleTransform.
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(new CircleTransform())).into(imageView);
    }

    public void displayFromWeb(String url, ImageView imageView) {
        // Skips Glide's memory cache and the fade animation, and center-crops into the view.
        Glide.with(this).load(url).skipMemoryCache(true).dontAnimate().centerCrop().
                into(imageView);
    }

    /**
     * Takes a length in milliseconds and ticks every 1000 ms. For 90061000 ms it shows 1 day, 1
     * hour, 1 minute and 1 second as 01 01 01 01. Days above 99 overflow the tens cell, so 123
     * days shows "12" and "3".
     */
    private void initCountDown(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                // The modulo keeps each unit within its range once the larger units are taken out,
                // so 25 hours shows as 1 day and 01 hours.
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                // 更新各个TextView的数字
                updateTextView(tv_days_tens, days / 10);
                updateTextView(tv_days_ones, days % 10);
                updateTextView(tv_hours_tens, hours / 10);
                updateTextView(tv_hours_ones, hours % 10);
                updateTextView(tv_minutes_tens, minutes / 10);
                updateTextView(tv_minutes_ones, minutes % 10);
                updateTextView(tv_seconds_tens, seconds / 10);
                updateTextView(tv_seconds_ones, seconds % 10);
            }

            @Override
            public void onFinish() {
                // When the time runs out, the buy button is disabled, so no further order can be
                // started from this page.
                btn_pay_scheme.setEnabled(false);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no tick writes to views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void updateTextView(TextView textView, long number) {
        // Each cell holds one digit, so no zero padding is applied.
        String digit = String.valueOf(number);
        textView.setText(digit);
    }
}
