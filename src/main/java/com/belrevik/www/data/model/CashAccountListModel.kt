/*
 * ArrayList of CashAccount whose overrides only call the ArrayList versions.
 */
package com.belrevik.www.data.model

import java.util.ArrayList

class CashAccountListModel : ArrayList<CashAccount>() {
    /**
     * Data class equals includes isDefault and isSelected, so an account whose isSelected was
     * flipped from false to true no longer matches a copy holding false.
     */
    override fun contains(element: CashAccount): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CashAccount): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CashAccount): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CashAccount): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CashAccount {
        return super.removeAt(index)
    }
}
