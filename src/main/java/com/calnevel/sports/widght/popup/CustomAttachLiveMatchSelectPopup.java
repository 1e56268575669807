/*
 * Attached dropdown that lists one of two lists in gameTypeBean: the fb list when selectGameType
 * is exactly "FB", otherwise the bb list. Tapping a row dismisses the popup and passes that row's
 * key and value to CallBack.confirm. It uses the same adapter and row layout as the other game
 * type popup, and only the list source differs.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.LiveSelectGameTypeAdapter;
import com.calnevel.sports.bean.StartLiveBean;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class CustomAttachLiveMatchSelectPopup extends AttachPopupView {


    private final Context mContext;

    private String type;
    /**
     * Must be non-null, because onCreate calls equals on it. The comparison is case-sensitive, so
     * "fb" selects the bb list.
     */
    private String selectGameType;
    private RecyclerView rv_live_game_type;
    private final CallBack mCallBack;

    private final StartLiveBean.DataBean.GameTypeBean gameTypeBean;
    /**
     * Kept as a field so the click listener reads the same list the adapter was built with.
     */
    private List<StartLiveBean.DataBean.GameTypeBean.TypeBean> gameTypeList;

    public CustomAttachLiveMatchSelectPopup(@NonNull Context context, String type, StartLiveBean.DataBean.GameTypeBean gameTypeBean,String selectGameType, CallBack mCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.gameTypeBean = gameTypeBean;
        this.selectGameType = selectGameType;
        this.mCallBack = mCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_custom_attach_live_match;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv_live_game_type = findViewById(R.id.rv_live_game_type);


        LinearLayoutManager config_manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_live_game_type.setLayoutManager(config_manager);

        // Example: "FB" picks gameTypeBean.fb, while "BB", "" or any other value picks
        // gameTypeBean.bb.
        if (selectGameType.equals("FB")) {
            gameTypeList = gameTypeBean.fb;
        }else {
            gameTypeList = gameTypeBean.bb;
        }
        LiveSelectGameTypeAdapter gameTypeAdapter = new LiveSelectGameTypeAdapter(R.layout.adapter_item_live_select_game_type, gameTypeList,type);
        rv_live_game_type.setAdapter(gameTypeAdapter);
        gameTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomAttachLiveMatchSelectPopup.this.dismiss();
                // position indexes gameTypeList, which lines up with the adapter rows because both
                // use the one list chosen in onCreate.
                mCallBack.confirm(gameTypeList.get(position).key,gameTypeList.get(position).value);
            }
        });

    }


    public interface CallBack {
        void confirm(String key, String value);
    }
}
