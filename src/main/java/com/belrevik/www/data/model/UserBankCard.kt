/*
 * Bank card record that can be serialized whole; only isSelected can change after construction.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class UserBankCard(
	val bankIcon: String,
	val bankName: String,
	val cardNo: String,
	val realName: String,
	val userBankId: Int ,
	var isSelected: Boolean=false
) : Serializable
