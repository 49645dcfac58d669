/*
 * Fixed title and answer with a mutable isSelected flag, which the data-class equals and hashCode
 * include.
 */
package com.belrevik.www.data.model

data class SpreadRemarkListModelItem(
    val answer: String,
    val title: String,
    var isSelected: Boolean
)
