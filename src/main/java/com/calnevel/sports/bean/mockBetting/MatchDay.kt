package com.calnevel.sports.bean.mockBetting

/**
 * desc: 2级列表的父类
 */
data class MatchDay(val title: MatchTitle, val infor: List<MatchInfo>, var isExpand: Boolean = false)
