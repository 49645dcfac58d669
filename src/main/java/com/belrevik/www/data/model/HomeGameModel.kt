/*
 * Holds a reassignable game list and a read-only val list of new games.
 */
package com.belrevik.www.data.model

data class HomeGameModel(
    var gameList: List<Game>,
    val newGameList: List<Game>
)
