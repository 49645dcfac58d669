/*
 * Generic click callback that reports only the clicked position.
 */
package com.belrevik.www.utils.listener

interface OnCommonClickListener {
    fun onCommonClick(position: Int)
}
