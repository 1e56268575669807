/*
 * A bottom XPopup with three choices. Cancel only closes the popup. Each of the two share rows
 * closes it and then calls the callback's matching method, and the caller does the actual sharing.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 分享弹窗: share to a WeChat friend (会话) or to the moments (朋友圈); the screen does the sharing.
 */
public class WxSharePopupView extends BottomPopupView {
    Context mContext;
    private CallBack mCallBack;
    private TextView btn_cancel;
    private LinearLayout ll_share_wx;
    private LinearLayout ll_share_wx_line;

    public WxSharePopupView(Context context, CallBack callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_wx_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_cancel = findViewById(R.id.btn_cancel);
        ll_share_wx = findViewById(R.id.ll_share_wx);
        ll_share_wx_line = findViewById(R.id.ll_share_wx_line);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling calls no callback.
                dismiss();
            }
        });

        ll_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the callback, so the popup is closing when sharing starts.
                dismiss();
                if (mCallBack != null) {
                    mCallBack.shareWxSession();
                }
            }
        });

        ll_share_wx_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallBack != null) {
                    mCallBack.shareWxTimeline();
                }
            }
        });
    }

    /**
     * Implemented by the caller: shareWxSession shares to a friend and shareWxTimeline shares to
     * the moments.
     */
    public interface CallBack {
        void shareWxSession();

        void shareWxTimeline();
    }
}
