/*
 * Serializable gift entry with an id, a title, an integer amount and a mutable received flag.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class GiftListModelItem(
    val amount: Int,
    val id: Int,
    val title: String,
    var isReceived: Boolean
) : Serializable
