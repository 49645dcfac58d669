/*
 * Bank card details that implement Serializable, so they can nest inside CreateOrderModel.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class CreateOrderBankInfo(
    val bankName: String,
    val cardNo: String,
    val realName: String
) : Serializable
