/*
 * One game record: stake and prize amounts, order identifiers, game names and an integer creation
 * time.
 */
package com.belrevik.www.data.model

data class GameRecord(
    val betMoney: Double,
    val createDate: Int,
    val gameApiName: String,
    val gameName: String,
    val orderId: Int,
    val orderNo: String,
    val prizeMoney: Double
)
