/*
 * A flat payment method with the same fields as PayMethod, plus an action value and a gift amount
 * list that may be null.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class PayMethodListModelItem2 (
        val action: Int,
        val fixAmountList: List<Int>,
        val isFixAmount: Boolean,
        var isSelected: Boolean,
        val maxAmount: Int,
        val minAmount: Int,
        val operateRemark: String,
        val showIcon: String,
        val showName: String,
        val sitePayMethodId: Int,
        val giftAmountList: List<Double>?): Serializable{
}
