/*
 * Describes one saved crypto wallet; isSelected is its only mutable field, and Serializable allows
 * Java serialization.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class UserCryptoWallet(
    val anotherName: String?,
    val blockChainType: String?,
    val icon: String?,
    val userWalletId: Int,
    val walletAddress: String,
    var isSelected:Boolean
) : Serializable
