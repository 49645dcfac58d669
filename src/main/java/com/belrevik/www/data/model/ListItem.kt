/*
 * Open container that namespaces two nested data classes, which themselves do not extend ListItem.
 */
package com.belrevik.www.data.model

import androidx.databinding.ObservableArrayList

/**
 * Supported [ListItem] types.
 */
open class ListItem {

    data class NewGamesItem(
        var type : String,
        val title: String,
        val games : ObservableArrayList<Any>
    ) {
        /**
         * Quotes the String fields in single quotes, while the collection is printed through its
         * own toString.
         */
        override fun toString(): String {
            return "NewGamesItem(type='$type', title='$title', games=$games)"
        }
    }

    data class GameItem(
        var id : String,
        var title: String,
        var viewsCount: Int,
        var tagType: Int,
        var isFavorite: Boolean,
        var coverUrl: String?,
        var type: String
    ) {
        /**
         * coverUrl is nullable and printed unquoted, so a missing cover shows as null.
         */
        override fun toString(): String {
            return "GameItem(id='$id', title='$title', viewsCount=$viewsCount, tagType=$tagType, isFavorite=$isFavorite, coverUrl=$coverUrl, type='$type')"
        }
    }

}
