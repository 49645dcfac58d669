/*
 * Holds one game's rebate: its id, game names, valid bet amount and rebate amount.
 */
package com.belrevik.www.data.model

data class Rebate(
    val betValidAmount: Double,
    val gameApiName: String,
    val gameName: String,
    val id: Int,
    val rebateAmount: Double
)
