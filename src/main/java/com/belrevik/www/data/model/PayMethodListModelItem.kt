/*
 * Groups payment methods under one kind id, with its own icon, name and selection flag.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class PayMethodListModelItem (
        val kindId: Int,
        val payMethodList: ArrayList<PayMethod>,
        val showIcon: String,
        var isSelected: Boolean,
        val showName: String): Serializable{
}
