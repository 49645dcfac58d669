/*
 * Channel record whose name may be null; equality compares all four fields.
 */
package com.belrevik.www.data.model

data class Channel(
    val channelId: Int,
    val channelName: String?,
    val gameType : Int,
    val isHot: Boolean,
)
