/*
 * Cash account entry, serializable and compared by name and type.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class UserCashAccountListModelItem(
    val cashAccountName: String,
    val cashAccountType: String
):Serializable
