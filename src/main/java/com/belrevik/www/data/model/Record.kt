package com.belrevik.www.data.model

//记录
data class Record(
    val conditionType: Int,
    val giftMoney: Double,
    val time: Int
)
