/*
 * Centered dialog that shows a caller-supplied title and explanation for a permission request,
 * with agree and decline buttons. Decline only dismisses; agree dismisses and then calls confirm,
 * so the caller hears only about consent.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PermissionContentPopupView extends CenterPopupView {
    Context mContext;
    private CallBack mCallBack;
    private TextView btn_agree;
    private TextView btn_un_agree;
    private String title;
    private String content;
    private TextView tv_permission_title;
    private TextView tv_permission_content;
    /**
     * title and content are held until onCreate puts them into the views; callBack must be
     * non-null because agree calls confirm without a null check.
     */
    public PermissionContentPopupView(Context context, String title, String content, CallBack callBack) {
        super(context);
        mContext = context;
        this.title = title;
        this.content = content;
        mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_permission_content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_agree = findViewById(R.id.btn_agree);
        btn_un_agree = findViewById(R.id.btn_un_agree);
        tv_permission_title = findViewById(R.id.tv_permission_title);
        tv_permission_content = findViewById(R.id.tv_permission_content);

        tv_permission_title.setText(title);
        tv_permission_content.setText(content);

        btn_un_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the dialog is already closing by the time confirm runs.
                dismiss();
                mCallBack.confirm();
            }
        });
    }
    public interface CallBack{
        void confirm();
    }
}
