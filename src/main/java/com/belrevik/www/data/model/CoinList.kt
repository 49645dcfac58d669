/*
 * Typed list of CoinListItem whose overrides only delegate to ArrayList, keeping its standard
 * behavior.
 */
package com.belrevik.www.data.model

import java.util.ArrayList

class CoinList :ArrayList<CoinListItem>(){
    /**
     * Removes the first element equal by data-class equality, comparing all five CoinListItem
     * properties; returns false when none matches.
     */
    public override fun remove(element: CoinListItem): Boolean {
        return super.remove(element)
    }

    public override fun removeAt(index: Int): CoinListItem {
        return super.removeAt(index)
    }

    public override fun contains(element: CoinListItem): Boolean {
        return super.contains(element)
    }

    public override fun indexOf(element: CoinListItem): Int {
        return super.indexOf(element)
    }

    public override fun lastIndexOf(element: CoinListItem): Int {
        return super.lastIndexOf(element)
    }
}
