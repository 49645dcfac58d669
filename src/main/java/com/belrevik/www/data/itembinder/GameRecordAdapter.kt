/*
 * Lists GameRecord entries as rows showing the game name, an order id line, the creation time, the
 * prize won and the amount bet. The adapter keeps and changes the ArrayList it was built with:
 * updateList appends to it and clearList empties it, and each call is followed by a full redraw.
 * Each bind rewrites every text, color and the name size, so a reused row keeps nothing from the
 * record it showed before.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.GameRecord
import com.belrevik.www.databinding.ItemGameRecordBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class GameRecordAdapter(
    private val datas: ArrayList<GameRecord>
) : RecyclerView.Adapter<GameRecordAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRecordAdapter.MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ItemGameRecordBinding>(
            LayoutInflater.from(parent.context), R.layout.item_game_record, parent, false
        )
        return MyFavoriteAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val item: GameRecord = datas.get(position)
        holder.bind(item)
    }

    fun updateList(list: ArrayList<GameRecord>) {
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        datas.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemGameRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GameRecord) {
            // The prize always gets a plus sign, but only an amount above zero turns green. A
            // prize of 0 shows as a plus amount in the base text color.
            binding.itemGameRecordWinPrize.setText("+" + StringUtils.formatAmount(item.prizeMoney))
            if (item.prizeMoney > 0) {
                binding.itemGameRecordWinPrize.setTextColor(binding.root.context.resources.getColor(R.color.green))
            } else {
                binding.itemGameRecordWinPrize.setTextColor(binding.root.context.resources.getColor(R.color.base_text_2_color))
            }
            // The bet always shows with a minus sign in red, whatever its value.
            binding.itemGameRecordBetPrize.setText("-" + StringUtils.formatAmount(item.betMoney))
            binding.itemGameRecordBetPrize.setTextColor(binding.root.context.resources.getColor(R.color.red))
            binding.itemGameRecordId.setText(itemView.context.getString(R.string.order_id) + item.orderId)
            binding.itemGameRecordName.setText(item.gameName)
            // The size is chosen from the length of the displayed name. An 11-character name drops
            // to 13sp, while a name of 10 characters or fewer stays at 16sp.
            if (binding.itemGameRecordName.text.length > 10) {
                binding.itemGameRecordName.textSize = 13F
            } else {
                binding.itemGameRecordName.textSize = 16F
            }
            binding.itemGameRecordDate.setText(DateUtil.getStringByFormat(item.createDate, "dd/MM/yyyy HH:mm:ss"))
            binding.executePendingBindings()
        }
    }
}
