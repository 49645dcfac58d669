/*
 * Holds one notice with title, content, creation time as text, id and read flag.
 */
package com.belrevik.www.data.model

data class UserNotice(
    val content: String,
    val createTime: String,
    val hasRead: Boolean,
    val noticeId: Int,
    val title: String
)
