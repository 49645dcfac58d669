/*
 * Immutable record of four Strings; the data class generates value equality and copy.
 */
package com.belrevik.www.data.model

data class UsdtTrade(
    val operateImage: String,
    val tradeUrl: String,
    val tradeimage: String,
    val tradename: String
)
