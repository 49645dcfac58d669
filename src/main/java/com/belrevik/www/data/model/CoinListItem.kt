package com.belrevik.www.data.model

import java.io.Serializable

/**
 * Serializable, so a whole item can be passed as one value; every field is non-null.
 */
data class CoinListItem(
    val address: String, // 币种地址
    val aliasName: String, // 别名
    val coinType: Int, // 币种
    val coinTypeName: String, // 币种
    val userCoinId: Int // 用户币种Id
):Serializable
