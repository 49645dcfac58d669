/*
 * Holds one message with title, content, time kept as text, id and read flag.
 */
package com.belrevik.www.data.model

data class UserMsg(
    val hasRead: Boolean,
    val msgContent: String,
    val msgId: Int,
    val msgTime: String,
    val msgTitle: String
)
