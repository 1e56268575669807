/*
 * Lists evaluator details, one row each, with a play-type label, both team names and a nested
 * RecyclerView of play entries placed left to right from the start by a Flexbox layout manager. A
 * tap on the row and a tap on any nested play entry both end in the same parameterless
 * onItemClick, so the caller learns that something was tapped but not which row or entry.
 */
package com.calnevel.sports.adapter.mock.history

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnevel.sports.R
import com.calnevel.sports.bean.mockBetting.EvaluatorDetail
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class EvaluatorAdapter(
    private val list: List<EvaluatorDetail>,
    private val onItemClick: () -> Unit  // ✅ 传递一个点击回调
) : RecyclerView.Adapter<EvaluatorAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPlayType: TextView = view.findViewById(R.id.tv_play_type)
        val tvHomeName: TextView = view.findViewById(R.id.tvHomeName)
        val tvAwayName: TextView = view.findViewById(R.id.tvAwayName)
        val rvPlayInfo: RecyclerView = view.findViewById(R.id.rvPlayInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_evaluator, parent, false)
        return ViewHolder(view)
    }

    /**
     * Here the list is non-null, unlike in the nested adapters, so list[position] is used without
     * a guard.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvPlayType.text = item.play_type_txt
        holder.tvHomeName.text = item.home_name
        holder.tvAwayName.text = item.away_name

        // ✅ 用 FlexboxLayoutManager
        holder.rvPlayInfo.apply {
            // A new layout manager and a new PlayInfoAdapter are built on every bind, so a
            // recycled row always shows the current item's plays.
            layoutManager = FlexboxLayoutManager(holder.itemView.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // play_infor may be null; PlayInfoAdapter then reports zero entries and the nested
            // list is empty.
            adapter = PlayInfoAdapter(item.play_infor) {
                onItemClick()  // ✅ 把点击传递下去
            }
        }

        // ✅ 自己点击也触发回调
        holder.itemView.setOnClickListener {
            Log.i("onBindViewHolder: ","中间的点击")

            // This is the same callback the nested entries call, so both paths reach the caller in
            // the same way.
            onItemClick()
        }
    }
}
