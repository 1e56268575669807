/*
 * Holds a date, its weekday, an integer count and that count's display text.
 */
package com.calnevel.sports.bean.mockBetting

data class MatchTitle(
    val date: String,
    val weekday: String,
    val count: Int,
    val count_txt: String
)
