/*
 * Lists the available cash types for a withdrawal and reports taps to the listener supplied by the
 * caller. Each row shows its model through layout bindings and its icon through Glide. The adapter
 * maps positions to items, and the holder's bind method fills the row.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belrevik.www.R
import com.belrevik.www.data.model.CashType
import com.belrevik.www.databinding.ItemWithdrawBinding
import com.belrevik.www.utils.listener.OnCommonClickListener
import java.util.ArrayList

class WithdrawAdapter(private val datas : ArrayList<CashType>, private val listener: OnCommonClickListener) : RecyclerView.Adapter<WithdrawAdapter.MyFavoriteAdapterHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding: ItemWithdrawBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_withdraw, parent, false
        )
        return MyFavoriteAdapterHolder(binding)

    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val data: CashType = datas[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemWithdrawBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashType) {
            // Sets the layout variable so the layout's binding expressions read this item's
            // fields.
            binding.currentCashTypeModel = item
            item.showIcon
            Glide.with(binding.itemCashTypeIv)
                .load(item.showIcon)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop()
                        )
                    )
                )
                .into(binding.itemCashTypeIv)
            // The listener reads adapterPosition at tap time, not bind time, so the index passed
            // to onCommonClick follows the row if items move.
            binding.itemWithdrawRoot.setOnClickListener {
                listener.onCommonClick(adapterPosition)
            }
            // Forces the bound variable and expressions to apply now, so a recycled row never
            // shows the previous cash type.
            binding.executePendingBindings()
        }
    }

}
