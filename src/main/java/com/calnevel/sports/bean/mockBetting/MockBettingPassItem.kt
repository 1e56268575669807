/*
 * Only select can change after construction, and it starts false.
 */
package com.calnevel.sports.bean.mockBetting

data class MockBettingPassItem(
    val name: String,
    val is_check: Boolean?,
    val flag: String?,
    var select: Boolean = false
)
