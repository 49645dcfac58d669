/*
 * A condition pairs a type code and a needed fortune point count with its rewards.
 */
package com.belrevik.www.data.model

data class Condition(
    val conditionType: Int,
    val needFortunePoint: Int,
    val rewardList: List<Reward>
)
