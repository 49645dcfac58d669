/*
 * Forwards each change of an observable list to a RecyclerView adapter. Inserts, removals and
 * range changes become the matching fine-grained notifications, while whole-list changes and moves
 * fall back to a full refresh.
 */
package com.belrevik.www.data.itembinder

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/**
 * Passes each change of an observable list on to the adapter that shows it.
 */
class DynamicChangeCallback<T>(private val adapter: RecyclerView.Adapter<*>) :
    ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>) = adapter.notifyDataSetChanged()

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeChanged(positionStart, itemCount)

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeInserted(positionStart, itemCount)

    /**
     * notifyItemMoved handles one item, so a moved range of any length redraws the whole list
     * instead.
     */
    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
        adapter.notifyDataSetChanged()

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
}
