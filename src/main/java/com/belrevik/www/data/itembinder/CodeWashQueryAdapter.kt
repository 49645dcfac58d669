/*
 * Lists Rebate entries in a RecyclerView with one row per list element. Rows are inflated from
 * item_wash_codd_query through data binding. On each bind the holder fills the row's text fields
 * with the formatted valid bet and rebate amounts, plus the game API name and game name taken as
 * they are.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.belrevik.www.R
import com.belrevik.www.data.model.Rebate
import com.belrevik.www.databinding.ItemWashCoddQueryBinding
import com.belrevik.www.utils.StringUtils

import java.util.ArrayList

/**
 * The caller owns this list, and the adapter reads it live. Any size or content change needs a
 * notify call, or positions can go out of range.
 */
class CodeWashQueryAdapter(
    private val datas: ArrayList<Rebate>
) : RecyclerView.Adapter<CodeWashQueryAdapter.MyFavoriteAdapterHolder>() {


    inner class MyFavoriteAdapterHolder(val binding: ItemWashCoddQueryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Rebate) {
            // Both amounts go through StringUtils.formatAmount, but the two names are shown raw. A
            // null name simply leaves the field empty.
            binding.itemWashCodeQueryAmountCoding.text = StringUtils.formatAmount(item.betValidAmount)
            binding.itemWashCodeQueryCodeWashingAmount.text = StringUtils.formatAmount(item.rebateAmount)
            binding.itemWashCodeQueryGameType.text = item.gameApiName
            binding.itemWashCodeQueryGameName.text = item.gameName
            binding.executePendingBindings()

        }
    }

    /**
     * Each new row is inflated unattached and cast to the generated binding for
     * item_wash_codd_query.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder =
        MyFavoriteAdapterHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_wash_codd_query,
                parent,
                false
            )as ItemWashCoddQueryBinding
        )

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

}
