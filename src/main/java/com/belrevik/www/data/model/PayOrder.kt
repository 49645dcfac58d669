/*
 * Serializable record of one payment order: number, amount, state code and display name.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class PayOrder(
    val createDate: Int,
    val id: Int,
    val needFeedback: Boolean,
    val orderAmount: Double,
    val orderNo: String,
    val orderState: Int,
    val orderStateName: String
) :Serializable
