/*
 * Pairs a numeric code with a message; both are required, with no defaults.
 */
package com.calnevel.sports.bean.mockBetting

data class EvaluatorDel(

    val code: Int,
    val msg: String
)
