/*
 * A Serializable pair of an integer position and an integer platform.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class ShareEventModel(
    val position: Int,
    val platform: Int,
) : Serializable
