/*
 * Shows CodeWashHistoryItem records in a RecyclerView, one row per element of the supplied list.
 * onCreateViewHolder inflates item_wash_code_history through data binding, and onBindViewHolder
 * hands the item at each position to the holder. The holder writes the formatted rebate amount,
 * creation date and valid bet amount into the row.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.belrevik.www.R
import com.belrevik.www.data.model.CodeWashHistoryItem
import com.belrevik.www.databinding.ItemWashCodeHistoryBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

import java.util.ArrayList

/**
 * The list is kept by reference, not copied, so later changes to it appear only after the caller
 * notifies the adapter.
 */
class CodeWashHistoryAdapter (
    private val datas: ArrayList<CodeWashHistoryItem>
) : RecyclerView.Adapter<CodeWashHistoryAdapter.MyFavoriteAdapterHolder>() {

    inner class MyFavoriteAdapterHolder(val binding : ItemWashCodeHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : CodeWashHistoryItem){
            binding.itemWRAmount.text = StringUtils.formatAmount(item.rebateAmount)
            // The date is shown as day, month and four-digit year, then 24-hour time with seconds.
            binding.itemWRDate.text = DateUtil.getStringByFormat(item.createDate,"dd/MM/yyyy HH:mm:ss")
            binding.itemWRNeedMoney.text = StringUtils.formatAmount(item.betValidAmount)
            binding.executePendingBindings()
        }
    }

    /**
     * The cast is needed because inflate is typed to the base ViewDataBinding. If the layout did
     * not generate ItemWashCodeHistoryBinding, the cast would throw ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder =
        MyFavoriteAdapterHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_wash_code_history,
                parent,
                false
            )as ItemWashCodeHistoryBinding
        )

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

}
