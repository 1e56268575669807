/*
 * Pairs a response code and message with one MockBettingCalculateItem result.
 */
package com.calnevel.sports.bean.mockBetting

data class MockBettingCalculate(
    val code: Int,
    val msg: String,
    val data: MockBettingCalculateItem
)
