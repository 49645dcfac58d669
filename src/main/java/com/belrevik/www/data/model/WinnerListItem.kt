package com.belrevik.www.data.model

/**
 * 获奖公告
 */
data class WinnerListItem(
    val gameLogoUrl: String?,
    val gameName: String?,
    val prizeAmount: Int,
    val prizeTime: String?,
    val userName: String?
)
