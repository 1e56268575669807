package com.calnevel.sports.bean.mockBetting

/**
 * 玩法
 */
data class PlayInfor(val name: String, val odds: String)
