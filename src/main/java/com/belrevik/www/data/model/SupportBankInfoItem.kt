/*
 * Serializable bank entry with a required code and name and an optional icon.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class SupportBankInfoItem(
    val bankCode: String,
    val bankIcon: String?,
    val bankName: String
) : Serializable
