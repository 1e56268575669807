/*
 * Shows a mutable list of history records, each with a type label, a creation time, a price, a
 * note count and a vertical nested list of evaluator details built by EvaluatorAdapter. Clicks at
 * three levels (play entry, evaluator row, history row) all reach onItemClick with this row's
 * DataItem. This works because each inner parameterless callback is wrapped in a lambda that
 * captures the item. removeAt changes the shared list first and then notifies the RecyclerView.
 */
package com.calnevel.sports.adapter.mock.history

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calnevel.sports.R
import com.calnevel.sports.bean.mockBetting.DataItem

class HistoryAdapter(
    private val list: MutableList<DataItem>,
    val onDelete: (Int) -> Unit,
    private val onItemClick: (DataItem) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvType: TextView = view.findViewById(R.id.tvType)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val tvNote: TextView = view.findViewById(R.id.tvNote)
        val rvEvaluator: RecyclerView = view.findViewById(R.id.rvEvaluator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvType.text = item.expert_type_txt ?: ""
        holder.tvTime.text = item.create_time ?: ""
        // Null counts fall back to "0", so a record without number2 shows ￥0 and one without
        // number1 shows 0注.
        holder.tvPrice.text = "￥${item.number2 ?: "0"}"
        holder.tvNote.text = "${item.number1 ?: "0"}注"

        // ✅ 设置内层 RecyclerView 的适配器
        holder.rvEvaluator.apply {
            layoutManager = LinearLayoutManager(holder.itemView.context)
            // A null evaluator_detail sets the adapter to null, which clears any nested adapter
            // left over from the recycled row's previous item.
            adapter = item.evaluator_detail?.let { details ->
                EvaluatorAdapter(details) {
                    // This captures the item from this bind, not the position, so rows shifted by
                    // a later removeAt still report the right record without being rebound.
                    onItemClick(item) // ✅ 内层点击也触发最外层点击
                }
            }
        }

        // ✅ 最外层点击也触发回调
        holder.itemView.setOnClickListener {
            Log.i("onBindViewHolder: ","最外层的点击")

            onItemClick(item)
        }
    }

    /**
     * position must be a valid index, or the list throws. The removal must come before
     * notifyItemRemoved so that getItemCount already matches when the RecyclerView reacts.
     */
    fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
    }
}
