/*
 * Immutable pairing of an Int code with a name String, compared by value.
 */
package com.belrevik.www.data.model

data class UsdtType(
    val usdtType: Int,
    val usdtTypeName: String
)
