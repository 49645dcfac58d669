/*
 * A list of commission rate items built on ArrayList; each override here only calls the ArrayList
 * version, so it behaves exactly like ArrayList.
 */
package com.belrevik.www.data.model

class CommissionRateListModel : ArrayList<CommissionRateListModelItem>(){
    override fun removeAt(index: Int): CommissionRateListModelItem {
        return super.removeAt(index)
    }

    /**
     * Matching goes by data class equality, so only an item equal in all four fields is removed,
     * and only the first such item.
     */
    override fun remove(element: CommissionRateListModelItem): Boolean {
        return super.remove(element)
    }

    override fun lastIndexOf(element: CommissionRateListModelItem): Int {
        return super.lastIndexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CommissionRateListModelItem): Int {
        return super.indexOf(element)
    }

    override fun contains(element: CommissionRateListModelItem): Boolean {
        return super.contains(element)
    }
}
