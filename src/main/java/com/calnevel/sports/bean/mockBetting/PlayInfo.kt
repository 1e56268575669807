package com.calnevel.sports.bean.mockBetting

/**
 * 玩法
 */
data class PlayInfo(val name: String, val odds: String)
