/*
 * A plain mutable class, not a data class, so equality is by identity.
 */
package com.belrevik.www.data.model

class CheckInItem(var id: String, var date: String, var coins: Int, var status: Int)
