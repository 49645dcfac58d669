package com.belrevik.www.data.view.wheelpicker

import android.view.View
import android.view.ViewGroup

/**
 * Values of a wheel picker and the views that show them.
 */
abstract class ValuePickerAdapter<T, V : View> {
    var values: List<T> = emptyList()

    abstract fun createItemView(parent: ViewGroup): V

    abstract fun bindItemView(itemView: V, position: Int)

    /**
     * Throws IndexOutOfBoundsException when position is outside values, which starts as an empty
     * list.
     */
    fun getValue(position: Int): T = values[position]
}
