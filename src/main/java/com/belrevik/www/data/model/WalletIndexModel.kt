/*
 * Pairs a balance with a message count and, unlike the other models here, is not Serializable.
 */
package com.belrevik.www.data.model

data class WalletIndexModel(
    val balance: Double,
    val msgCount: Int
)
