/*
 * Order details that implement Serializable, so the whole object can go through Java
 * serialization.
 */
package com.belrevik.www.data.model

import java.io.Serializable

/**
 * As a plain class, not a data class, two orders are equal only when they are the same object.
 */
class CreateOrderModel (
    val action: Int,
    val bankCardData: CreateOrderBankInfo?,
    val needFeedback: Boolean,
    val needPayAmount: Double,
    val operateRemark: String?,
    val orderAmount: Double,
    val orderNo: String?,
    val payMethodName: String?,
    val payMethodIcon: String?,
    val redirectUrl: String?,
    val orderState: Int,
    val orderStateName: String?,
    val createDate: Int,
    val showAccountData: ShowAccountData?
): Serializable
