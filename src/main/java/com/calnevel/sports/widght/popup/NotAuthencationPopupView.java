/*
 * Centered dialog with a single button that calls back when pressed. onCreate wires that button to
 * dismiss and then call confirm. initScan restyles the title text already present in the layout so
 * that a fixed menu-path phrase inside it is colored and carries a clickable span.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.calnevel.sports.utils.textview.NoUnderlineClickableSpan;
import com.lxj.xpopup.core.CenterPopupView;

public class NotAuthencationPopupView extends CenterPopupView {
    Context mContext;
    private CallBack mCallBack;
    private TextView btn_agree;
    private TextView tv_not_title;
    public NotAuthencationPopupView(Context context, CallBack callBack) {
        super(context);
        mContext = context;
        // callBack must be non-null, since the button calls confirm without a null check.
        mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_not_authencation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_agree = findViewById(R.id.btn_agree);
        tv_not_title = findViewById(R.id.tv_not_title);
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mCallBack.confirm();
            }
        });
        initScan();
    }

    /**
     * Works on the text already set in the layout; if the phrase is absent, indexOf returns -1 and
     * the title is set back unchanged with no spans.
     */
    private void initScan() {
        String s = tv_not_title.getText().toString();
        SpannableString spannableString = new SpannableString(s);
        int indexOf = s.indexOf("设置-账户安全-实名认证");
        int len = "设置-账户安全-实名认证".length();
        if (indexOf != -1) {
            // Both spans cover [indexOf, indexOf + len) and are exclusive at both ends, so neither
            // would grow onto text inserted at its edges.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDB2B23)), indexOf, indexOf + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new NoUnderlineClickableSpan() {
                @Override
                public void onClick(View widget) {
                }
            }, indexOf, indexOf + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_not_title.setText(spannableString);
        // LinkMovementMethod is what makes a TextView deliver taps to a ClickableSpan; without it
        // the span would never receive clicks.
        tv_not_title.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public interface CallBack{
        void confirm();
    }
}
