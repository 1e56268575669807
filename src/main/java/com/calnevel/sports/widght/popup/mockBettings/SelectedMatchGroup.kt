package com.calnevel.sports.widght.popup.mockBettings

import com.calnevel.sports.bean.mockBetting.MatchInfo

/**
 * 数据源和主要数据模型。
 * 用于聚合同一场比赛下的所有选中项。
 */
data class SelectedMatchGroup(
    val matchInfo: MatchInfo,
    val selectedOdds: List<SelectedOddInfo>
)
