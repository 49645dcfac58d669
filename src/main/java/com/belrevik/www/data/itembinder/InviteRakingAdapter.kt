/*
 * Lists invite ranking entries, showing each user's name, prize amount and a rank marker chosen by
 * list position. bind fills the row through onUserWalletType and then flushes the pending data
 * binding work at once, so the views hold the new values before the row is drawn.
 */
package com.belrevik.www.data.itembinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.Rank
import com.belrevik.www.databinding.ItemInviteRankingBinding

/**
 * The rank shown comes only from the row's position, so datas must already be in ranking order.
 */
class InviteRakingAdapter(private val datas: ArrayList<Rank>) : RecyclerView.Adapter<InviteRakingAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_invite_ranking, parent, false
        )
        return MyFavoriteAdapterHolder(binding as ItemInviteRankingBinding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding:ItemInviteRankingBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Rank) {
            onUserWalletType(item)
            binding.executePendingBindings()
        }
        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        private fun onUserWalletType(item: Rank) {
            // Appending an empty string turns the amount into its plain toString text.
            binding.itemInviteAmount.text = item.prizeAmount.toString() + ""
            binding.itemInviteUserName.text = item.userName

            // Positions 0 to 2 get the top1 to top3 drawables and cleared text, so a recycled row
            // keeps no old number. Every later row shows its position plus one on circle_bg_blue;
            // for example, position 4 shows "5".
            when(adapterPosition){
                0 -> {
                    binding.itemInviteTv.setBackgroundResource(R.drawable.invite_raking_top1)
                    binding.itemInviteTv.text = ""
                }
                1 -> {
                    binding.itemInviteTv.setBackgroundResource(R.drawable.invite_raking_top2)
                    binding.itemInviteTv.text = ""
                }
                2 -> {
                    binding.itemInviteTv.setBackgroundResource(R.drawable.invite_raking_top3)
                    binding.itemInviteTv.text = ""
                }
                else -> {
                    binding.itemInviteTv.text = (adapterPosition + 1).toString()
                    binding.itemInviteTv.setBackgroundResource(R.drawable.circle_bg_blue)
                }
            }
        }
    }
}
