/*
 * Shows daily check-in entries in a RecyclerView, one data-bound cell per DailyCheckInItem. bind
 * places the item in the layout's checkInItem variable, formats its date through DateUtil, and
 * uses the item's state to choose the icon, background and date colour for the cell. It then
 * flushes pending bindings so the cell is complete before it is drawn.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.DailyCheckInItem
import com.belrevik.www.databinding.ItemLayoutRewardsCheckInBinding
import com.belrevik.www.utils.DateUtil

class RewardsCheckInAdapter(private val datas: ObservableArrayList<DailyCheckInItem>) :
    RecyclerView.Adapter<RewardsCheckInAdapter.MyFavoriteAdapterHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        var binding_view =
            DataBindingUtil.inflate<ItemLayoutRewardsCheckInBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_layout_rewards_check_in,
                parent,
                false
            )
        val holder = MyFavoriteAdapterHolder(binding_view)
        return holder

    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        // Every holder is rebound from datas at the requested position, and no view state is
        // carried over from a previous item.
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }


    inner class MyFavoriteAdapterHolder constructor(val binding: ItemLayoutRewardsCheckInBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: DailyCheckInItem) {
            // This sets the layout's data-binding variable. The view fields set after it still
            // apply, because the binding is only flushed at the end of bind.
            binding.checkInItem = item
            // Only the day and month of item.date are shown, formatted by
            // DateUtil.formatToDayMonth.
            binding.itemRewardsCheckInDate.text = DateUtil.formatToDayMonth(item.date)

            // State 1 gets the checked icon on a translucent primary background with white text.
            // State 3 gets the check icon on a solid primary background with white text. State 4
            // gets the check icon on grey with grey text. State 2 and every other value get the
            // missed icon on grey with grey text.
            when (item.state) {
                1 -> {
                    binding.itemRewardsCheckInIv.setImageResource(R.mipmap.daily_checkin_checked)
                    binding.itemRewardsCheckInRoot.setBackgroundResource(R.drawable.shape_rect_solid_primary_r8_a50)
                    binding.itemRewardsCheckInDate.setTextColor(binding.root.context.resources.getColor(R.color.white))
                }
                2 -> {
                    binding.itemRewardsCheckInIv.setImageResource(R.mipmap.daily_checkin_missed)
                    binding.itemRewardsCheckInRoot.setBackgroundResource(R.drawable.shape_rect_solid_f5_r8)
                    binding.itemRewardsCheckInDate.setTextColor(binding.root.context.resources.getColor(R.color.base_text_3_color))
                }
                3 -> {
                    binding.itemRewardsCheckInIv.setImageResource(R.mipmap.daily_checkin_check)
                    binding.itemRewardsCheckInRoot.setBackgroundResource(R.drawable.shape_rect_solid_primary_r8)
                    binding.itemRewardsCheckInDate.setTextColor(binding.root.context.resources.getColor(R.color.white))
                }
                4 -> {
                    binding.itemRewardsCheckInIv.setImageResource(R.mipmap.daily_checkin_check)
                    binding.itemRewardsCheckInRoot.setBackgroundResource(R.drawable.shape_rect_solid_f5_r8)
                    binding.itemRewardsCheckInDate.setTextColor(binding.root.context.resources.getColor(R.color.base_text_3_color))
                }
                else -> {
                    binding.itemRewardsCheckInIv.setImageResource(R.mipmap.daily_checkin_missed)
                    binding.itemRewardsCheckInRoot.setBackgroundResource(R.drawable.shape_rect_solid_f5_r8)
                    binding.itemRewardsCheckInDate.setTextColor(binding.root.context.resources.getColor(R.color.base_text_3_color))
                }
            }





            // executePendingBindings applies checkInItem right away, which is needed because a
            // recycled cell would otherwise show the old item's bound values until the next frame.
            binding.executePendingBindings()
        }


    }

}
