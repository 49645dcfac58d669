/*
 * List of coin entries where each override just calls the ArrayList version, so it acts as a plain
 * list of UserCoinDataItem.
 */
package com.belrevik.www.data.model

import java.util.ArrayList

class UserCoinData : ArrayList<UserCoinDataItem>(){
    override fun contains(element: UserCoinDataItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: UserCoinDataItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserCoinDataItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): UserCoinDataItem {
        return super.removeAt(index)
    }

    /**
     * Removes only the first entry equal in all five fields and returns false if none matches.
     */
    override fun remove(element: UserCoinDataItem): Boolean {
        return super.remove(element)
    }

}
