/*
 * Lists withdrawal records in a RecyclerView, one item_wallet_withdrawal_record row per
 * CashLogListItem. onCreateViewHolder inflates and casts the row binding, and onBindViewHolder
 * hands the item at the position to bind, which writes the formatted amounts, the creation date
 * and the state name into the row.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.CashLogListItem
import com.belrevik.www.databinding.ItemWalletWithdrawalRecordBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class WithdrawalRecordAdapter(
    private val datas: ArrayList<CashLogListItem>
) :
    RecyclerView.Adapter<WithdrawalRecordAdapter.MyFavoriteAdapterHolder>() {

    inner class MyFavoriteAdapterHolder(val binding: ItemWalletWithdrawalRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashLogListItem) {
            // hasBetAmount fills the amount field and needBetAmount the needed-money field, both
            // through the same formatter.
            binding.itemWRAmount.setText(StringUtils.formatAmount(item.hasBetAmount))
            // createDate is shown day first with a 24-hour clock: day, month, four-digit year,
            // then hours, minutes and seconds.
            binding.itemWRDate.setText(DateUtil.getStringByFormat(item.createDate,"dd/MM/yyyy HH:mm:ss"))
            binding.itemWRNeedMoney.setText(StringUtils.formatAmount(item.needBetAmount))
            binding.itemWRStatus.setText(item.stateName)
            binding.executePendingBindings()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            WithdrawalRecordAdapter.MyFavoriteAdapterHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_wallet_withdrawal_record, parent, false
        ) as ItemWalletWithdrawalRecordBinding

        return MyFavoriteAdapterHolder(binding)
    }


    override fun onBindViewHolder(holder: WithdrawalRecordAdapter.MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }


    override fun getItemCount(): Int {
        return datas.size
    }

}
