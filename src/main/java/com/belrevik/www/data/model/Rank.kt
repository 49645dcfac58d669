package com.belrevik.www.data.model

//排位
data class Rank(
    val prizeAmount: Double,
    val userName: String?
)
