/*
 * Shows invite reward tiers as data-bound rows. Each row shows the required invite count with a
 * localized unit, the prize amount and a wallet icon. It also has a claim button whose label,
 * background and enabled state come from canReward and isReward. The last row gets a different
 * wallet icon. A button tap reports the row position to the caller's listener, which maps it back
 * to the list.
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
import com.belrevik.www.databinding.ItemLayoutInviteRewardsBinding
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.listener.OnCommonClickListener

class NewInviteRewardsAdapter(
    private val datas: ArrayList<NewInviteReward>,
    private val itemClickListener: OnCommonClickListener
) : RecyclerView.Adapter<NewInviteRewardsAdapter.MyFavoriteAdapterHolder>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView calls before any bind on that holder, so bind
     * can read it for strings.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_layout_invite_rewards,
                parent,
                false
        ) as ItemLayoutInviteRewardsBinding
        context = parent.context
        return MyFavoriteAdapterHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position], position)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemLayoutInviteRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewInviteReward, position: Int) {
            binding.apply {
                itemLayoutInviteRewardsPerson.text = "${item.inviteCount} ${context.getString(R.string.person_count)}"
                // Compares the position with the list's current size. With 5 tiers, position 4
                // gets ic_invite_reward_wallet2 and positions 0 to 3 get the regular icon.
                if (position == (datas.size - 1)) {
                    itemLayoutInviteRewardsWallet.setImageResource(R.mipmap.ic_invite_reward_wallet2)
                } else {
                    itemLayoutInviteRewardsWallet.setImageResource(R.mipmap.ic_invite_reward_wallet)
                }
                itemLayoutInviteRewardsAmount.text = StringUtils.formatAmount(item.prizeAmount)
                // There are three button states. If canReward is false, the button shows
                // not_achieved and is disabled whatever isReward says. If the tier is reachable
                // and already claimed, it shows claimed2 and is disabled. If it is reachable and
                // unclaimed, it shows claim on the accent background, and only this case is
                // enabled.
                if (item.canReward) {
                    if (item.isReward) {
                        itemLayoutInviteRewardsBtn.text = context.getString(R.string.claimed2)
                        itemLayoutInviteRewardsBtn.setBackgroundResource(R.drawable.shape_rect_solid_gray_r15)
                        itemLayoutInviteRewardsBtn.isEnabled = false
                    } else {
                        itemLayoutInviteRewardsBtn.text = context.getString(R.string.claim)
                        itemLayoutInviteRewardsBtn.setBackgroundResource(R.drawable.shape_rect_solid_ff5563_15)
                        itemLayoutInviteRewardsBtn.isEnabled = true
                    }
                } else {
                    itemLayoutInviteRewardsBtn.text = context.getString(R.string.not_achieved)
                    itemLayoutInviteRewardsBtn.setBackgroundResource(R.drawable.shape_rect_solid_gray_r15)
                    itemLayoutInviteRewardsBtn.isEnabled = false
                }
                // The listener is set on every row, but a disabled button does not dispatch
                // clicks. Only reachable, unclaimed tiers reach onCommonClick.
                itemLayoutInviteRewardsBtn.setOnClickListener {
                    itemClickListener.onCommonClick(position)
                }
                executePendingBindings()
            }
        }
    }
}
