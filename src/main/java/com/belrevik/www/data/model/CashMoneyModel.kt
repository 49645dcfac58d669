/*
 * Holds one cash order's number, type, cash and fee amounts, state, time and user balance, and
 * implements Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class CashMoneyModel(
    val orderNo: String,
    val cashType: Int,
    val cashAmount: Double,
    val feeAmount: Double,
    val orderState: Int,
    val orderStateName: String,
    val cashTime: Int,
    val userBalance: Double
) : Serializable
