/*
 * A named ArrayList of VIP level entries, with no members of its own.
 */
package com.belrevik.www.data.model

class UserVipListModel : ArrayList<UserVipListModelItem>()
