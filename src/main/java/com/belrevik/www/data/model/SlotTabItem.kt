/*
 * Serializable entry with an integer game id and a nullable icon and name.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class SlotTabItem(
    val gameIcon: String?,
    val gameInfoId: Int,
    val gameName: String?
) : Serializable
