/*
 * The check-in view: a signed-in flag, a list of day items and an optional rule text.
 */
package com.belrevik.www.data.model

data class DailyCheckInData(
    val hasSign: Boolean,
    val itemList: List<DailyCheckInItem>,
    val rule: String?
)
