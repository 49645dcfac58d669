/*
 * Coin type code with an optional display name, serializable for passing.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class CoinType(
    val coinType: Int,
    val coinTypeName: String?
):Serializable
