/*
 * Holds a match ID and its play fields as plain strings, plus an optional list of OddsItem
 * entries.
 */
package com.calnevel.sports.bean.mockBetting

data class MatchJsonItem(
    // 比赛ID
    var match_id: Long,
    var spf: String,
    var rq: String,
    var bf: String,
    var jq: String,
    var bqc: String,
    var sf: String,
    var rf: String,
    var dxf: String,
    var sfc: String,
    var play_type: String,
    var play_infor: List<OddsItem>?
) {
    /**
     * No-argument constructor: zero ID, every string empty and the list null.
     */
    constructor() : this(0L, "", "", "", "", "", "", "", "", "", "", null)
}
