/*
 * Holds one jackpot list entry; only betTime and gameIcon may be null.
 */
package com.belrevik.www.data.model

data class JackPotListItem(val betTime: String?, val gameDetailId: Int, val gameIcon: String?, val userName: String, val winAmount: Int)
