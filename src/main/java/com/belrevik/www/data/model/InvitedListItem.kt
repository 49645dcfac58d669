/*
 * One invited user: name, state and registration date as a Long. It is Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class InvitedListItem(
    val regDate: Long,
    val state: String?,
    val userName: String?
) : Serializable
