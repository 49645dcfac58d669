/*
 * List of cash account entries; every override forwards to ArrayList unchanged, so ordering,
 * duplicates and index rules are those of a plain list.
 */
package com.belrevik.www.data.model

import java.util.ArrayList

class UserCashAccountListModel : ArrayList<UserCashAccountListModelItem>() {
    override fun contains(element: UserCashAccountListModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Returns -1 when no entry matches; two entries match only when both name and type are equal.
     */
    override fun indexOf(element: UserCashAccountListModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserCashAccountListModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): UserCashAccountListModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: UserCashAccountListModelItem): Boolean {
        return super.remove(element)
    }
}
