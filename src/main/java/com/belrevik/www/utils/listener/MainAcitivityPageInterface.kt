/*
 * Callback for setting a pager's current item and loading user data.
 */
package com.belrevik.www.utils.listener

interface MainAcitivityPageInterface {
    fun setPagerCurrentItem(position:Int)
    fun getUserData()
}
