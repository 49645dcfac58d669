/*
 * Click callback carrying a string item and its position in the list.
 */
package com.belrevik.www.utils.listener

interface OnStringListClickListener {

    fun onCommonViewClick(item : String, position:Int)
}
