/*
 * Holds one match for an evaluator detail: IDs, team names, scores as strings and its PlayInfo
 * entries.
 */
package com.calnevel.sports.bean.mockBetting

data class EvaluatorDetailItem(
    val match_id: Long,
    val play_type:String,
    val play_infor: List<PlayInfo>,
    val away_name:String,
    val home_name:String,
    val away_score:String,
    val home_score:String,
    val tournament_name:String,
    val match_date:String,
    val play_type_txt:String
)
