/*
 * Bundles a status code, a message and one Address.
 */
package com.calnevel.sports.bean.mockBetting

data class EvaluatorShare(
    val code: Int,
    val msg: String,
    val data: Address
)
