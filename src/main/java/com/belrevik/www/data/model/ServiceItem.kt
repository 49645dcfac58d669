/*
 * A plain class, not a data class, so equality is by reference and every field, including
 * isExpand, can be changed.
 */
package com.belrevik.www.data.model

class ServiceItem(
    var id: String,
    var type: Int,
    var title: String,
    var content: String,
    var isExpand: Boolean
)
