/*
 * Callbacks for tapping a game view or its favourite button, with position.
 */
package com.belrevik.www.utils.listener

import com.belrevik.www.data.model.Game

interface OnCommonGameViewClickListener {
    fun onCommonGameViewClick(item: Game,position:Int)

    fun onFavBtnClick(game: Game, position: Int)

}
