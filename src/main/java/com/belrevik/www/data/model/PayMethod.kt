/*
 * One payment option with amount limits, optional fixed amounts and display fields; only
 * isSelected can change after construction.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class PayMethod (
        val fixAmountList: List<Int>,
        val isFixAmount: Boolean,
        var isSelected: Boolean,
        val maxAmount: Int,
        val minAmount: Int,
        val operateRemark: String,
        val showIcon: String,
        val showName: String,
        val sitePayMethodId: Int): Serializable{
}
