/*
 * User centre snapshot; inviteActivityType is the only field that may be null.
 */
package com.belrevik.www.data.model

data class UserCenterIndex(
    val balance: Double,
    val inviteActivityType: Int?,
    val menuList: List<Menu>,
    val nickName: String,
    val userAvatar: String,
    val userName: String,
    val vipLevel: Int
)
