/*
 * One charge option with amount limits and preset amounts; it is Serializable, and the mutable
 * isSelected takes part in equality and hashing.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class ChargeType(
    val fixAmountList: List<Int>,
    val isFixAmount: Boolean,
    var isSelected: Boolean,
    val sitePayMethodId: Int,
    val maxAmount: Int,
    val minAmount: Int,
    val showIcon: String,
    val showName: String,
    val operateRemark: String,
    val typeId: Int
): Serializable
