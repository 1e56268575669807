/*
 * Shows a bottom sheet that quotes one live chat line, the sender's nickname followed by the
 * message, each in its own text color, and offers to report it. The constructor only stores the
 * strings and callback; the views are looked up and filled in onCreate once the layout from
 * getImplLayoutId has been inflated. Reporting calls the callback's confirm and then dismisses,
 * while cancel only dismisses.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.lxj.xpopup.core.BottomPopupView;

public class LiveScrollingReportPopupView extends BottomPopupView {
    private TextView btn_cancel;
    Context mContext;
    String nickname;
    String sendMsg;
    private RelativeLayout btn_report;
    private TextView tv_live_scrolling;
    private CallBack mCallBack;
    /**
     * nickname, sendMsg and callBack must be non-null: onCreate reads both string lengths, and the
     * report button calls confirm without a null check.
     */
    public LiveScrollingReportPopupView(Context context, String nickname, String sendMsg, CallBack callBack) {
        super(context);
        mContext = context;
        this.nickname = nickname;
        this.sendMsg = sendMsg;
        this.mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_live_scrolling_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_report = findViewById(R.id.btn_report);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_live_scrolling = findViewById(R.id.tv_live_scrolling);



        // The two pieces are appended with no separator, so "Tom" and "hi" render as "Tomhi"; any
        // colon or space must already be part of one of the strings.
        SpannableStringBuilder str = new SpannableStringBuilder();
        SpannableString sp = new SpannableString(nickname);
        sp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorA1E5FC)), 0, nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString sp1 = new SpannableString(sendMsg);
        sp1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color333333)), 0, sendMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append(sp);
        str.append(sp1);
        tv_live_scrolling.setText(str);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btn_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback fires while the popup is still showing, and dismiss follows it.
                mCallBack.confirm();
                dismiss();
            }
        });

    }
    public interface CallBack{
        void confirm();
    }
}
