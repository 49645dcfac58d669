/*
 * Record of one amount change with its time, id and an optional remark.
 */
package com.belrevik.www.data.model

data class FoundChange(
    val changeAmount: Double,
    val changeTime: Int,
    val id: Int,
    val remark: String?
)
