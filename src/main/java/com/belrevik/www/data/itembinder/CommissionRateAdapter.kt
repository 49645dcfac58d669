/*
 * Lists commission rate tiers in a RecyclerView, one row per CommissionRateListModelItem. Each row
 * shows the tier's spreadName, its minimum bet amount and its rebate amount, both amounts
 * formatted. A marker view is shown only on the tier where isUserLevel is true. Rows are inflated
 * from item_commission_rate through data binding and filled in onBindViewHolder by position.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.belrevik.www.R
import com.belrevik.www.data.model.CommissionRateListModelItem
import com.belrevik.www.databinding.ItemCommissionRateBinding
import com.belrevik.www.utils.StringUtils

import java.util.ArrayList

class CommissionRateAdapter(
    private val datas: ArrayList<CommissionRateListModelItem>
) : RecyclerView.Adapter<CommissionRateAdapter.MyFavoriteAdapterHolder>() {


    inner class MyFavoriteAdapterHolder(val binding: ItemCommissionRateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CommissionRateListModelItem) {
            binding.itemCommissionRateLevel.text = item.spreadName
            binding.itemCommissionPerformanceDaily.text = StringUtils.formatAmount(item.minBetAmount)
            binding.itemCommissionRebateAmount.text = StringUtils.formatAmount(item.rebateAmount)
            // Both branches set visibility explicitly. This matters because holders are recycled:
            // a row that once showed the marker must hide it again when it is rebound to a tier
            // without isUserLevel.
            if (item.isUserLevel) binding.itemCommissionRateMe.visibility = View.VISIBLE else binding.itemCommissionRateMe.visibility = View.GONE
            binding.executePendingBindings()

        }
    }

    /**
     * Inflates an unattached item_commission_rate row and casts it to its generated binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder =
        MyFavoriteAdapterHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_commission_rate,
                parent,
                false
            )as ItemCommissionRateBinding
        )

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

}
