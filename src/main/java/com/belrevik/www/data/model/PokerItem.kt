/*
 * Title and game entries for a list of games.
 */
package com.belrevik.www.data.model

/**
 * The nested classes are static and do not extend PokerItem.
 */
open class PokerItem {

    /**
     * Kotlin uses this toString instead of the generated one.
     */
    data class TitleItem(
        var id: Int,
        val title: String,
        val type: String
    ) {
        override fun toString(): String {
            return "TitleItem(id=$id, title='$title', type='$type')"
        }
    }

    /**
     * Only this class has a nullable cover URL; its toString quotes id even though it is an Int.
     */
    data class GameItem(
        var id: Int,
        var title: String,
        var viewsCount: Int,
        var tagType: Int,
        var isFavorite: Boolean,
        var coverUrl: String?,
        var type: String
    ) {
        override fun toString(): String {
            return "GameItem(id='$id', title='$title', viewsCount=$viewsCount, tagType=$tagType, isFavorite=$isFavorite, coverUrl=$coverUrl, type='$type')"
        }
    }

}
