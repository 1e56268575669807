/*
 * A confirm dialog. Its chained setters only store the title, the message and the listener.
 * onCreate inflates the layout, wires both buttons to the listener and calls refreshView, which
 * copies the stored text into the views. show calls refreshView again, so values set between two
 * showings appear on the next one. Neither button dismisses the dialog; the listener has to do
 * that.
 */
package com.calnevel.sports.widght;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calnevel.sports.R;

/**
 * 通用确认弹窗: a title (hidden when empty), a message and the 取消 / 确定 buttons, which go to the
 * OnClickBottomListener.
 */
public class CommonDialog extends Dialog {
    private TextView titleTv;
    private TextView messageTv;
    private Button negtiveBn;
    private Button positiveBn;

    private String title;
    private String message;
    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout);
        // Only touches outside the dialog are ignored; the back key is left at Dialog's default
        // behaviour.
        setCanceledOnTouchOutside(false);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a click does nothing and the dialog stays open.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        refreshView();
    }

    private void refreshView() {
        // A null or empty title hides the title view with GONE, so it takes up no space.
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        }
        messageTv.setText(message);
    }

    @Override
    public void show() {
        // The first show creates the dialog through onCreate, so the views exist before
        // refreshView uses them.
        super.show();
        refreshView();
    }

    /**
     * These setters only store values; the views are updated on the next show or onCreate.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
