/*
 * Groups a nullable ad with a nullable game list.
 */
package com.belrevik.www.data.model

import java.util.ArrayList

data class MostFavoriteGame(
        var adInfo: FocusAd?,
        var gameList: ArrayList<Game>?
)
