/*
 * Bottom sheet that asks whether to report a news comment. Cancel only dismisses; report
 * dismisses, calls the optional callback's confirm, then shows a fixed short toast through
 * ToastUtil.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.calnevel.sports.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class NewsCommentReportPopupView extends BottomPopupView {
    private TextView btn_cancel;
    private LinearLayout btn_report;
    Context mContext;
    private CallBack mCallBack;
    public NewsCommentReportPopupView(Context context, CallBack callBack) {
        super(context);
        mContext = context;
        this.mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_news_comment_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_report = findViewById(R.id.btn_report);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallBack != null) {
                    mCallBack.confirm();
                }
                // The toast is shown even when mCallBack is null, so it follows the tap itself
                // rather than any result from the callback, which returns nothing.
                ToastUtil.showShort("举报成功");
            }
        });

    }
    public interface CallBack{
        void confirm();
    }
}
