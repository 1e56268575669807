/*
 * Binds a nullable list of play entries into rows with a single TextView, each showing the name
 * with the odds in parentheses, and forwards every tap to a parameterless callback. A null list
 * gives zero rows, and a bind for a missing position returns without touching the view.
 */
package com.calnevel.sports.adapter.mock.history

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnevel.sports.R
import com.calnevel.sports.bean.mockBetting.PlayInfor

class PlayInfoAdapter(
    private val list: List<PlayInfor>?,
    private val onItemClick: () -> Unit  // ✅ 点击回调
) : RecyclerView.Adapter<PlayInfoAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOdds: TextView = view.findViewById(R.id.tvOdds)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_play_info, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.getOrNull(position) ?: return
        // The leading space is part of the label, so name "Win" with odds 1.85 renders as "
        // Win(1.85)".
        holder.tvOdds.text = " ${item.name}(${item.odds})"

        // ✅ 处理自己的点击事件
        holder.itemView.setOnClickListener {
            Log.i("onBindViewHolder: ","最里面的点击")

            // No entry data is passed, so the enclosing adapter decides what the tap means;
            // EvaluatorAdapter forwards it upward.
            onItemClick()  // 触发回调
        }
    }
}
