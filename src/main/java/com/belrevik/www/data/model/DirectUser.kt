/*
 * Plain data holder for one user's registration time, bet total and charge total.
 */
package com.belrevik.www.data.model

data class DirectUser(
    val regDate: Long,
    val sumBetAmount: Double,
    val sumChargeAmount: Double,
    val userId: Int
)
