/*
 * A mutable list of charge list items; each override only forwards to ArrayList, so it behaves
 * like a plain ArrayList.
 */
package com.belrevik.www.data.model

class ChargeListModel : ArrayList<ChargeListModelItem>() {

    override fun contains(element: ChargeListModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int get() = super.size

    override fun indexOf(element: ChargeListModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ChargeListModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first item equal by data-class equality, so an item's current isSelected value
     * affects which item matches.
     */
    override fun remove(element: ChargeListModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ChargeListModelItem {
        return super.removeAt(index)
    }
}
