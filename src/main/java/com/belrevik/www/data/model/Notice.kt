/*
 * One notice's text, id, title and update stamp, plus a mutable selection flag.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class Notice (
        val content: String,
        val noticeId: Int,
        val title: String,
        val updateDate: Int,
        var isSelected: Boolean): Serializable{

    override fun toString(): String {
        // Quotes the string fields, unlike the toString a data class generates.
        return "Notice(content='$content', noticeId=$noticeId, title='$title', updateDate=$updateDate, isSelected=$isSelected)"
    }
}
