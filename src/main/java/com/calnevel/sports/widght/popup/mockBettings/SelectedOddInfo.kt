package com.calnevel.sports.widght.popup.mockBettings

import com.calnevel.sports.bean.mockBetting.MatchInfo
import com.calnevel.sports.bean.mockBetting.OddsItem

/**
 * 定义一个数据类，用来封装一个“选中投注项”的所有信息。
 * 因为在“已选投注”列表里，我们既要显示赔率信息，也要知道它属于哪场比赛。
 */
data class SelectedOddInfo(
    val playType: String,    // 投注选项的类型的标题
    val parentMatch: MatchInfo, // 这个赔率项所属的比赛
    val odd: OddsItem,       // 赔率项本身 (例如 "主胜", 2.15)
    val typeName: String     // 比如 "全场", "上半场", "主队进球"
)
