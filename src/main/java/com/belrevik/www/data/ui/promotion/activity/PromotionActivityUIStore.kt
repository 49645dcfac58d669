/*
 * Holds the integer ids of the promotion screens, which the activity compares with its launch
 * extra and uses as fragment tags.
 */
package com.belrevik.www.data.ui.promotion.activity

class PromotionActivityUIStore {

    /*码洗查询*/
    var CodeWashQueryFragment = 0
        private set

    val SpreadRemarkFragment = 1

    /*码洗历史*/
    val CodeWashHistoryFragment = 2

    /*业绩查询*/
    val PerformanceInquiryFragment = 3

    /*佣金*/
    val CommissionFragment = 4

    /*佣金比率*/
    val CommissionRateFragment = 5
}
