/*
 * Wraps a response code and message around a list of MatchDay entries.
 */
package com.calnevel.sports.bean.mockBetting

data class MockBettingBase(
    val code: Int,
    val msg: String,
    val data: List<MatchDay>
)
