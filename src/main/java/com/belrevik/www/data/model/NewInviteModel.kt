/*
 * Sums invite counts, amounts and reward tasks; the invite URL and rule text may be null.
 */
package com.belrevik.www.data.model

data class NewInviteModel(
    val inviteUrl: String?,
    val inviteUserCount: Int,
    val inviteValidUserCount: Int,
    val maxAmount: Double,
    val prizeAmount: Double,//总收益（不包含直属）
    val rewardList: List<NewInviteReward>,
    val rule: String?,
    val sumBetAmount: Double,//总流水
    val sumChargeAmount: Double//总充值
)
