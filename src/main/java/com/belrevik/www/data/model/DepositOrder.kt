/*
 * Immutable record of one deposit order; implementing Serializable lets instances go through Java
 * object serialization.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class DepositOrder(
    val chargeChannelName: String,
    val chargeTypeName: String,
    val createDate: Int,
    val id: Int,
    val orderAmount: Double,
    val orderNo: String,
    val orderState: Int,
    val orderStateName: String
):Serializable
