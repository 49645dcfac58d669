/*
 * Game API entry whose isChecked flag can change after it is built.
 */
package com.belrevik.www.data.model

data class GameApiItem(
    val gameApi: Int,
    val gameApiName: String,
    var isChecked: Boolean,
)
