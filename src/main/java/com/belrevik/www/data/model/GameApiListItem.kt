/*
 * Serializable pair of a game API id and its name.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class GameApiListItem(
    val gameApiId: Int,
    val gameApiName: String
) : Serializable
