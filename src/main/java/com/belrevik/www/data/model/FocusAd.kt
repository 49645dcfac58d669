/*
 * Ad entry whose text and media fields may all be null.
 */
package com.belrevik.www.data.model

data class FocusAd(
    val actionContent: String?,
    val adAction: Int,
    val id: Int,
    val mediaType: Int,
    val mediaUrl: String?,
    val subTitle: String?,
    val title: String?,
    var isSelected: Boolean
)
