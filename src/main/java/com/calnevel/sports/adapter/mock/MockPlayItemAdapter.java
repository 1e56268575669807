/*
 * Binds one play type per row: an optional play name above a grid of its odds, handled by a
 * CustomMockPlayTypeAdapter. Clicking an odds cell first checks that no odds are selected in
 * another play type of the match, then rejects statuses "0" and "3". It then toggles the cell's
 * selection, refreshes the cell and the parent row when there is one, and posts a
 * MOCK_BETTING_PLAY_TYPE event on EventBus.
 */
package com.calnevel.sports.adapter.mock;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.playTypeAdapter.GamePlayType;
import com.calnevel.sports.app.Constants;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.mockBetting.MockPlayItem;
import com.calnevel.sports.bean.mockBetting.OddsItem;
import com.calnevel.sports.utils.ToastUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MockPlayItemAdapter extends BaseQuickAdapter<MockPlayItem,BaseViewHolder> {

    /**
     * Adapter to refresh after a toggle; it is null for the inline list and set for the sheet, and
     * it also decides whether play names are shown.
     */
    private MockPlayItemAdapter mockPlayItemAdapter;
    /**
     * Full list of the match's play types, kept apart from the displayed list passed to super;
     * click indices from getLayoutPosition are looked up here, which matches because both callers
     * pass a displayed list that is a prefix of this list or the list itself.
     */
    private final List<MockPlayItem> data;


    public MockPlayItemAdapter(int layoutResId, List<MockPlayItem> data,MockPlayItemAdapter mockPlayItemAdapter,List<MockPlayItem> dataList) {
        super(layoutResId, data);
        this.data = dataList;
        this.mockPlayItemAdapter = mockPlayItemAdapter;

    }

    @Override
    protected void convert(BaseViewHolder helper, MockPlayItem item) {
        RecyclerView rv_mock_play_list = helper.getView(R.id.rv_mock_play_list);
        TextView tv_play_name = helper.getView(R.id.tv_play_name);
        if (mockPlayItemAdapter!=null){
            tv_play_name.setText(item.getName());
            tv_play_name.setVisibility(View.VISIBLE);
        }else {
            tv_play_name.setVisibility(View.GONE);
        }

        // The first row gets bottom padding and later rows get top padding, which spaces the rows
        // 10px apart.
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition==0){
            rv_mock_play_list.setPadding(0,0,0,10);
        }else {
            rv_mock_play_list.setPadding(0,10,0,0);
        }
        List<OddsItem> list = item.getList();
        int spanByCode = GamePlayType.getSpanByCode(item.getNameType());

        // No fixed span for this play type: derive it from the number of odds
        if (spanByCode==-1){
            // The span is the odds count clamped to the range 1 to 4, with 6 odds mapped to 3 so
            // they fill two full rows; for example, 2 odds give 2, 5 give 4, and 0 give 1.
            int minSpanSize = list.size();
            int cappedSpan = Math.max(1, Math.min(minSpanSize, 4));
            spanByCode = minSpanSize==6?3:cappedSpan;
        }
        GridLayoutManager manager = new GridLayoutManager(mContext, spanByCode);
        CustomMockPlayTypeAdapter customPlayTypeAdapter = new CustomMockPlayTypeAdapter(list);
        Log.i("playDirectionTxt", ""+list.size());
        // Each cell's width in columns comes from the odds adapter, so one cell can span several
        // columns.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanItemViewType = customPlayTypeAdapter.getSpanItemViewType(position);
            return spanItemViewType;
            }
        });
        rv_mock_play_list.setLayoutManager(manager);
        int replayID = R.dimen.play_recyclerview_width_2dp;
        int spacingPx = mContext.getResources().getDimensionPixelSize(replayID);
        // Rows are recycled, so earlier spacing decorations are removed before one with this row's
        // span is added; without this, gaps would grow on every rebind.
        while (rv_mock_play_list.getItemDecorationCount() > 0) {
            rv_mock_play_list.removeItemDecorationAt(0);
        }
        rv_mock_play_list.addItemDecoration(new GridSpacingItemDecoration( spanByCode, spacingPx, true));
        rv_mock_play_list.setAdapter(customPlayTypeAdapter);
        customPlayTypeAdapter.setOnItemClickListener(new CustomMockPlayTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, OddsItem data) {
                // Read at click time rather than bind time, so the index reflects the row's
                // current position.
                int position1 = helper.getLayoutPosition();
                // The field is qualified because the click parameter named data, the clicked
                // OddsItem, shadows it.
                MockPlayItem mockPlayItem = MockPlayItemAdapter.this.data.get(position1);
                String nameType = mockPlayItem.getNameType();
                // Any selected odds in a different play type block the click, so a match holds
                // selections from one play type only.
                for (int i = 0; i < MockPlayItemAdapter.this.data.size(); i++) {
                    MockPlayItem playTypeItem = MockPlayItemAdapter.this.data.get(i);
                    if (!playTypeItem.getNameType().equals(nameType)){
                        for (OddsItem oddsItem : playTypeItem.getList()) {
                            if (oddsItem.getSelect()){
                                ToastUtil.showLong("已经选择其他玩法赔率");
                                return;
                            }
                        }
                    }
                }
                // Checked after the conflict test; item is the play type bound to this row.
                String status = item.getStatus();
                if (status.equals("0")){
                    ToastUtil.showLong("未开售");
                    return;
                }else if (status.equals("3")) {
                    ToastUtil.showLong("停售");
                    return;
                }
                // Cells whose odds are empty ignore the click.
                if (!StringUtils.isEmpty(data.getOdds())) {
                    Log.i(TAG, "onItemClick: " + position);
                    Log.i(TAG, "onItemClick: " + data.toString());
                    boolean select = data.getSelect();
                    data.setSelect(!select);
                    customPlayTypeAdapter.notifyItemChanged(position);
                    if (mockPlayItemAdapter != null) {
                        // The inline list holds only the first two play types, so only those
                        // indices have a row to refresh there.
                        if (position1 < 2) {
                            mockPlayItemAdapter.notifyItemChanged(position1);
                        }
                    }

                    // Posted after every toggle, whether the cell was selected or deselected.
                    EventBus.getDefault().post(new MessageEventBean(Constants.MOCK_BETTING_PLAY_TYPE));
                }
            }
        });
    }
}
