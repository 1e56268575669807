/*
 * Groups a play type, its text, both team names and PlayInfor items, all required.
 */
package com.calnevel.sports.bean.mockBetting

data class EvaluatorDetail(
    val play_type: String,
    val play_infor: List<PlayInfor>,
    val away_name: String,
    val home_name: String,
    val play_type_txt: String
)
