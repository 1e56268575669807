/*
 * Holds four optional BigDecimal amounts, which keep decimal values exact, plus an optional
 * res_id, and none is checked for null.
 */
package com.calnevel.sports.bean.mockBetting

import java.math.BigDecimal

data class MockBettingCalculateItem(
    val number1: BigDecimal?,//中奖盈利
    val number2: BigDecimal?,//退款，取消，赛事腰斩
    val number3Min: BigDecimal?,//命中盈利，未中结果，赛事取消，容错
    val number3Max: BigDecimal?,//命中盈利，未中结果,赛事取消,未赛/赛中
    val res_id: Int?
)
