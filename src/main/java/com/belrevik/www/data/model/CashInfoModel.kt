/*
 * Serializable snapshot of withdrawal settings: the withdrawable amount, limits, fee rate and
 * required bet amount, plus flags for CPF binding, mobile binding, real name and pay password.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class CashInfoModel(
    val hasBindCPF: Boolean,
    val userCanCash: Boolean,
    val userCanCashMoney: Double,//用户可提款金额
    val minAmount: Double,//最少提款金额
    val maxAmount: Double, //最高提款金额
    val feeRate: Double,//提款手续费率
    val needBetAmount: Double,//需要打码金额
    val hasBindMobile: Boolean,//是否绑定手机号
    val hasRealName: Boolean,//是否实名
    val hasSetPayPwd: Boolean //是否设置支付密码
) : Serializable
