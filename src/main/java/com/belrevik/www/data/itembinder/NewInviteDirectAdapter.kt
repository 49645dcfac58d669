/*
 * Shows directly invited users, one data-bound row each. A row holds the user id, the total
 * recharge and total valid bet formatted as amounts, and the registration date as day/month/year
 * with the time. The holder is an inner class, so it can reach the adapter's members. Rows have no
 * click handling.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.DirectUser
import com.belrevik.www.databinding.ItemLayoutInviteInvitedUsersBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class NewInviteDirectAdapter(
    private val datas: ArrayList<DirectUser>
) : RecyclerView.Adapter<NewInviteDirectAdapter.MyFavoriteAdapterHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        // inflate returns a generic ViewDataBinding. The cast to the generated binding class works
        // only because item_layout_invite_invited_users is a data-binding layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_layout_invite_invited_users,
            parent,
            false
        ) as ItemLayoutInviteInvitedUsersBinding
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

    inner class MyFavoriteAdapterHolder(val binding: ItemLayoutInviteInvitedUsersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DirectUser) {
            binding.apply {
                iliiuDirectId.text = item.userId.toString()
                iliiuTotalRecharge.text = StringUtils.formatAmount(item.sumChargeAmount)
                iliiuTotalValidBet.text = StringUtils.formatAmount(item.sumBetAmount)
                iliiuJoinTime.text = DateUtil.getStringByFormat(item.regDate,"dd/MM/yyyy HH:mm:ss")
                // Runs the binding now rather than on the next frame, so the row has its final
                // text before RecyclerView measures it.
                executePendingBindings()
            }
        }
    }
}
