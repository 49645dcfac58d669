/*
 * Recharge count plus ad-event flags; only the count is mutable in place.
 */
package com.belrevik.www.data.model

data class AdDetailModel(
    var chargeNum: Int,
    val isFirstChargeCompleted: Boolean, //统计首次充值人数
    val isFirstChargeReported: Boolean, //首次充值事件上报
    val isRegReported: Boolean, //注册事件上报
    val isTryPlayed: Boolean //试玩事件上报
)
