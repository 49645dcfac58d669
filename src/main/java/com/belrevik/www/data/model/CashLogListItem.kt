/*
 * Holds one cash log entry's state, bet amounts, creation time and id.
 */
package com.belrevik.www.data.model

data class CashLogListItem(
    val cashBetLogState: Int,
    val createDate: Int,
    val hasBetAmount: Double,
    val id: Int,
    val needBetAmount: Double,
    val stateName: String
)
