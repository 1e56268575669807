/*
 * Holds one record whose properties all default to null, so an object can be built when any field
 * is absent.
 */
package com.calnevel.sports.bean.mockBetting

data class DataItem(

    val id: Int? = null,
    val number1: String? = null,
    val number2: String? = null,
    val expert_type: String? = null,
    val create_time: String? = null,

    val expert_type_txt: String? = null,
    val evaluator_detail: List<EvaluatorDetail>? = null
)
