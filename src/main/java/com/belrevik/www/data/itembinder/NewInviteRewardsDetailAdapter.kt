/*
 * Lists reward payouts as data-bound rows. Each row has the reward date as day/month/year plus the
 * time, and the prize amount formatted by StringUtils. Rows are bound by index only and have no
 * click handling. The holder is inner, so it can reach the adapter's members.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.NewInviteReward
import com.belrevik.www.databinding.ItemLayoutInviteRewardsDetailBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class NewInviteRewardsDetailAdapter(
    private val datas: ArrayList<NewInviteReward>
) : RecyclerView.Adapter<NewInviteRewardsDetailAdapter.MyFavoriteAdapterHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        // Inflated as a generic binding and cast to ItemLayoutInviteRewardsDetailBinding, the
        // class generated for this layout. The cast holds only while the layout keeps a
        // data-binding root.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_layout_invite_rewards_detail,
            parent,
            false
        ) as ItemLayoutInviteRewardsDetailBinding
        context = parent.context
        return MyFavoriteAdapterHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemLayoutInviteRewardsDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewInviteReward) {
            binding.apply {
                itemLayoutInviteRewardsDetailTime.text = DateUtil.getStringByFormat(item.rewardDate, "dd/MM/yyyy HH:mm:ss")
                itemLayoutInviteRewardsDetailBonus.text = StringUtils.formatAmount(item.prizeAmount)
                // Applies the new values at once, so a recycled row never shows the previous
                // reward's date or bonus when it is drawn.
                executePendingBindings()
            }
        }
    }
}
