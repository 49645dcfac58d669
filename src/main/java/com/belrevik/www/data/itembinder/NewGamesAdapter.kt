/*
 * Lists games in a RecyclerView from a fixed list. Each row, inflated from item_main_new_game,
 * shows the game's name and icon. A maintenance overlay appears when gameState is 3, and an
 * API-name label appears only when gameApiName is non-empty. A tap on a row goes to the supplied
 * listener with the game and its adapter position. The list is read only by index and size.
 */
package com.belrevik.www.data.itembinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.belrevik.www.R
import com.belrevik.www.data.model.Game
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener
import kotlinx.android.synthetic.main.item_main_new_game.view.*

class NewGamesAdapter(
    private val data: List<Game>,
    private val itemClickListener: OnCommonGameViewClickListener
) : RecyclerView.Adapter<NewGamesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so RecyclerView can attach the row itself. The parent is passed so
        // the root's layout params are resolved.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_new_game, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game =  data[position]
        with(holder.itemView) {
            itemMainGameTitle.text = game.gameName
            // Glide is tied to the ImageView, so a new load on a recycled row replaces the earlier
            // request on that view. The image is center-cropped.
            Glide.with(itemMainGameIv).load(game.gameIcon)
                .apply(bitmapTransform(MultiTransformation(CenterCrop()))).into(itemMainGameIv)
            setOnClickListener {
                itemClickListener.onCommonGameViewClick(game, position)
            }

            // Both branches set visibility because rows are recycled. Setting only VISIBLE would
            // leave the overlay on a row later bound to a game in another state.
            if(game.gameState == 3)
                layoutMaintenance.visibility = View.VISIBLE
            else
                layoutMaintenance.visibility = View.GONE

            // isEmpty treats null and "" alike and hides the label in both cases, so a recycled
            // row never keeps a stale API name.
            if(TextUtils.isEmpty(game.gameApiName))
                itemMainGameApiName.visibility = View.GONE
            else
            {
                itemMainGameApiName.text = game.gameApiName
                itemMainGameApiName.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount() = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
