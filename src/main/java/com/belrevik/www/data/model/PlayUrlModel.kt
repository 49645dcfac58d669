/*
 * Game launch result: the game API code, its URL and how to open it.
 */
package com.belrevik.www.data.model

data class PlayUrlModel(
    val gameApi: Int,
    val gameUrl: String,
    val openType: Int
)
