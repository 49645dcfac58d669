/*
 * Click callbacks for game items and new-game items, each with a type.
 */
package com.belrevik.www.utils.listener

import com.belrevik.www.data.model.Game

interface OnGameItemClickListener {
    fun onGameItemClick(item: Game, type: Int)
    fun onNewGamesItemClick(item: Game, type: Int)
}
