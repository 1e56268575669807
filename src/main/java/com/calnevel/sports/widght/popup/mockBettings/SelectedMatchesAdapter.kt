/*
 * Renders one card per SelectedMatchGroup, showing a sport tag with the match time and both team
 * names. Each card nests a SelectedOddsAdapter that lists the odds selected for that match. The
 * removal callback passed to the constructor goes unchanged to every inner adapter, so tapping any
 * odd's remove button reaches the popup's onRemoveItem. Data changes arrive only through
 * updateData, which swaps the list and redraws every card.
 */
package com.calnevel.sports.widght.popup.mockBettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnevel.sports.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * 外层 Adapter：负责渲染每一场比赛 (SelectedMatchGroup) 的卡片。
 */
class SelectedMatchesAdapter(
    private val context: Context,
    private var matchGroups: MutableList<SelectedMatchGroup>,
    private val onRemoveOdd: (SelectedOddInfo) -> Unit // 将删除事件向外传递
) : RecyclerView.Adapter<SelectedMatchesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 使用 item_selected_match.xml 布局
        val view = LayoutInflater.from(context).inflate(R.layout.item_selected_match, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = matchGroups[position]
        // 1. 设置比赛信息
        if (group.matchInfo.type == "FB") {
            // Only a type exactly equal to "FB" gets the [足] tag; every other type value takes the
            // [篮] branch below.
            holder.matchTime.text = "[足] ${group.matchInfo.match_time}"
        } else {
            holder.matchTime.text = "[篮] ${group.matchInfo.match_time}"
        }
        holder.tvHomeName.text = group.matchInfo.home_name
        holder.tvAwayName.text = group.matchInfo.away_name

        // 2. 设置内部的 RecyclerView (用于显示该比赛下的所有投注项)
        val innerAdapter = SelectedOddsAdapter(group.selectedOdds, onRemoveOdd)
        // A new layout manager and a new inner adapter are created on every bind, so a recycled
        // card never keeps the odds of the match it showed before. Chips run in a row starting
        // from the start edge.
        val layoutManager = FlexboxLayoutManager(holder.oddsRecyclerView.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        holder.oddsRecyclerView.layoutManager = layoutManager
        holder.oddsRecyclerView.adapter = innerAdapter
    }

    override fun getItemCount(): Int = matchGroups.size

    fun updateData(newMatchGroups: MutableList<SelectedMatchGroup>) {
        this.matchGroups = newMatchGroups
        // Rebinding every card also rebuilds every inner adapter from the new groups.
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 绑定 item_selected_match.xml 中的 View
        val matchTime: TextView = view.findViewById(R.id.tv_match_time)
        val tvHomeName: TextView = view.findViewById(R.id.tvHomeName) // 主队名
        val tvAwayName: TextView = view.findViewById(R.id.tvAwayName) // 客队名
        val oddsRecyclerView: RecyclerView = view.findViewById(R.id.rv_selected_odds) // 内部列表
    }
}
