/*
 * Binds selectable game-type options, showing the value text and a check mark only on the entry
 * whose key equals the key given at construction.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.StartLiveBean;

import java.util.List;

public class LiveSelectGameTypeAdapter extends BaseQuickAdapter<StartLiveBean.DataBean.GameTypeBean.TypeBean, BaseViewHolder> {

    /**
     * Key of the selected entry; it is final, so the selection is fixed for this adapter's life.
     */
    private final String type;

    public LiveSelectGameTypeAdapter(int layout, @Nullable List<StartLiveBean.DataBean.GameTypeBean.TypeBean> data, String type) {
        super(layout, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StartLiveBean.DataBean.GameTypeBean.TypeBean item) {

        ImageView iv_select_people = helper.getView(R.id.iv_select_people);
        // item.key is the receiver and must be non-null. INVISIBLE rather than GONE keeps the
        // mark's space, so the text stays aligned across rows.
        if (item.key.equals(type)) iv_select_people.setVisibility(View.VISIBLE);
        else iv_select_people.setVisibility(View.INVISIBLE);
        helper.setText(R.id.tv_select_type,item.value);
    }
}
