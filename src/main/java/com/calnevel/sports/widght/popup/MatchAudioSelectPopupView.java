/*
 * Bottom sheet offering six fixed audio choices plus a cancel button. Each choice button dismisses
 * the popup and then, if a callback was given, reports a pair of an id string and a fixed Chinese
 * label through selectAudio. Ids run from "0" to "5" in the same order as the buttons
 * btn_choose_audio1 to btn_choose_audio6, so each button's number is its id plus one. Cancel only
 * dismisses and reports nothing.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MatchAudioSelectPopupView extends BottomPopupView {
    /**
     * May be null; every choice handler checks it before making the call.
     */
    private CallBack mCallBack;
    Context mContext;
    private TextView btn_cancel;
    private TextView btn_choose_audio1;
    private TextView btn_choose_audio2;
    private TextView btn_choose_audio3;
    private TextView btn_choose_audio4;
    private TextView btn_choose_audio5;
    private TextView btn_choose_audio6;
    public MatchAudioSelectPopupView(Context context,
                                     CallBack callBack) {
        super(context);
        mContext = context;
        this.mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_match_audio_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_choose_audio1 = findViewById(R.id.btn_choose_audio1);
        btn_choose_audio2 = findViewById(R.id.btn_choose_audio2);
        btn_choose_audio3 = findViewById(R.id.btn_choose_audio3);
        btn_choose_audio4 = findViewById(R.id.btn_choose_audio4);
        btn_choose_audio5 = findViewById(R.id.btn_choose_audio5);
        btn_choose_audio6 = findViewById(R.id.btn_choose_audio6);

        // OnClickListener here resolves to View.OnClickListener, inherited through the View
        // subclass, which is why it needs no import.
        btn_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // "0" is the first id; the label passed alongside it is display text, while the id is the
        // value a caller would match on.
        btn_choose_audio1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the callback, so the callback runs with the sheet
                // already closing.
                dismiss();
                if (mCallBack != null){
                    mCallBack.selectAudio("0","默认");
                }
            }
        });

        btn_choose_audio2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallBack != null){
                    mCallBack.selectAudio("1","哨子");
                }
            }
        });

        btn_choose_audio3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallBack != null){
                    mCallBack.selectAudio("2","鼓声");
                }
            }
        });

        btn_choose_audio4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallBack != null){
                    mCallBack.selectAudio("3","广播");
                }
            }
        });

        btn_choose_audio5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallBack != null){
                    mCallBack.selectAudio("4","号角");
                }
            }
        });

        btn_choose_audio6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallBack != null){
                    // The last button maps to id "5", the highest of the six.
                    mCallBack.selectAudio("5","胜利");
                }
            }
        });
    }


    /**
     * id is a numeric string from "0" to "5" and desc is its fixed label; both are constants
     * chosen by which button was pressed.
     */
    public interface CallBack{
        void selectAudio(String id,String desc);
    }
}
