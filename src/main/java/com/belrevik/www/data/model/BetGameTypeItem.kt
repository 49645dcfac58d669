/*
 * Numeric game type paired with its display name; Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class BetGameTypeItem(
    val gameType: Int,
    val showName: String
) : Serializable
