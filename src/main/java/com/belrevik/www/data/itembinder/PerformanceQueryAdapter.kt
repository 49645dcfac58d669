/*
 * Shows SpreadBetSearchItem rows as read-only text: a formatted time, three amounts passed through
 * StringUtils.formatAmount and two user counts printed as plain numbers. There is no click
 * handling, and rows change only when the shared list changes and the adapter is notified.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.SpreadBetSearchItem
import com.belrevik.www.databinding.ItemPerformanceQueryBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class PerformanceQueryAdapter(
    private val datas: ArrayList<SpreadBetSearchItem>,
) : RecyclerView.Adapter<PerformanceQueryAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_performance_query,
            parent,
            false
        )

        // Depends on item_performance_query generating ItemPerformanceQueryBinding; otherwise the
        // cast throws.
        return MyFavoriteAdapterHolder(binding as ItemPerformanceQueryBinding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    /**
     * The list is kept by reference, so its size is read again on every call.
     */
    override fun getItemCount(): Int = datas.size


    inner class MyFavoriteAdapterHolder(val binding: ItemPerformanceQueryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpreadBetSearchItem) {


            // The pattern gives day/month/year with a 24-hour clock and seconds, all zero-padded
            // to two digits except the four-digit year.
            binding.itemPerformanceDate.text =
                DateUtil.getStringByFormat(item.dayTime, "dd/MM/yyyy HH:mm:ss")
            binding.itemPerformanceDirectSales.text = StringUtils.formatAmount(item.directBet)
            // The template prints the raw count, with no grouping or currency formatting unlike
            // the amount fields.
            binding.itemPerformanceDirectAdd.text = "${item.newDirectUserCount}"
            binding.itemPerformanceTeamAdd.text = "${item.newTeamUserCount}"
            binding.itemPerformanceCommission.text = StringUtils.formatAmount(item.rebateAmount)
            binding.itemPerformanceTeamPerformance.text = StringUtils.formatAmount(item.teamBet)

            // Pushes the new text into the views at once, so the row is not drawn with a recycled
            // item's values.
            binding.executePendingBindings()
        }
    }
}
