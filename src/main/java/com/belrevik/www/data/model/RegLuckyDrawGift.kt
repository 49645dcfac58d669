/*
 * Holds a gift amount, an id and an Int rate, and is Java-Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class RegLuckyDrawGift(
    val giftMoney: Double,
    val id: Int,
    val rate: Int
) : Serializable
