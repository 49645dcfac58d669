/*
 * Code-wash query result: rebate list, totals, and optional last rise time.
 */
package com.belrevik.www.data.model

data class CodeWashQueryModel(
    val lastRiseTime: String?,
    val rebateList: List<Rebate>?,
    val sumBetValidAmount: Double,
    val sumRebateAmount: Double
)
