/*
 * Pairs an integer change type with a nullable name, and is Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class AccountChangeTypeItem(
    val changeType: Int,
    val typeName: String?
): Serializable
