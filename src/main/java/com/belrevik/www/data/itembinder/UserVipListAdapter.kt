/*
 * Shows one row per UserVipListModelItem, with the level label, the weekly, monthly and yearly
 * prizes, the upgrade prize and the vipScore. The holder's bind method builds each text from the
 * item using StringUtils.formatAmount and string resources from the row's own context, then
 * applies all values to the view at once.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.UserVipListModelItem
import com.belrevik.www.databinding.ItemVipBenifitBinding
import com.belrevik.www.utils.StringUtils
import java.util.ArrayList

class UserVipListAdapter(private val datas : ArrayList<UserVipListModelItem>) : RecyclerView.Adapter<UserVipListAdapter.MyFavoriteAdapterHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding: ItemVipBenifitBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_vip_benifit, parent, false
        )
        return MyFavoriteAdapterHolder(binding)

    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val data: UserVipListModelItem = datas[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemVipBenifitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserVipListModelItem) {
            // Any view in the binding supplies the context needed for resources, so the adapter
            // keeps no context of its own.
            val context: Context = binding.layoutVipBenefitUpgradeAmount.context
            var level = context.resources.getString(R.string.vip_benefit)
            // The vip_benefit resource serves as a format template, and String.format fills its
            // placeholder with vipLevel.
            level = String.format(level, item.vipLevel)
            binding.layoutVipBenefitVip.text = level
            // Each prize is formatted and followed by a space and the unit string. Each field is
            // set independently, so the order of these assignments does not matter.
            binding.layoutVipBenefitMonthAmount.text =
                StringUtils.formatAmount(item.monthPrize) + " " + context.getString(R.string.unit)
            binding.layoutVipBenefitWeekAmount.text =
                StringUtils.formatAmount(item.weekPrize) + " " + context.getString(R.string.unit)
            binding.layoutVipBenefitYearAmount.text =
                StringUtils.formatAmount(item.yearPrize) + " " + context.getString(R.string.unit)
            binding.layoutVipBenefitUpgradeAmount.text =
                StringUtils.formatAmount(item.upgradePrize) + " " + context.getString(R.string.unit)
            // Unlike the four prizes, vipScore gets no unit suffix.
            binding.layoutVipBenefitValidAmount.text =
                StringUtils.formatAmount(item.vipScore)
            binding.executePendingBindings()
        }
    }

}
