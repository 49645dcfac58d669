/*
 * One wallet entry: the id and chain type are non-null Ints, while icon, anotherName and
 * walletAddress may be null.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class UserWalletListItem(
    val userWalletId: Int,
    val icon: String?,
    val anotherName: String?,
    val walletAddress: String?,
    val blockChainType: Int,
) : Serializable
