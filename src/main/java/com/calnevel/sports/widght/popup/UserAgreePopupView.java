/*
 * The user agreement popup, a centred XPopup. onCreate finds the views in the layout and sets the
 * agreement text in code. It wires the two agreement labels to open WebViewActivity with a URL and
 * a title, and wires the two buttons to dismiss the popup and then call the callback. Agreeing
 * leads to confirm and declining leads to cancel.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.web.WebViewActivity;
import com.calnevel.sports.api.Api;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 用户协议与隐私政策: shown at the first start; 同意 goes on (confirm), 不同意 leaves (cancel). The two
 * agreements open in the web page screen.
 */
public class UserAgreePopupView extends CenterPopupView {
    Context mContext;
    private CallBack mCallBack;
    private TextView btn_agree;
    private TextView btn_un_agree;
    private TextView tv_agree_content;
    private TextView tv_privacy_policy;
    private TextView tv_user_agreement;

    public UserAgreePopupView(Context context, CallBack callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout into the popup before onCreate runs.
        return R.layout.layout_popup_user_agree;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_agree = findViewById(R.id.btn_agree);
        btn_un_agree = findViewById(R.id.btn_un_agree);
        tv_agree_content = findViewById(R.id.tv_agree_content);
        tv_privacy_policy = findViewById(R.id.tv_privacy_policy);
        tv_user_agreement = findViewById(R.id.tv_user_agreement);

        tv_agree_content.setText("感谢您使用大鱼体育！我们非常重视您的个人信息和隐私保护。在使用我们的服务前，请您仔细阅读"
                + "《用户服务协议》和《隐私政策》，了解我们如何收集、使用、存储和保护您的个人信息。"
                + "点击“同意”即表示您已阅读并同意上述协议。");
        tv_user_agreement.setText("《用户服务协议》");
        tv_privacy_policy.setText("《隐私政策》");

        tv_user_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is Api.BASE_URL plus the agreement's path, passed with the page title
                // under the keys url and title.
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("url", Api.BASE_URL + Api.YONG_HU_URL).putExtra("title", "用户服务协议"));
            }
        });

        tv_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("url", Api.BASE_URL + Api.YIN_SI_URL).putExtra("title", "隐私政策"));
            }
        });

        btn_un_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the callback runs; with a null callback the click
                // only closes the popup.
                dismiss();
                if (mCallBack != null) {
                    mCallBack.cancel();
                }
            }
        });

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as declining: dismiss first, then confirm.
                dismiss();
                if (mCallBack != null) {
                    mCallBack.confirm();
                }
            }
        });
    }

    /**
     * Implemented by the caller: confirm for agreeing, cancel for declining.
     */
    public interface CallBack {
        void confirm();

        void cancel();
    }
}
