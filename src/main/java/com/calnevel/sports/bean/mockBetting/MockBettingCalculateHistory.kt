/*
 * Every field defaults to null, so any of them may be missing once built.
 */
package com.calnevel.sports.bean.mockBetting

data class MockBettingCalculateHistory(
    val code: Int? = null,
    val msg: String? = null,
    val data: List<DataItem>? = null
)
