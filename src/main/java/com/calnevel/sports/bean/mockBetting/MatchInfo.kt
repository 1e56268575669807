/*
 * Holds one match's teams, scores, status, tournament and time, plus an odds list and a separate
 * sell-status string for each football and basketball play type, with scores and statuses kept as
 * strings.
 */
package com.calnevel.sports.bean.mockBetting

/**
 * No property is nullable or has a default, so every constructor call must supply all of them, and
 * the generated equals, hashCode and copy cover every property, including the odds lists.
 */
data class MatchInfo(
    val match_id: Long,
    val away_team_id: Int,
    val away_team_logo: String,
    val away_team_score: String,
    val home_team_id: Int,
    val home_team_logo: String,
    val home_team_score: String,
    val status_code: String,
    val status_name: String,
    val tournament_id: String,
    val tournament_logo: String,
    val tournament_name: String,

    val spf_sell_status: String,
    val rq_sell_status: String,
    val bf_sell_status: String,
    val jq_sell_status: String,
    val bqc_sell_status: String,

    val match_time: String,
    val type: String,
    val match_hour_time: String,
    val away_name: String,
    val home_name: String,
    val spf_txt: List<OddsItem>,
    val rq_txt: List<OddsItem>,
    val bf_txt: List<OddsItem>,
    val jq_txt: List<OddsItem>,
    val bqc_txt: List<OddsItem>,

    // 篮彩玩法
    val bb_sf_txt: List<OddsItem>,           // 胜负
    val bb_sfrq_txt: List<OddsItem>,       // 让分胜负
    val bb_dxf_txt: List<OddsItem>,      // 大小分
    val bb_sfc_txt: List<OddsItem>,         // 胜分差

    // 篮彩玩法销售状态
    val sf_sell_status: String,     // 胜负
    val rf_sell_status: String,      // 让分胜负
    val dxf_sell_status: String,    // 大小分
    val sfc_sell_status: String      // 胜分差
)
