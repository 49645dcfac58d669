/*
 * Lists invited users with their state and registration time. bind sets three text views through
 * the data binding from the raw item. onBindViewHolder then sets the same views again by id
 * lookup, so those later values are what the row shows.
 */
package com.belrevik.www.data.itembinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.InvitedListItem
import com.belrevik.www.databinding.ItemInviteRecordListBinding
import com.belrevik.www.utils.DateUtil

class InviteRecordAdapter(private val datas: ArrayList<InvitedListItem>) : RecyclerView.Adapter<InviteRecordAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_invite_record_list, parent, false
        )
        return MyFavoriteAdapterHolder(binding as ItemInviteRecordListBinding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
        // These lines run after bind, so the formatted regDate replaces the raw text that
        // onUserWalletType wrote into the time view. The name and state receive the same values
        // twice.
        holder.itemView.findViewById<AppCompatTextView>(R.id.itemInviteRecordPlayers).text = datas[position].userName
        holder.itemView.findViewById<AppCompatTextView>(R.id.itemInviteRecordStatus).text = datas[position].state
        // The pattern puts the day first, then the month and year, and uses 24-hour time with
        // seconds.
        holder.itemView.findViewById<AppCompatTextView>(R.id.itemInviteRecordTime).text = DateUtil.getStringByFormat(datas[position].regDate, "dd/MM/yyyy HH:mm:ss")
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding:ItemInviteRecordListBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: InvitedListItem) {
            onUserWalletType(item)
            binding.executePendingBindings()
        }
        @SuppressLint("SetTextI18n")
        private fun onUserWalletType(item: InvitedListItem) {
            binding.itemInviteRecordStatus.text = item.state

            binding.itemInviteRecordPlayers.text = item.userName

            // This text shows only until onBindViewHolder overwrites the view with the formatted
            // date.
            binding.itemInviteRecordTime.text = item.regDate.toString() + ""
        }
    }
}
