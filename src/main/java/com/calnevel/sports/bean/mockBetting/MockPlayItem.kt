/*
 * Groups a mutable OddsItem list under a name and type, and status can be reassigned later.
 */
package com.calnevel.sports.bean.mockBetting

data class MockPlayItem(
    val name: String,
    val nameType: String,
    val list: MutableList<OddsItem>,

    var status: String,//状态 'fail', 'win','same','updown','down','drop','up'
)
