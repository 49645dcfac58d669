/*
 * Typed ArrayList of BlockChainListModelItem entries; each override only calls the ArrayList
 * version, so behaviour is plain ArrayList.
 */
package com.belrevik.www.data.model

import java.util.ArrayList

class BlockChainListModel : ArrayList<BlockChainListModelItem>() {
    /**
     * Matching uses the data class equals, so an item counts only when icon, name and type are all
     * equal.
     */
    override fun contains(element: BlockChainListModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: BlockChainListModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BlockChainListModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BlockChainListModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): BlockChainListModelItem {
        return super.removeAt(index)
    }

}
