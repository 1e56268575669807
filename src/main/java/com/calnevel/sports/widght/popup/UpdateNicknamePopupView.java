/*
 * Centered dialog for editing a nickname: the edit box starts out holding the current nickname, a
 * clear icon empties it, and agree passes the edited text to the callback. Decline and agree both
 * dismiss, but only agree reports a value.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UpdateNicknamePopupView extends CenterPopupView {
    Context mContext;
    private CallBack mCallBack;
    private TextView btn_agree;
    private TextView btn_un_agree;
    private String mNickname;
    private EditText edit_nickname;
    private ImageView iv_clear;

    /**
     * mNickname is only the starting text and is not changed by edits; callBack must be non-null
     * since agree calls confirm without a null check.
     */
    public UpdateNicknamePopupView(Context context, String mNickname, CallBack callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
        this.mNickname = mNickname;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_update_nickname;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_agree = findViewById(R.id.btn_agree);
        btn_un_agree = findViewById(R.id.btn_un_agree);
        iv_clear = findViewById(R.id.iv_clear);
        edit_nickname = findViewById(R.id.edit_nickname);
        edit_nickname.setText(mNickname);
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The text is passed exactly as typed, with no trimming or empty check, so
                // clearing the field and then agreeing sends an empty string.
                mCallBack.confirm(edit_nickname.getText().toString());
            }
        });

        btn_un_agree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        iv_clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing only empties the field; nothing is reported until agree is pressed.
                edit_nickname.setText("");
            }
        });
    }

    public interface CallBack {
        void confirm(String edit_nickname);
    }
}
