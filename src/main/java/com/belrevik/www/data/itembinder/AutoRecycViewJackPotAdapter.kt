/*
 * Binds jackpot winner rows: the game icon loads through Glide with a center crop, the user name
 * goes through StringUtils.replaceStr3, and the win amount is shown as plain text. The time label
 * comes from DateUtil.getCurrentDateStr3, which takes nothing from the item, so it is computed
 * again on each bind.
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
import com.makeramen.roundedimageview.RoundedImageView
import com.belrevik.www.R
import com.belrevik.www.data.model.JackPotListItem
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class AutoRecycViewJackPotAdapter(private val data: List<JackPotListItem>) : RecyclerView.Adapter<AutoRecycViewJackPotAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.auto_recycview_item_view, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // Passing the image view to Glide.with ties the request to that view's lifecycle, and
        // loading into the same view on rebind replaces the previous request for it.
        Glide.with(holder.itemView.findViewById<RoundedImageView>(R.id.autoRvIv))
            .load(item.gameIcon)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop())))
            .into(holder.itemView.findViewById<RoundedImageView>(R.id.autoRvIv))

        holder.itemView.findViewById<TextView>(R.id.autoRVTvUserName).text = StringUtils.replaceStr3(item.userName)
        // Recycled rows refresh this text, so it can differ between binds of the same item.
        holder.itemView.findViewById<TextView>(R.id.autoRvTvTime).text = DateUtil.getCurrentDateStr3()
        holder.itemView.findViewById<TextView>(R.id.autoRvTvCoin).text = item.winAmount.toString()

    }

    override fun getItemCount() = data.size

}
