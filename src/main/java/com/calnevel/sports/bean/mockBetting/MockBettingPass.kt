/*
 * Wraps a response code and message around a list of MockBettingPassItem entries.
 */
package com.calnevel.sports.bean.mockBetting

data class MockBettingPass(
    val code: Int,
    val msg: String,
    val data: List<MockBettingPassItem>
)
