/*
 * Serializable game entry whose hot, favourite, new, icon and showType fields stay mutable;
 * showType defaults to 0.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class Game(
    val gameState: Int,
    val gameDetailId: Int,
    val gameApiName: String?,
    val gameName: String,
    var isHot:Boolean,
    var hasFav:Boolean,
    var isNew:Boolean,
    var gameIcon: String,
    val likeCount: Int,
    var showType:Int = 0

) : Serializable
