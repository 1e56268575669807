/*
 * Bundles a status code, a message and one EvaluatorDetailData.
 */
package com.calnevel.sports.bean.mockBetting

data class EvaluatorDetails(
    val code: Int,
    val msg: String,
    val data: EvaluatorDetailData
)
