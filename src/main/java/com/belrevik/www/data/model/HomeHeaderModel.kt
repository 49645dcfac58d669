package com.belrevik.www.data.model

/**
 * 首页顶部模型
 */
data class HomeHeaderModel(
    val channelList: MutableList<Channel>,
    val csUrl: String?,
    val msgCount: Int,
    val nickName: String?,
    val showDailySign: Boolean,
    val userAvatar: String?
)
