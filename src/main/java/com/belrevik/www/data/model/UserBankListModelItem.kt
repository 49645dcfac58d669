/*
 * Bank list entry whose text fields may all be null; equality compares every field.
 */
package com.belrevik.www.data.model

data class UserBankListModelItem(
    val bankIcon: String?,
    val bankName: String?,
    val cardNo: String?,
    val realName: String?,
    val stateName: String?,
    val userBankId: Int
)
