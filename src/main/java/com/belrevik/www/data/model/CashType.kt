/*
 * Describes one cash type: fixed amount options and flag, multiple flag, min and max amounts,
 * description, icon and name strings, and implements Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class CashType(
    val cashType: Int,
    val fixAmountList: List<Int>,
    val isFixAmount: Boolean,
    val isMultiple: Boolean,
    val maxAmount: Double,
    val minAmount: Double,
    val operateDesc: String,
    val showIcon: String,
    val showName: String
): Serializable
