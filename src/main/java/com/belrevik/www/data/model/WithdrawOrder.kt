/*
 * Holds one withdrawal order as plain data; implementing Serializable lets instances be written
 * through Java object serialization.
 */
package com.belrevik.www.data.model

import java.io.Serializable

/**
 * Only feeAmount is declared var, so it is the one field that can change after construction.
 */
data class WithdrawOrder(val cashTypeName: String,
                         val createDate: Int,
                         val id: Long,
                         val orderAmount: Double,
                         val orderNo: String,
                         val orderState: String,
                         val orderStateName: String,
                         val remark: String,
                         var feeAmount: Double
) : Serializable
