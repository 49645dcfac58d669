/*
 * Wraps a mutable ArrayList of Notice entries in one data-class value.
 */
package com.belrevik.www.data.model

data class ShowDialogModel(
    val noticeList: ArrayList<Notice>
)
