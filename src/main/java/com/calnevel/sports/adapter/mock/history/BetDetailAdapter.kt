/*
 * Renders a nullable list of evaluator detail items as one RecyclerView row per match, showing
 * both team names, a bracketed tournament line with the match date, a score line and a stack of
 * play rows. The play rows are inflated by hand into a LinearLayout instead of a nested
 * RecyclerView, so the container must be emptied on every bind before it is refilled. A null list
 * gives zero rows.
 */
package com.calnevel.sports.adapter.mock.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnevel.sports.R
import com.calnevel.sports.bean.mockBetting.EvaluatorDetailItem
import com.calnevel.sports.bean.mockBetting.PlayInfo

class BetDetailAdapter(
    private val items: List<EvaluatorDetailItem>?
) : RecyclerView.Adapter<BetDetailAdapter.BetDetailViewHolder>() {

    class BetDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvHomeName: TextView = view.findViewById(R.id.tv_home_name)
        val tvAwayName: TextView = view.findViewById(R.id.tv_away_name)
        val tvMatchTime: TextView = view.findViewById(R.id.tv_match_time)
        val playContainer: LinearLayout = view.findViewById(R.id.ll_play_container)
        val tvResult: TextView = view.findViewById(R.id.tv_result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetDetailViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bet_detail, parent, false)
        return BetDetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: BetDetailViewHolder, position: Int) {
        // A null list or an out-of-range position returns early, which leaves the holder's views
        // as they were.
        val item = items?.getOrNull(position) ?: return
        holder.tvHomeName.text = item.home_name
        holder.tvAwayName.text = item.away_name
        holder.tvMatchTime.text =
            "[${item.tournament_name}] ${item.match_date}"

        // The dash appears only when both scores are null or blank; if only one is missing, that
        // side becomes empty, so home "2" with away null shows "2 - ".
        holder.tvResult.text =
            if (listOf(item.home_score, item.away_score).all { it.isNullOrBlank() }) {
                "-"
            } else {
                "${item.home_score ?: ""} - ${item.away_score ?: ""}"
            }
        // Holders are recycled, so without this a reused row would keep the previous item's play
        // views and append the new ones after them.
        holder.playContainer.removeAllViews()

        // A null play list leaves the container empty; each play adds one inflated view labelled
        // with its name, two spaces, then the odds in parentheses.
        item.play_infor?.forEach { play ->
            val playView = LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.item_bet_play, holder.playContainer, false)

            playView.findViewById<TextView>(R.id.tv_play_type).text =
                "${play.name}  (${play.odds})"

            holder.playContainer.addView(playView)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
