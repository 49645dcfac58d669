/*
 * One check-in entry, with an Int amount, a date string and an Int state.
 */
package com.belrevik.www.data.model

data class DailyCheckInItem(
    val amount: Int,
    val date: String,
    val state: Int
)
