/*
 * Binds a BingoGameItem into a row of a MultiType list. onBindViewHolder fills the title, tag and
 * cover by view id, then passes the item to the holder's data binding. Cover images are loaded
 * with Glide and center-cropped. A tap on the favorite button calls the single listener field,
 * which can be set through the public property or through setMyListener.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.drakeet.multitype.ItemViewBinder
import com.makeramen.roundedimageview.RoundedImageView
import com.belrevik.www.R
import com.belrevik.www.data.model.BingoGameItem
import com.belrevik.www.databinding.ItemFavoriteGameBinding

class FavoriteGameViewbinder : ItemViewBinder<BingoGameItem, FavoriteGameViewbinder.ViewHolder>() {
    /**
     * Null until set; while it is null, taps on the favorite button do nothing.
     */
    var listener: ((BingoGameItem) -> Unit)? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFavoriteGameBinding>(
                LayoutInflater.from(parent.context), R.layout.item_favorite_game, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, itemData: BingoGameItem) {
        holder.itemView.findViewById<TextView>(R.id.itemFavoriteTitle).setText(itemData.title)
        // The tag is shown after a fixed prefix, so a tagType of 3 reads as "GF: 3".
        holder.itemView.findViewById<TextView>(R.id.itemFavoriteTag).setText("GF: " + itemData.tagType)
        Glide
                .with(holder.itemView.findViewById<RoundedImageView>(R.id.itemFavoriteCover))
                .load(itemData.coverUrl)
                .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop())))
                .into(holder.itemView.findViewById<RoundedImageView>(R.id.itemFavoriteCover))
        holder.bind(itemData)
        val favoriteBtn = holder.itemView.findViewById<AppCompatImageButton>(R.id.itemFavoriteBtn)
        // The click lambda captures this bind's itemData. When a holder is reused, the new bind
        // replaces the listener, so taps report the item now shown.
        favoriteBtn.setOnClickListener {
            listener?.invoke(itemData)
        }
    }

    fun setMyListener(listener: (BingoGameItem) -> Unit) {
        this.listener = listener
    }


    class ViewHolder(private val binding: ItemFavoriteGameBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BingoGameItem) {
            // Writes the holder's adapter position into the item before the item is handed to the
            // layout binding.
            item.position = adapterPosition
            binding.bingoGameItem = item
            binding.executePendingBindings()
        }

        private fun toggleFavorite() {

        }
    }
}
