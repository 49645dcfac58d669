package com.belrevik.www.data.model

//奖励
data class Reward(
    val giftMoney: Int,
    val id: Int
)
