/*
 * Shows check-in rewards in a RecyclerView, one data-bound row per RewardItem. onCreateViewHolder
 * inflates the row through DataBindingUtil, and onBindViewHolder takes the item at the given
 * position and passes it to the holder's bind. bind fills the amount, the day label, the day
 * artwork and the claimed mark. The list is held by reference and is read on every bind and count,
 * so a caller that changes it must notify the adapter itself.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.RewardItem
import com.belrevik.www.databinding.ItemLayoutDailyCheckInBinding
import com.belrevik.www.utils.StringUtils

class DailyCheckInRewardsAdapter(private val datas: ArrayList<RewardItem>) :
    RecyclerView.Adapter<DailyCheckInRewardsAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        return MyFavoriteAdapterHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_layout_daily_check_in, parent, false
            )
        )
    }

    /**
     * The row's content comes only from the item at this position, so what a recycled holder shows
     * depends on bind setting each view again.
     */
    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        (datas[position]).let { holder?.bind(it) }
    }

    override fun getItemCount(): Int = datas.size

    inner class MyFavoriteAdapterHolder(val binding: ItemLayoutDailyCheckInBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RewardItem) {
            binding.run {

                itemLayoutDailyCheckInAmount.text = StringUtils.formatAmount(item.prizeAmount)
                // A literal zero goes in front of the number, so dayNum 3 shows "03" and dayNum 12
                // would show "012".
                itemLayoutDailyCheckInDay.text ="0${item.dayNum}"
                // Only days 1 through 7 set a background, and any other dayNum sets nothing here.
                when (item.dayNum) {
                    1 -> itemLayoutDailyCheckInIv.setBackgroundResource(R.mipmap.ic_check_in_day1)
                    2 -> itemLayoutDailyCheckInIv.setBackgroundResource(R.mipmap.ic_check_in_day2)
                    3 -> itemLayoutDailyCheckInIv.setBackgroundResource(R.mipmap.ic_check_in_day3)
                    4 -> itemLayoutDailyCheckInIv.setBackgroundResource(R.mipmap.ic_check_in_day4)
                    5 -> itemLayoutDailyCheckInIv.setBackgroundResource(R.mipmap.ic_check_in_day5)
                    6 -> itemLayoutDailyCheckInIv.setBackgroundResource(R.mipmap.ic_check_in_day6)
                    7 -> itemLayoutDailyCheckInIv.setBackgroundResource(R.mipmap.ic_check_in_day7)
                }

                // GONE takes the claimed mark out of the layout rather than only hiding it, and
                // both branches set it so a reused row does not keep an earlier state.
                if (item.isReward) {
                    itemLayoutDailyCheckInChecked.visibility = View.VISIBLE
                } else {
                    itemLayoutDailyCheckInChecked.visibility = View.GONE
                }

                // Applies the binding changes at once, so the row measures with its new content in
                // this pass and not on the next frame.
                executePendingBindings()
            }
        }
    }

}
