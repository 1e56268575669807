/*
 * Displays a match's play options as a grid of text cells inside one row of SchemePlayAdapter.
 * Each item's play_type code is resolved through GamePlayType to a view type, and that view type
 * picks one of two cell layouts. Each item's span sets how many grid columns its cell takes,
 * through getSpanItemViewType. The ViewHolder colours each cell by is_light. A listener registered
 * before rows are bound is attached to every cell and receives the position and the data item.
 */
package com.calnevel.sports.adapter.playTypeAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.sports.R;
import com.calnevel.sports.bean.SchemeDetailsBean;

import java.util.List;

public class CustomPlayTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SchemeDetailsBean.DataBean.PlayDirectionTxtBean> itemList;
    private OnItemClickListener onItemClickListener;

    public CustomPlayTypeAdapter(List<SchemeDetailsBean.DataBean.PlayDirectionTxtBean> itemList) {
        this.itemList = itemList;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns GamePlayType's value for the code, or -1 when the code matches no constant;
     * onCreateViewHolder only tells -1 apart from every other value.
     */
    @Override
    public int getItemViewType(int position) {
        final String playType = itemList.get(position).play_type;
        return GamePlayType.getValueByCode(playType);
    }

    /**
     * Feeds the outer grid's SpanSizeLookup, and a span of zero or less is raised to 1. For
     * example, an unset span of 0 yields a one-column cell, while a span of 3 yields three
     * columns.
     */
    public int getSpanItemViewType(int position) {
        final int span = itemList.get(position).span;
        return Math.max(span, 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Unknown play types (-1) use the first layout
        if (viewType == -1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_play, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_play_2, parent, false);
        }
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SchemeDetailsBean.DataBean.PlayDirectionTxtBean playDirectionTxtBean = itemList.get(position); // Get the corresponding data item
        if (holder instanceof ViewHolder) {
            ViewHolder playTypeViewHold = (ViewHolder) holder;
            playTypeViewHold.bind(playDirectionTxtBean);
            // The listener is read at bind time, so a listener set after a row was bound only
            // reaches that row on its next bind.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position, playDirectionTxtBean));
            }
        }
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView myTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.tv_play_type);
        }

        public void bind(SchemeDetailsBean.DataBean.PlayDirectionTxtBean dataItem) {
            // Bind data to views

            final String name = dataItem.name;

            myTextView.setText(name);

            // Only is_light equal to 1 gets the white text and highlighted background; any other
            // value, including 0, gets the muted text colour and background.
            if (dataItem.is_light == 1) {
                myTextView.setTextColor(context.getResources().getColor(R.color.white));
                itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_ff875b_db2b23));
            } else {
                myTextView.setTextColor(context.getResources().getColor(R.color.color7E879D));
                itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_e9edf6_e0e7f5));

            }

        }

        /**
         * This field initializer runs after super(itemView) has returned, so itemView is already
         * set when getContext is called.
         */
        Context context = itemView.getContext();
    }


    public interface OnItemClickListener {
        void onItemClick(int position, SchemeDetailsBean.DataBean.PlayDirectionTxtBean dataItem);
    }
}
