/*
 * One commission record: an id, a Long creation date and a rebate amount.
 */
package com.belrevik.www.data.model

data class CommissionListModelItem(
    val createDate: Long,
    val id: Int,
    val rebateAmount: Double
)
