package com.belrevik.www.data.model

/**
 * Amounts are Double but the required thresholds are Int, so comparing them widens the Int side;
 * rule may be null.
 */
data class CheckInModel(
    val canReward: Boolean,//是否可领取签到礼金
    val claimedAmount: Double,//今日可领
    val dailyBetAmount: Double,//今日流水
    val dailyChargeAmount: Double,//今日存款
    val dayNum: Int,//连续签到天数
    val isCheckIn: Boolean,//是否签到
    val needBetAmount: Int,//要求流水
    val needChargeAmount: Int, //要求存款
    val rewardList: List<RewardItem>, //奖励集合
    val rule: String? //规则
)
