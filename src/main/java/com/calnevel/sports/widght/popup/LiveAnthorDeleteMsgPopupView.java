/*
 * Asks the user to confirm deleting a live message in a bottom popup. Cancel only dismisses.
 * Delete dismisses and then calls liveDelete on the callback.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnevel.sports.R;
import com.lxj.xpopup.core.BottomPopupView;

public class LiveAnthorDeleteMsgPopupView extends BottomPopupView {
    private TextView btn_cancel, btn_delete;
    Context mContext;
    private CallBack mCallBack;

    public LiveAnthorDeleteMsgPopupView(@NonNull Context context, CallBack callBack) {
        super(context);
        this.mContext = context;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_cancel = (TextView) findViewById(R.id.btn_cancel);
        btn_delete = (TextView) findViewById(R.id.btn_delete);

        btn_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the popup is dismissed before the callback runs, the reverse of the scheme
                // popups.
                dismiss();
                // With a null callback, delete acts like cancel.
                if (mCallBack != null) {
                    mCallBack.liveDelete();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_live_anthor_delete_msg;
    }

    public interface CallBack{
        void liveDelete();
    }
}
