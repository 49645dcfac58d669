/*
 * Wraps a list of cash modes in a single holder object.
 */
package com.belrevik.www.data.model

data class CashModeList(
    val cashModeList: List<CashMode>
)
