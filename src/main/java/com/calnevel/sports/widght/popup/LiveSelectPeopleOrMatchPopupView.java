/*
 * Bottom sheet for choosing one of two live types, a person or a match, and handing that choice to
 * the caller. Tapping either panel resets both panels to the neutral background via clearStatus,
 * highlights the tapped one and records "1" or "2" in liveType. The next button dismisses and
 * passes the last recorded value to the callback's selectLiveType.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.calnevel.sports.bean.LiveUserOnlineListBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class LiveSelectPeopleOrMatchPopupView extends BottomPopupView {
    private TextView btn_next;
    private CallBack mCallBack;
    private List<LiveUserOnlineListBean.DataBean> onlineList;
    Context mContext;
    private LinearLayout ll_select_people;
    private LinearLayout ll_select_match;
    /**
     * Defaults to "1", so pressing next without tapping a panel reports the person option even
     * though no panel has been highlighted.
     */
    private String liveType = "1";
    public LiveSelectPeopleOrMatchPopupView(Context context,
                                            CallBack callBack) {
        super(context);
        mContext = context;
        this.mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_live_select_people_or_match;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_next = findViewById(R.id.btn_next);
        ll_select_people = findViewById(R.id.ll_select_people);
        ll_select_match = findViewById(R.id.ll_select_match);
        ll_select_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearStatus();
                // The highlight is applied after clearStatus so the tapped panel ends up bordered
                // and the other plain; reversing the order would leave both plain.
                ll_select_people.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                liveType = "1";
            }
        });
        ll_select_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearStatus();
                ll_select_match.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                liveType = "2";
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // callBack may be null; in that case the popup closes and the choice is dropped.
                if (mCallBack != null){
                    mCallBack.selectLiveType(liveType);
                }
            }
        });
    }

    /**
     * Resets both panels to the unselected drawable; it runs before each highlight so at most one
     * panel looks selected.
     */
    private void clearStatus(){
        ll_select_people.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
        ll_select_match.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
    }
    public interface CallBack{
        void selectLiveType(String liveType);
    }
}
