package com.belrevik.www.data.model

import java.io.Serializable
import java.util.ArrayList

/**
 * @param activityList 活动列表
 *
 * 完善信息bindEmail 邮箱
hasFirstCharge 是否有首充
hasMysteryGift 是否有神秘惊喜
hasPerfectionInfo 是否有完善信息
hasRegGift 是否有注册
hasRegLuckyDraw 是否有注册抽奖
mysteryGiftLogId 神秘奖励领取Log
mysteryGiftMoney 神秘奖励金额
onlyMobile 只能手机验证
perfectionInfoMoney 完善信息奖励金额
perfectionInfoRule 完善信息规则
regGiftLogId 注册奖励领取Log
regGiftMoney 注册礼奖励金额
regLuckyDrawGiftList 注册抽奖奖励列表
 */
data class ActivityData(
    val bindEmail: String,
    val bindMobile: String,
    val hasFirstCharge: Boolean,
    val hasMysteryGift: Boolean,
    val hasPerfectionInfo: Boolean,
    val hasRegGift: Boolean,
    val hasRegLuckyDraw: Boolean,
    val mysteryGiftLogId: Int,
    val mysteryGiftMoney: Double,
    val onlyMobile: Boolean,
    val perfectionInfoMoney: Double,
    val perfectionInfoRule: String,
    val realName: String,
    val regGiftLogId: Int,
    val regGiftMoney: Double,
    val regLuckyDrawGiftList: List<RegLuckyDrawGift>,
    val activityList: ArrayList<ActivityListModelItem>
): Serializable
