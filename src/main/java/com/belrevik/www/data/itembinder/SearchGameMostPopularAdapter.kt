/*
 * Shows the most-popular games as a numbered ranking list. Each row gets its icon center-cropped
 * by Glide, a rank equal to its position plus one with special colours for the first three rows,
 * its game name and its like count. A row tap goes to the OnCommonGameViewClickListener given at
 * construction, with the game and its position.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView
import com.belrevik.www.R
import com.belrevik.www.data.model.Game
import com.belrevik.www.databinding.ItemSearchMostPopularBinding
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener

class SearchGameMostPopularAdapter(
    private val datas: List<Game>,
    private val itemClickListener: OnCommonGameViewClickListener
) :
    RecyclerView.Adapter<SearchGameMostPopularAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        var binding_view =
            DataBindingUtil.inflate<ItemSearchMostPopularBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_most_popular,
                parent,
                false
            )
        val holder = MyFavoriteAdapterHolder(binding_view)
        return holder

    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val context = holder.itemView.context
        val  item = datas[position]
        // The icon is center-cropped by Glide and loaded into the RoundedImageView, which is found
        // by id on itemView rather than read from the binding.
        Glide.with(holder.itemView.findViewById<RoundedImageView?>(R.id.itemSearchMostPopularIv)).load(item.gameIcon)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop()
                    )
                )
            ).into(holder.itemView.findViewById<RoundedImageView?>(R.id.itemSearchMostPopularIv))
        // The rank is 1-based, so position 0 shows "1" and position 9 shows "10".
        holder.itemView.findViewById<TextView?>(R.id.itemSearchMostPopularRank).setText((position + 1).toString())

        // The top three rows get colours by position: red for the first, colorPrimary2 for the
        // second and color_1559bf for the third. Every later row falls back to the base text
        // colour, which also resets a recycled row that used to be in the top three.
        when (position) {
            0 ->{ holder.itemView.findViewById<TextView?>(R.id.itemSearchMostPopularRank)
                .setTextColor(context.resources.getColor(R.color.red))}
            1 -> {holder.itemView.findViewById<TextView?>(R.id.itemSearchMostPopularRank)
                .setTextColor(context.resources.getColor(R.color.colorPrimary2))}
            2 -> {holder.itemView.findViewById<TextView?>(R.id.itemSearchMostPopularRank)
                .setTextColor(context.resources.getColor(R.color.color_1559bf))}
            else ->{ holder.itemView.findViewById<TextView?>(R.id.itemSearchMostPopularRank)
                .setTextColor(context.resources.getColor(R.color.base_text_1_color))}
        }
        holder.itemView.findViewById<TextView?>(R.id.itemSearchMostPopularName).setText(item.gameName)
        // The like count is followed by the fixed word "like", so a likeCount of 12 shows "12
        // like".
        holder.itemView.findViewById<TextView?>(R.id.itemSearchMostPopularLike).setText("${item.likeCount.toString()} like")

        // The listener gets the item and the position that were captured when this row was bound.
        holder.itemView.setOnClickListener{
            itemClickListener.onCommonGameViewClick(item, position)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }


    /**
     * The holder keeps the binding but adds no behaviour, and onBindViewHolder fills every view
     * through findViewById.
     */
    inner class MyFavoriteAdapterHolder constructor(val binding: ItemSearchMostPopularBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
