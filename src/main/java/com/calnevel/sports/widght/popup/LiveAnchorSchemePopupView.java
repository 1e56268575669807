/*
 * Bottom sheet that lists an anchor's schemes from anchorSchemeList, with type and
 * live_schedule_id passed through to LiveAnchorSchemeListAdapter. A scheme can be reported in two
 * ways: tapping its row or tapping its btn_recommended button. Both send the row's
 * recommendation_id to CallBack.confirm and dismiss the sheet, but in opposite orders. The close
 * icon dismisses without reporting anything.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.LiveAnchorSchemeListAdapter;
import com.calnevel.sports.bean.AnchorSaleSchemeListBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class LiveAnchorSchemePopupView extends BottomPopupView {
    Context mContext;

    /**
     * Final and only handed to the adapter. This class makes no choice based on it.
     */
    private final int type;
    private String live_schedule_id;
    private List<AnchorSaleSchemeListBean.DataBean> anchorSchemeList;
    private ImageView iv_close;
    private RecyclerView rv_live_anchor_scheme_list;

    private CallBack mCallBack;


    public LiveAnchorSchemePopupView(@NonNull Context context, int type,String live_schedule_id, List<AnchorSaleSchemeListBean.DataBean> anchorSchemeList, CallBack mCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.anchorSchemeList = anchorSchemeList;
        this.mCallBack = mCallBack;
        this.live_schedule_id = live_schedule_id;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_live_anchor_scheme;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        iv_close = findViewById(R.id.iv_close);
        rv_live_anchor_scheme_list = findViewById(R.id.rv_live_anchor_scheme_list);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveAnchorSchemePopupView.this.dismiss();
            }
        });

        LiveAnchorSchemeListAdapter adapter = new LiveAnchorSchemeListAdapter(R.layout.adapter_item_live_anchor_scheme_list,anchorSchemeList,type,live_schedule_id);
        rv_live_anchor_scheme_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Inflated without a parent, and shown by the adapter whenever anchorSchemeList is empty.
        View empty_view = LayoutInflater.from(mContext).inflate(R.layout.empty_layout, null);
        TextView tv_content = empty_view.findViewById(R.id.tv_content);
        tv_content.setText("暂无观众");
        adapter.setEmptyView(empty_view);
        rv_live_anchor_scheme_list.setAdapter(adapter);
        // Here confirm runs before dismiss, so the handler runs while the sheet is still showing.
        // The child-button path below does the reverse.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCallBack.confirm(anchorSchemeList.get(position).recommendation_id);
                LiveAnchorSchemePopupView.this.dismiss();
            }
        });

        // Only btn_recommended is acted on, and child clicks on any other view id have no effect.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.btn_recommended) {
                    LiveAnchorSchemePopupView.this.dismiss();
                    // Sends the same id a row tap would send,
                    // anchorSchemeList.get(position).recommendation_id. For example, a tap on the
                    // first row's button reads index 0.
                    mCallBack.confirm(anchorSchemeList.get(position).recommendation_id);
                }
            }
        });
    }

    /**
     * Same Glide request as in the other popups: it is tied to this view, skips the memory cache,
     * has no transition and fits the image inside the target.
     */
    public void displayFromWeb(String imageUrl, ImageView imageView) {
        Glide.with(this).load(imageUrl).skipMemoryCache(true).dontAnimate().fitCenter().into(imageView);
    }

    public interface CallBack{
        void confirm(String id);
    }
}
