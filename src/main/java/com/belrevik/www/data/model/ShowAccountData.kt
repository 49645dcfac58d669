/*
 * A Serializable wrapper around one nullable thirdAccount string.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class ShowAccountData(
    val thirdAccount: String?
) : Serializable
