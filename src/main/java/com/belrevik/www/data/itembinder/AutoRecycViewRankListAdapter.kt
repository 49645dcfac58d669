/*
 * Binds rank rows that show each user name as given and the prize amount formatted by
 * StringUtils.formatAmount; views are looked up on every bind.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.Rank
import com.belrevik.www.utils.StringUtils

class AutoRecycViewRankListAdapter(private val data: List<Rank>) : RecyclerView.Adapter<AutoRecycViewRankListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_invite_auto_view, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataBean = data[position]

        holder.itemView.findViewById<TextView>(R.id.itemInviteNotificationUserName).text = dataBean.userName
        holder.itemView.findViewById<TextView>(R.id.itemInviteNotificationMoney).text = StringUtils.formatAmount(dataBean.prizeAmount)
    }

    override fun getItemCount() = data.size

}
