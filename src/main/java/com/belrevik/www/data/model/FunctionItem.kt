/*
 * Pairs a function id with a flag telling whether it is open.
 */
package com.belrevik.www.data.model

data class FunctionItem(
    val functionId: Int,
    val hasOpen: Boolean
)
