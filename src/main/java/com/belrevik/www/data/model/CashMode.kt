/*
 * Pairs a numeric cash mode with its name string.
 */
package com.belrevik.www.data.model

data class CashMode(
    val cashMode: Int,
    val cashModeName: String
)
