/*
 * List of bank card entries that behaves exactly like an ArrayList, because each override just
 * forwards to the super implementation.
 */
package com.belrevik.www.data.model

import java.util.ArrayList

class UserBankListModel : ArrayList<UserBankListModelItem>() {
    /**
     * Matching uses the data-class equals of UserBankListModelItem, so all six fields must be
     * equal.
     */
    override fun contains(element: UserBankListModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: UserBankListModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserBankListModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * An index outside 0 until size throws, as in ArrayList.
     */
    override fun removeAt(index: Int): UserBankListModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: UserBankListModelItem): Boolean {
        return super.remove(element)
    }
}
