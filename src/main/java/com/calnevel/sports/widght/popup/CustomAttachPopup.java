/*
 * Attached menu with two fixed rows, each with a check image, for choosing one of two options.
 * type decides which check shows when the menu opens. A tap dismisses the menu and reports a fixed
 * code and label through CallBack.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.calnevel.sports.R;
import com.lxj.xpopup.core.AttachPopupView;

public class CustomAttachPopup extends AttachPopupView {


    private final Context mContext;

    private LinearLayout ll_select_people;
    private LinearLayout ll_select_match;
    private ImageView iv_select_people;
    private ImageView iv_select_match;
    /**
     * Only compared with "1", and it must be non-null because equals is called on it.
     */
    private String type;
    private final CallBack mCallBack;


    public CustomAttachPopup(@NonNull Context context, String type, CallBack mCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.mCallBack = mCallBack;


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_custom_attach;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ll_select_people = findViewById(R.id.ll_select_people);
        ll_select_match = findViewById(R.id.ll_select_match);
        iv_select_people = findViewById(R.id.iv_select_people);
        iv_select_match = findViewById(R.id.iv_select_match);

        // "1" marks the first row, and every other value, including "2", marks the second.
        // INVISIBLE rather than GONE keeps both image slots sized, so the rows don't shift when
        // the mark moves.
        if (type.equals("1")) {
            iv_select_people.setVisibility(View.VISIBLE);
            iv_select_match.setVisibility(View.INVISIBLE);
        }else {
            iv_select_people.setVisibility(View.INVISIBLE);
            iv_select_match.setVisibility(View.VISIBLE);
        }


        ll_select_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAttachPopup.this.dismiss();
                // The first row always reports code "1" and the second row "2". These match the
                // values type understands, so a returned code can be passed back as type the next
                // time the menu opens.
                mCallBack.confirm("1","真人直播");
            }
        });

        ll_select_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAttachPopup.this.dismiss();
                mCallBack.confirm("2","赛事直播");
            }
        });

    }

    public interface CallBack {
        void confirm(String type, String name);
    }
}
