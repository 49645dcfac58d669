/*
 * Pairs an invite count with a prize amount and holds no logic.
 */
package com.belrevik.www.data.model

data class ExtraReward(
    val inviteCount: Int,
    val prizeAmount: Double
)
