/*
 * A Serializable image entry with URL, name, site domain, sort order and spread id, all non-null.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class ShareImgModel(
    val imgUrl: String,
    val name: String,
    val siteDomain: String,
    val sortOrder: Int,
    val spreadId: String
) : Serializable
