package com.belrevik.www.data.model

import java.io.Serializable

/**
 * 提现流水返回Bean
 *
 * @property bankName String? 银行名称
 * @property bankNo String? 银行账号
 * @property cashedDate String? 到账日期
 * @property cashLogId Int ID
 * @property cashMoney Int 提现金额
 * @property cashStatus Int 提现状态
 * @property cashStatusName String? 提现状态名称
 * @property cashType Int 提现渠道
 * @property cashTypeName String? 提现渠道名称
 * @property createDate String? 发起时间
 * @property hasReceiveGift Boolean 是否领取红包，true-已经领取，false-未领取
 * @property receiveRemark String? 提现-真实到账备注
 * @property remark String? 提现-备注(系统)
 * @property serviceMoney Double 手续费
 */
data class WithdrawalRecord(
    val bankName: String?,
    val bankNo: String?,
    val cashLogId: Int,
    val cashMoney: Int,
    val cashStatus: Int,
    val cashStatusName: String?,
    val cashType: Int,
    val cashTypeName: String?,
    val cashedDate: String?,
    val createDate: String?,
    val hasReceiveGift: Boolean,
    val receiveRemark: String?,
    val remark: String?,
    val serviceMoney: Double
) : Serializable
