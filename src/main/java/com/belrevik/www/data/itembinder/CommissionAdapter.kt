/*
 * Renders CommissionListModelItem entries as RecyclerView rows, each showing a creation timestamp
 * and a formatted rebate amount. onCreateViewHolder inflates item_commission through data binding,
 * and onBindViewHolder passes the element at the requested position to the holder's bind. The row
 * count always equals the current size of the supplied list.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.belrevik.www.R
import com.belrevik.www.data.model.CommissionListModelItem
import com.belrevik.www.databinding.ItemCommissionBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

import java.util.ArrayList

class CommissionAdapter (
    private val datas: ArrayList<CommissionListModelItem>
) : RecyclerView.Adapter<CommissionAdapter.MyFavoriteAdapterHolder>() {

    inner class MyFavoriteAdapterHolder(val binding : ItemCommissionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : CommissionListModelItem){
            // The timestamp uses the pattern day/month/four-digit year followed by 24-hour time
            // with seconds.
            binding.itemCommissionDate.text = DateUtil.getStringByFormat(item.createDate,"dd/MM/yyyy HH:mm:ss")
            binding.itemCommissionAmount.text = StringUtils.formatAmount(item.rebateAmount)
            // This applies any pending binding changes now rather than on the next frame, so a
            // recycled row never briefly shows its old values.
            binding.executePendingBindings()
        }
    }

    /**
     * The cast to ItemCommissionBinding assumes item_commission is a data-binding layout.
     * Otherwise it fails when the row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder =
        MyFavoriteAdapterHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_commission,
                parent,
                false
            )as ItemCommissionBinding
        )

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

}
