/*
 * Shows the user's BingoGameItem favorites with data binding and loads each cover with Glide,
 * center-cropped. A tap on a row's favorite button sends that item's id to
 * FavoritePresenter.submitFavorite. The presenter's callback then changes or keeps the item's
 * isFavorite flag in the datas list the adapter was given, and redraws that row. The list is read
 * and changed in place and is never replaced.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.model.BingoGameItem
import com.belrevik.www.data.ui.account.favorite.FavoritePresenter
import com.belrevik.www.databinding.ItemFavoriteGameBinding
import kotlinx.android.synthetic.main.item_favorite_game.view.*

class MyFavoriteAdapter(
    var favoritePresenter: FavoritePresenter,
    private val datas: List<BingoGameItem>
) : RecyclerView.Adapter<MyFavoriteAdapter.MyFavoriteAdapterHolder>() {
     inner class MyFavoriteAdapterHolder(val binding: ItemFavoriteGameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.itemFavoriteBtn.setOnClickListener {
                // The position is read when the tap happens, and both callbacks use that same
                // value.
                val position = adapterPosition
                // NO_POSITION means the holder is not bound to a row at the moment, for example
                // while it is being removed, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                favoritePresenter.submitFavorite(datas[position].id, object :
                    FavoritePresenter.FavoriteCallback {
                    override fun onSuccess() {
                        if (position != -1) {
                            // On success the flag is flipped once on the list item, which the
                            // holder then binds again.
                            datas[position].isFavorite = !datas[position].isFavorite
                            binding.bingoGameItem = datas[position]
                            notifyItemChanged(position)

                        }
                    }

                    override fun onFailure() {
                        if (position != -1) {
                            // On failure the list item keeps its flag and is rebound, so the row
                            // shows the state the server still has.
                            LogUtil.d("datas[position]",datas[position])
                            binding.bingoGameItem = datas[position]
                            LogUtil.d("binding.bingoGameItem",binding.bingoGameItem.toString())
                            notifyItemChanged(position)
                        }

                    }
                })

            }
        }
    }

    // The row is inflated without attaching it to parent, because RecyclerView attaches it itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ItemFavoriteGameBinding>(
            LayoutInflater.from(parent.context), R.layout.item_favorite_game, parent, false
        )
        return MyFavoriteAdapterHolder(binding)
    }

    override fun getItemCount() = datas.size


    // The binding variable is set first so the layout expressions update. The cover URL is then
    // read back from the item just bound.
    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {

        holder.binding.bingoGameItem = datas[position]

        // A MultiTransformation holding only CenterCrop scales the cover to fill the view and
        // crops whatever extends past its bounds.
        Glide.with(holder.itemView.itemFavoriteCover).load(holder.binding.bingoGameItem?.coverUrl)
            .apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop()
                )
            )
        ).into(holder.itemView.itemFavoriteCover)

    }
}
