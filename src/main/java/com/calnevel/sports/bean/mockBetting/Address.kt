/*
 * Wraps one non-null address string in a Kotlin data class, which supplies value equality,
 * hashCode and copy.
 */
package com.calnevel.sports.bean.mockBetting

data class Address(
    val address: String
)
