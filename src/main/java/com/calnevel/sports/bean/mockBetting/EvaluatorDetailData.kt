/*
 * Holds one detailed record with EvaluatorDetailItem entries and pass-way texts; unlike DataItem,
 * every property is required and none has a default, so each must be supplied.
 */
package com.calnevel.sports.bean.mockBetting

data class EvaluatorDetailData(
    val id: Int,
    val recommend_id: String,
    val number1: String,
    val number2: String,
    val expert_type: String,
    val multiple: String,
    val number3Min: String,
    val number3Max: String,
    val expert_type_txt: String,
    val match_total: Int,
    val pass_way_txt: List<String>,
    val evaluator_detail: List<EvaluatorDetailItem>
)
