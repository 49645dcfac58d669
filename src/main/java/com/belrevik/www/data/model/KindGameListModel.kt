/*
 * Acts as a typed ArrayList of KindGameListModelItem; each override only delegates to ArrayList,
 * so it behaves exactly like a plain list.
 */
package com.belrevik.www.data.model

class KindGameListModel: ArrayList<KindGameListModelItem>(){

    /**
     * Items are data classes, so remove and contains match any item whose gameList and kind are
     * equal, not only the same instance.
     */
    override fun remove(element: KindGameListModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): KindGameListModelItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun contains(element: KindGameListModelItem): Boolean {
        return super.contains(element)
    }

    /**
     * Returns -1 when no equal item exists; with duplicates, indexOf gives the first and
     * lastIndexOf the final position.
     */
    override fun indexOf(element: KindGameListModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: KindGameListModelItem): Int {
        return super.lastIndexOf(element)
    }
}
