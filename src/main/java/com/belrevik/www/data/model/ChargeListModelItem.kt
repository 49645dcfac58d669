/*
 * One charge kind with its charge types; the mutable isSelected takes part in equality.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class ChargeListModelItem(
    val chargeTypeList: List<ChargeType>,
    val kindId: Int,
    val showIcon: String,
    val showName: String,
    var isSelected: Boolean
) : Serializable
