/*
 * Displays Game entries in a RecyclerView using two row layouts, chosen per item by its showType.
 * getItemViewType returns showType, and onCreateViewHolder maps 0 to a GamesHolder and 1 to a
 * Top2Holder. onBindViewHolder dispatches on the holder's class. Both holders set the data-binding
 * variable, load the icon with Glide, show the like count and API name, and toggle a maintenance
 * overlay. Both also forward row clicks and favourite-button clicks to the shared
 * OnCommonGameViewClickListener.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belrevik.www.R
import com.belrevik.www.data.model.Game
import com.belrevik.www.databinding.ItemCommonTypeTop2Binding
import com.belrevik.www.databinding.ItemMainGameBinding
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener

import java.util.ArrayList

class CommonType2Adapter (
    private val datas: ArrayList<Game>,
    private val itemClickListener: OnCommonGameViewClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values must match Game.showType. Any other showType makes onCreateViewHolder throw
     * IllegalArgumentException.
     */
    companion object {
        private const val TYPE_GAME_COMMON = 0
        private const val TYPE_GAME_TOP2 = 1
    }

    /**
     * This is assigned on every onCreateViewHolder call. Reading it before the first row is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * The item's showType is used directly as the view type. For example, showType 1 yields
     * TYPE_GAME_TOP2, so RecyclerView asks for and recycles Top2Holder rows for that item.
     */
    override fun getItemViewType(position: Int): Int {
        return datas[position].showType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = parent.context

        // Both layouts are inflated on every call. Only the binding that matches viewType is
        // wrapped in a holder and returned.
        val top2Binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.item_common_type_top2,parent,false) as ItemCommonTypeTop2Binding

        val gameBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.item_main_game,parent,false) as ItemMainGameBinding

        return when (viewType) {
            TYPE_GAME_COMMON -> {
                GamesHolder(gameBinding)
            }
            TYPE_GAME_TOP2 -> {
                Top2Holder(top2Binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val game = datas[position]
        // Holders of any other class are left unbound. Only the two holder types created above
        // reach this point.
        when (holder) {
            is Top2Holder -> {
                holder.bind(game)
            }
            is GamesHolder -> {
                holder.bind(game)
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class GamesHolder(val binding: ItemMainGameBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Game) {
            binding.bingoGameItem = item
            // The icon is center-cropped to fill the image view. The request is tied to the view,
            // so rebinding a recycled row replaces the previous load.
            Glide.with(binding.itemMainGameIv).load(item.gameIcon).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop()))).into(binding.itemMainGameIv)
            // The count is joined with a fixed suffix, so a likeCount of 12 shows as "12 like",
            // and 1 shows as "1 like".
            binding.itemMainCount.text = "${item.likeCount} like"
            // adapterPosition is read when the click happens, not at bind time, so it reflects any
            // moves since the row was bound.
            binding.itemMainLayout.setOnClickListener{
                itemClickListener.onCommonGameViewClick(item,adapterPosition)
            }
            binding.itemMainFavoriteBtn.setOnClickListener{
                itemClickListener.onFavBtnClick(item,adapterPosition)
            }
            binding.itemMainApiName.text=item.gameApiName
            binding.executePendingBindings()
            // Only gameState 3 shows the overlay. Every other value hides it, which also clears
            // the overlay on a recycled row.
            if(item.gameState==3) binding.commonMaintenance.layoutMaintenance.visibility= View.VISIBLE else binding.commonMaintenance.layoutMaintenance.visibility= View.GONE


        }
    }

    inner class Top2Holder(val binding: ItemCommonTypeTop2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Game) {
            binding.bingoGameItem = item
            // This is the same center-crop Glide load as GamesHolder, aimed at the top-two
            // layout's image view.
            Glide.with(binding.itemCommonTypeTop2Iv).load(item.gameIcon).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop()))).into(binding.itemCommonTypeTop2Iv)
            binding.itemCommonTypeTop2Like.text = "${item.likeCount} like"
            binding.itemCommonTypeTop2Layout.setOnClickListener{
                itemClickListener.onCommonGameViewClick(item,adapterPosition)
            }
            binding.itemCommonTypeTop2Btn.setOnClickListener{
                itemClickListener.onFavBtnClick(item,adapterPosition)
            }
            // As in GamesHolder, only gameState 3 shows this layout's maintenance overlay, and any
            // other value hides it.
            if(item.gameState==3) binding.commonMaintenanceTop2.layoutMaintenance.visibility= View.VISIBLE else binding.commonMaintenanceTop2.layoutMaintenance.visibility= View.GONE
            binding.itemCommonTypeTop2ApiName.text=item.gameApiName
            binding.executePendingBindings()
        }
    }

}
