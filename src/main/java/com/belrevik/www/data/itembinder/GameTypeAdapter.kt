/*
 * Shows game type names, drawing the selected one in the primary color, and reports taps through
 * OnCommonClickListener with the row's position. Selection lives in each GameTypeItem's isSelected
 * flag. The adapter only reads that flag and does not refresh on a tap, so the tap handler must
 * update the flags and notify the adapter before a new highlight appears.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.GameTypeItem
import com.belrevik.www.databinding.ItemGameTypeBinding
import com.belrevik.www.utils.listener.OnCommonClickListener

class GameTypeAdapter(
        private val datas: ArrayList<GameTypeItem>,
        private val listener: OnCommonClickListener
) : RecyclerView.Adapter<GameTypeAdapter.MyFavoriteAdapterHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, which runs before any holder is bound, so bind
     * can read it.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameTypeAdapter.MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ItemGameTypeBinding>(
                LayoutInflater.from(parent.context), R.layout.item_game_type, parent, false
        )
        context = parent.context
        return MyFavoriteAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val item: GameTypeItem = datas.get(position)
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemGameTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GameTypeItem) {
            binding.itemType.setText(item.gameTypeName)
            if (item.isSelected) {
                binding.itemType.setTextColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                binding.itemType.setTextColor(context.resources.getColor(R.color.base_text_1_color))
            }
            binding.itemType.setOnClickListener {
                // Reads adapterPosition at tap time, so it reflects later moves; it is -1 if the
                // row has been removed.
                listener.onCommonClick(adapterPosition)
            }
            binding.executePendingBindings()
        }
    }
}
