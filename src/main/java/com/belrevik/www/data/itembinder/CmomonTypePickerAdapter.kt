/*
 * Supplies the row views for a wheel picker of String values: each row is inflated from
 * item_common_choose_type and shows the value at its position.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.belrevik.www.R
import com.belrevik.www.data.view.wheelpicker.ValuePickerAdapter

class CmomonTypePickerAdapter: ValuePickerAdapter<String, View>() {

    override fun createItemView(parent: ViewGroup): View {
        // Passing false keeps the inflated row unattached while still using the parent's layout
        // params, so the picker can place the row itself.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_common_choose_type, parent, false);
    }

    override fun bindItemView(itemView: View, position: Int) {
        val item = getValue(position)
        itemView.findViewById<TextView>(R.id.chooseItem).text = item
    }

}
