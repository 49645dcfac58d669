/*
 * Serializable money totals with optional log items; only safeMoney holds a fractional Double.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class FoundChangesRecordModel(
    val cashMoney: Int,
    val chargeMoney: Int,
    val discountMoney: Int,
    val logItems: LogItems?,
    val rebateMoney: Int,
    val safeMoney: Double
) : Serializable
