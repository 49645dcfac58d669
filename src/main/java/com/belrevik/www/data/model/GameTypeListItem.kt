/*
 * Serializable game type entry with an integer type and a nullable display name.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class GameTypeListItem(
    val showName: String?,
    val gameType: Int
) : Serializable
