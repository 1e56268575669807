/*
 * Plain RecyclerView adapter for betting play-type cells, each built from an OddsItem. A cell
 * shows the name, shows the odds only when they are not empty, and moves the first bracketed part
 * of the name into its own label. The item's select flag sets the cell's selected state, and
 * clicks go to an optional listener along with the position and item. getSpanItemViewType gives
 * each item's span width, at least 1, for the caller's grid span lookup.
 */
package com.calnevel.sports.adapter.mock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.mockBetting.OddsItem;

import java.util.List;

public class CustomMockPlayTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is held by reference, so the caller must notify the adapter after changing
     * it.
     */
    private List<OddsItem> itemList;
    private OnItemClickListener onItemClickListener;

    public CustomMockPlayTypeAdapter(List<OddsItem> itemList) {
        this.itemList = itemList;
    }

    // 设置 item 点击监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public int getSpanItemViewType(int position) {
        int span = itemList.get(position).getSpan();
        // For example, a span of 0 or -2 becomes 1, and 3 stays 3.
        return (span < 1) ? 1 : span; // 根据数据模型获取跨距，默认为1
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell uses this one layout whatever the viewType.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mock_item_play, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OddsItem model = itemList.get(position);

        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The selected state lets the cell's selector drawables show whether the option is
            // chosen.
            viewHolder.itemView.setSelected(model.getSelect());
            ((ViewHolder) holder).bind(model);

            // The listener and position are captured when the cell is bound. A listener set later
            // only reaches cells bound after that, and the position stays as it was at bind time
            // until the cell is bound again.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view1 -> onItemClickListener.onItemClick(position, model));
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        TextView tv_play_type;
        TextView tv_play_ods;
        TextView tv_play_rq;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            tv_play_type = (TextView) itemView.findViewById(R.id.tv_play_type);
            tv_play_ods = (TextView) itemView.findViewById(R.id.tv_play_ods);
            tv_play_rq = (TextView) itemView.findViewById(R.id.tv_play_rq);

        }

        public void bind(OddsItem item) {
            String name = item.getName();
            String odds = item.getOdds();

            tv_play_type.setText(name);
            tv_play_ods.setText(odds);
            // The odds view is hidden when the odds are null or empty, so the cell shows only the
            // name.
            if (StringUtils.isEmpty(odds)) {
                tv_play_ods.setVisibility(View.GONE);
            } else {
                tv_play_ods.setVisibility(View.VISIBLE);
            }
            // 名称中括号内的内容单独显示
            if (name.contains("(")){
                // The name must not be null and needs a ")" after the "(", or substring throws.
                // For example "Handicap(+1)" gives "+1" in its own label and "Handicap" as the
                // type; only the first bracket pair is split out.
                tv_play_rq.setVisibility(View.VISIBLE);
                String rq = name.substring(name.indexOf("(") + 1, name.indexOf(")"));
                tv_play_rq.setText(rq);
                tv_play_type.setText(name.replace("(" +rq+")",""));
            }else {
                // The bracket label is hidden again for names without brackets, since recycled
                // cells may have shown one.
                tv_play_rq.setVisibility(View.GONE);
            }

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, OddsItem item);
    }
}
