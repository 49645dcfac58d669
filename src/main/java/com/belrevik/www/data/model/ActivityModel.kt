package com.belrevik.www.data.model

/**
 * 活动实体
 *
 * @constructor
 *
 * @param content 内容
 * @param title 标题
 * @param titleImg 图片url
 */
data class ActivityModel(
    val content: String,
    val title: String,
    val titleImg: String
)
