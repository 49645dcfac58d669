/*
 * Shows games in a RecyclerView. Each row gets the game bound to its layout variable, its like
 * count, a Glide-loaded icon, a hot/new tag, the API name and a maintenance overlay. Taps on the
 * row and on the favourite button go to the listener with the game and its current position. The
 * context is captured when holders are created and bind uses it to look up tag strings.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belrevik.www.R
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.databinding.ItemMainGameBinding
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener

class PopularGamesAdapter(
    private val data: ObservableArrayList<Game>,
    private val itemClickListener: OnCommonGameViewClickListener
) : RecyclerView.Adapter<PopularGamesAdapter.PopularGamesAdapterHolder>() {
    /**
     * Set in onCreateViewHolder before any holder exists; reading it earlier throws
     * UninitializedPropertyAccessException. It keeps the context of the latest parent.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularGamesAdapterHolder {
        context = parent.context

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_game,
            parent,
            false
        )
        return PopularGamesAdapterHolder(binding as ItemMainGameBinding)
    }

    override fun onBindViewHolder(holder: PopularGamesAdapterHolder, position: Int) {

        val game = data[position]

        holder.bind(game)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class PopularGamesAdapterHolder(val binding: ItemMainGameBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            binding.itemMainLayout.setOnClickListener {
                WebViewActivity.start(context, binding.bingoGameItem?.gameIcon!!)
            }


        }

        fun bind(item: Game) {
            // Set first so the Glide load below can read the icon from it, and so layout
            // expressions using this variable refresh at executePendingBindings.
            binding.bingoGameItem = item
            binding.itemMainCount.text = "${item.likeCount} like"

            // Glide.with(view) ties the request to the view, and into() cancels any earlier load
            // on this recycled ImageView; CenterCrop fills the view and crops what overflows.
            Glide.with(binding.itemMainGameIv)
                .load(binding.bingoGameItem?.gameIcon)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop()
                        )
                    )
                )
                .into(binding.itemMainGameIv)
            // Hot wins when both flags are set. The last branch clears background and text, so a
            // recycled row does not keep the previous game's tag.
            if ( item.isHot) {
                binding.itemMainTag.setBackgroundResource(R.drawable.red_tag_bg)
                binding.itemMainTag.text = context.resources.getString(R.string.hot)
            } else if(item.isNew) {
                binding.itemMainTag.setBackgroundResource(R.drawable.blue_tag_bg)
                binding.itemMainTag.text = context.resources.getString(R.string.new_str)
            } else {
                binding.itemMainTag.setBackgroundResource(R.drawable.ic_transparent)
                binding.itemMainTag.text = ""
            }

            binding.itemMainApiName.text = item.gameApiName


            // The game is captured at bind time while the position is read at tap time; it is
            // NO_POSITION (-1) if the holder is being removed.
            binding.itemMainLayout.setOnClickListener {
                itemClickListener.onCommonGameViewClick(item, adapterPosition)
            }

            binding.itemMainFavoriteBtn.setOnClickListener {
                itemClickListener.onFavBtnClick(item, adapterPosition)
            }

            // Game state 3 shows the maintenance overlay
            if(item.gameState == 3) binding.commonMaintenance.layoutMaintenance.visibility = View.VISIBLE
            else binding.commonMaintenance.layoutMaintenance.visibility = View.GONE

            // Flushes the bingoGameItem change into the layout before the row is drawn.
            binding.executePendingBindings()

        }
    }

}
