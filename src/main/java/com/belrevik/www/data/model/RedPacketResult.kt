/*
 * Holds a red packet outcome: a won flag, an amount and its unit string.
 */
package com.belrevik.www.data.model

data class RedPacketResult(
    val amount: Double,
    val unit: String,
    val won: Boolean
)
