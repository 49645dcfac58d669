/*
 * Serializable account record marked @Keep; only isDefault and isSelected can change after
 * construction, and bankCode may be null.
 */
package com.belrevik.www.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CashAccount(
    val accountId: Int,
    val accountName: String,
    val accountNo: String,
    val accountType: String,
    val accountTypeId: Int,
    val bankCode: String?,
    val cashType: Int,
    val cashTypeName: String,
    var isDefault: Boolean,
    var isSelected: Boolean
) : Serializable
