package com.belrevik.www.data.model

/**
 * 邀请接口
 */
data class InviteDataModel(
    val extraRewardList: List<ExtraReward>?,
    val inviteUrl: String?,
    val inviteUserCount: Int,
    val prizeAmount: Double,
    val prizePreUser: Int,
    val rankList: List<Rank>?,
    val rule: String?
)
