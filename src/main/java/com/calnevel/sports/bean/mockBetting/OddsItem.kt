/*
 * Odds may be null, and select starts false; since select is a constructor var, changing it
 * changes equals and hashCode.
 */
package com.calnevel.sports.bean.mockBetting

data class OddsItem(
    val name: String,
    val odds: String? = null,
    val span: Int,
    var select: Boolean = false
)
