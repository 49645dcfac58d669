/*
 * Serializable game reference whose type, detail id and API may be null.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class GameInfo(
    val gameType: Int?,
    val gameDetailId: Int?,
    val gameApi: Int?
) : Serializable
