/*
 * Serializable coin entry; only coinType and userCoinId can never be null.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class UserCoinDataItem(
    val address: String?,
    val aliasName: String?,
    val coinType: Int,
    val coinTypeName: String?,
    val userCoinId: Int
):Serializable
