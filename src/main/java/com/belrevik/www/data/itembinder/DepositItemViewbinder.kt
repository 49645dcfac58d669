/*
 * Shows a payment-method row in a MultiType list, with a display name, an optional remark line and
 * an icon loaded by Glide. The binder keeps no state. Views are found by id on every bind rather
 * than being cached in the holder, so each bind sets every field the row shows.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.drakeet.multitype.ItemViewBinder
import com.makeramen.roundedimageview.RoundedImageView
import com.belrevik.www.R
import com.belrevik.www.data.model.PayTypeModelItem

class DepositItemViewbinder : ItemViewBinder<PayTypeModelItem, DepositItemViewbinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_deposit, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, itemData: PayTypeModelItem) {
        holder.itemView.findViewById<TextView>(R.id.itemDepositTv).text = itemData.showName
        // b is null when the remark is null, and false when the remark is empty. The == true check
        // treats both of these the same.
        val b = itemData.showNameRemark?.let {
            it.isNotEmpty()
        }
        if (b == true) {
            holder.itemView.findViewById<TextView>(R.id.itemDepositHint).text = itemData.showNameRemark
            holder.itemView.findViewById<TextView>(R.id.itemDepositHint).visibility = View.VISIBLE
        } else {
            // Clearing the text and hiding the view matters because holders are reused. Otherwise
            // a remark from an earlier row would stay visible.
            holder.itemView.findViewById<TextView>(R.id.itemDepositHint).text = ""
            holder.itemView.findViewById<TextView>(R.id.itemDepositHint).visibility = View.GONE
        }
        // The request is scoped to the image view. Loading into a reused view cancels the request
        // still pending for its earlier item.
        Glide.with(holder.itemView.findViewById<RoundedImageView>(R.id.itemDepositIv))
            .load(itemData.payIcon)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop())))
            .into(holder.itemView.findViewById<RoundedImageView>(R.id.itemDepositIv)!!)

    }

    /**
     * A plain holder that caches no child views.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
