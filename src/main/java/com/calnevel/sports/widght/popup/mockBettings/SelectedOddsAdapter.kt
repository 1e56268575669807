/*
 * Renders one match's selected odds as chips, each showing the option name, its odds value and a
 * remove button that passes that SelectedOddInfo to onRemoveClick. Only the first chip shows the
 * play-type header and later chips hide it, so the whole list appears under the first item's
 * playType, or its typeName when playType is empty. The header splits a bracketed playType into
 * two texts. For example, "Total(1H) Goals" becomes "Total Goals" and "1H". The list is never
 * changed here, so a removal shows only once the outer adapter binds a new list.
 */
package com.calnevel.sports.widght.popup.mockBettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.calnevel.sports.R

/**
 * 内层 Adapter：负责渲染某场比赛卡片内部的单个选中项 (SelectedOddInfo)。
 */
class SelectedOddsAdapter(
    private val odds: List<SelectedOddInfo>,
    private val onRemoveClick: (SelectedOddInfo) -> Unit
) : RecyclerView.Adapter<SelectedOddsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 使用 item_selected_odd.xml 布局
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selected_odd, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentOdd = odds[position]

        // Every branch sets visibility explicitly because holders are recycled. A holder that last
        // showed a later chip would otherwise keep its header hidden at position 0, and one that
        // last showed position 0 would keep it visible.
        if (position == 0){
            holder.ll_odd_type.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(currentOdd.playType)){
                // 1. 查找 ( 和 ) 的位置
                val startIndex = currentOdd.playType.indexOf('(') // 查找 (
                // Only the first '(' and the first ')' count. For example, "A(b)c(d)" gives "b" as
                // the second text and "Ac(d)" as the first.
                val endIndex = currentOdd.playType.indexOf(')') // 查找 )

                // 2. 只有当 () 都存在且顺序正确时，才进行分割
                if (startIndex != -1 && endIndex != -1 && endIndex > startIndex) {
                    // 3. 提取 () 之间的内容作为第二个文本
                    val bracketContent = currentOdd.playType.substring(startIndex + 1, endIndex)

                    // 4. 提取 () 前面的内容
                    val prefixPart = currentOdd.playType.substring(0, startIndex)

                    // 5. 提取 ) 后面的内容
                    val suffixPart = currentOdd.playType.substring(endIndex + 1)

                    // 6. 将前缀和后缀合并为第一个文本
                    val firstPart = prefixPart + suffixPart

                    // 7. 分别设置内容和可见性
                    holder.tv_odd_type1.text = firstPart
                    holder.tv_odd_type2.text = bracketContent
                    holder.tv_odd_type1.visibility = View.VISIBLE
                    holder.tv_odd_type2.visibility = View.VISIBLE

                } else {
                    // 8. 如果没有 () 或者格式不对，只显示整个标题，并隐藏第二个文本框
                    holder.tv_odd_type1.text = currentOdd.playType
                    // This also covers a ')' that comes before the first '(', as in "Total)(x", or
                    // a string with only one bracket; the whole string is shown unchanged.
                    holder.tv_odd_type1.visibility = View.VISIBLE
                    holder.tv_odd_type2.visibility = View.GONE
                }
            }else{
                // An empty playType falls back to typeName as the only header line.
                holder.tv_odd_type1.visibility = View.VISIBLE
                holder.tv_odd_type1.text = currentOdd.typeName
                holder.tv_odd_type2.visibility = View.GONE
            }
        }else{
            holder.ll_odd_type.visibility = View.GONE
        }

        holder.oddName.text = currentOdd.odd.name
        holder.oddValue.text = currentOdd.odd.odds

        // The listener is replaced on each bind, so it captures the item this holder currently
        // shows rather than one from an earlier bind.
        holder.removeButton.setOnClickListener {
            onRemoveClick(currentOdd)
        }
    }

    override fun getItemCount(): Int = odds.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 绑定 item_selected_odd.xml 中的 View
        val ll_odd_type: LinearLayout = view.findViewById(R.id.ll_odd_type)  // 玩法标题容器
        val tv_odd_type1: TextView = view.findViewById(R.id.tv_odd_type1)  // 玩法标题
        val tv_odd_type2: TextView = view.findViewById(R.id.tv_odd_type2)  // 括号内的内容
        val oddName: TextView = view.findViewById(R.id.tv_odd_name)         // 选项名 (如 "2.5/3")
        val oddValue: TextView = view.findViewById(R.id.tv_odd_value)       // 赔率 (如 "1.91")
        val removeButton: ImageView = view.findViewById(R.id.iv_remove_odd) // 删除按钮
    }
}
