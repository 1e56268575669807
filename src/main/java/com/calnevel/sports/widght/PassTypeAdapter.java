/*
 * Shows pass items as toggleable labels in a RecyclerView and tracks the chosen names both as a
 * comma-joined string and as an array split from it. A tap on an enabled item flips its select
 * flag and rebuilds the name list. It then looks up each chosen name's flag and reports both
 * joined lists to the listener. The last chosen item cannot be deselected.
 */
package com.calnevel.sports.widght;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.sports.R;
import com.calnevel.sports.bean.mockBetting.MockBettingPassItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PassTypeAdapter extends RecyclerView.Adapter<PassTypeAdapter.VH> {

    private List<MockBettingPassItem> list;
    private String[] selectedNameArray;

    private String selectedNames; // 当前选中的
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String names, String flags);
    }

    public PassTypeAdapter(List<MockBettingPassItem> list, String selectedNames) {
        this.list = list;
        this.selectedNames = selectedNames;
        // selectedNames must be non-null; the array, not the item flags, decides which rows are
        // shown as selected.
        this.selectedNameArray = selectedNames.split(","); // 转为数组
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pass_type, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        MockBettingPassItem item = list.get(position);

        holder.tvName.setText(item.getName());

        // ✅ 设置可不可点击 (控制颜色/背景)
        holder.tvName.setEnabled(item.is_check());

        // ✅ 判断是否选中
        holder.tvName.setSelected(Arrays.asList(selectedNameArray).contains(item.getName()));

        // Taps on disabled items, or taps made before a listener is set, do nothing;
        // updateSelectedNames calls the listener without a null check, so this guard is required.
        holder.tvName.setOnClickListener(v -> {
            if (!item.is_check() || listener == null) return; // 禁用直接忽略
            // Deselecting is refused while only one name is chosen, so at least one pass type
            // always stays selected.
            if (item.getSelect() && selectedNameArray.length == 1) {
                Toast.makeText(v.getContext(), "至少选择一项过关方式", Toast.LENGTH_SHORT).show();
                return;
            }

            // ✅ 切换选中状态
            item.setSelect(!item.getSelect());

            updateSelectedNames(item.getName(), item.getSelect());
            // Only this row is rebound; the other rows pick up the new array the next time they
            // are bound.
            notifyItemChanged(position);
        });
    }

    /**
     * ✅ 更新选中内容
     */
    private void updateSelectedNames(String name, boolean select) {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and
        // rejects add and remove.
        List<String> nameList = new ArrayList<>(Arrays.asList(selectedNameArray));
        List<String> flagList = new ArrayList<>();

        if (select) {
            // A name already present is not added twice, and remove drops only its first match.
            if (!nameList.contains(name)) nameList.add(name);
        } else {
            nameList.remove(name);
        }

        // 根据name反查flag
        for (String n : nameList) {
            // Flags follow the order of nameList, not of list, and a name with no matching item or
            // a null flag adds nothing: names A,B where A has flag x and B has none report "A,B"
            // and "x".
            for (MockBettingPassItem item : list) {
                if (n.equals(item.getName()) && item.getFlag() != null) {
                    flagList.add(item.getFlag());
                    break;
                }
            }
        }

        this.selectedNameArray = nameList.toArray(new String[0]);
        this.selectedNames = TextUtils.join(",", nameList);
        String flagsResult = TextUtils.join(",", flagList);

        listener.onItemClick(selectedNames, flagsResult);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class VH extends RecyclerView.ViewHolder {
        TextView tvName;

        VH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
