package com.belrevik.www.data.itembinder

import com.contrarywind.adapter.WheelAdapter

/**
 * Shows a list's items in a WheelView, in list order.
 */
class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): T = items[index]

    /**
     * Items are matched by equals; an item not in the list gives -1.
     */
    override fun indexOf(o: T): Int = items.indexOf(o)
}
