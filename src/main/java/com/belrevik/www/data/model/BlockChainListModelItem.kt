/*
 * Immutable, Serializable chain entry; equality compares icon, name and type.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class BlockChainListModelItem(
    val blockChainIcon: String,
    val blockChainName: String,
    val blockChainType: Int
) : Serializable
