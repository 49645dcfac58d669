/*
 * Bank record with numeric ID, string code and name; Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class BankListItem(
    val bankCode: String, //银行Code
    val bankId: Int, //银行ID
    val bankName: String//银行名称
) : Serializable
