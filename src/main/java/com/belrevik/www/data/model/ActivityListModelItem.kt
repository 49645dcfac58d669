package com.belrevik.www.data.model

import java.io.Serializable

/**
 *活动列表model


    activityId       active    id
    content    String    内容
    imgUrl    String url
    title    String 标题
activityType 活动类型
    activityEnumName    String
activityName    String    名字
    current 当前值
    target    最大值
    titleExt    String    当前数字


jumpType 跳转类型
jumpExt  跳转地址
 */
data class ActivityListModelItem(
    val activityType: Int,
    val activityId: Int,
    val activityName: String?,
    val activityEnumName: String?,
    val content: String?,
    val imgUrl: String,
    val title: String?,
    val titleExt: String?,
    val current: Int,
    val jumpExt: String?,
    val jumpType: Int?,
    val target: Any?
): Serializable
