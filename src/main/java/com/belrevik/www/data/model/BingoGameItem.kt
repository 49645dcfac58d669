/*
 * Mutable record for one game entry, with its id, title, play and favorite counters, tag type,
 * favorite flag, optional cover URL and position; every field is a var, so holders can update it
 * in place.
 */
package com.belrevik.www.data.model

class BingoGameItem(
        /**
         *  游戏ID
         */
        var id: Int,

        /**
         *  标题
         */
        var title: String,

        /**
         *  游玩次数
         */
        var viewsCount: Int,

        /**
         *  喜欢数量
         */
        var favoriteCount: Int,

        /**
         *  标签类型
         */
        var tagType: Int,

        /**
         *  是否已经收藏
         */
        var isFavorite: Boolean,

        /**
         *  封面
         */
        var coverUrl: String?,

        /**
         *  索引
         */
        var position: Int) {

    /**
     * Builds a one-line dump of every field in declaration order; a missing cover prints as null.
     */
    override fun toString(): String {
        return ("BingoGameItem(id='" + id + "', title='" + title + "', viewsCount=" + viewsCount + ", favoriteCount="
                + favoriteCount + ", tagType=" + tagType + ", isFavorite=" + isFavorite + ", coverUrl=" + coverUrl + ", position="
                + position + ")")
    }
}
