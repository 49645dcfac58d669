/*
 * Holds invite counts for today, yesterday and month, plus users.
 */
package com.belrevik.www.data.model

data class NewInviteDirectModel(
        val monthCount: Int,
        val todayCount: Int,
        val userList: UserList,
        val yesterdayCount: Int
)
