/*
 * Shows a single-choice list of PayMethodListModelItem2 entries, each with a center-cropped icon,
 * its showName and its operateRemark. A tap first reports the entry and its position to
 * innerListener. It then clears isSelected on every entry, sets it on the tapped one and redraws
 * the whole list, so after any tap exactly one entry is selected. The selection is kept in the
 * caller's list, which is changed in place.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belrevik.www.R
import com.belrevik.www.data.model.PayMethodListModelItem2
import com.belrevik.www.databinding.ItemNewDepositPageInnerBinding
import kotlinx.android.synthetic.main.item_new_deposit_page_inner.view.*

class NewDepositPageInnerAdapter(
    private val innerListener: OnChildItemClickListener,
    private val datas: ArrayList<PayMethodListModelItem2>
) : RecyclerView.Adapter<NewDepositPageInnerAdapter.MyFavoriteAdapterHolder>() {

    interface OnChildItemClickListener {
        fun onChildItemClick(childItem: PayMethodListModelItem2, innerPosition: Int)
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemNewDepositPageInnerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewDepositPageInnerAdapter.MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ItemNewDepositPageInnerBinding>(
            LayoutInflater.from(parent.context), R.layout.item_new_deposit_page_inner, parent, false
        )
        /**
         * context is taken from the parent each time a holder is created. Reading it before the
         * first onCreateViewHolder throws, because it is lateinit.
         */
        context=parent.context
        return MyFavoriteAdapterHolder(binding)
    }

    lateinit var context: Context

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val data = datas[position]

        Glide.with(holder.itemView.itemNDPageInnerIv).load(data.showIcon)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop())))
            .into(holder.itemView.itemNDPageInnerIv)
        holder.itemView.itemNDPageInnerTv.text = data.showName
        data.isSelected
        data.operateRemark
        holder.itemView.itemNDPageInnerRemarkTv.text = data.operateRemark
        holder.itemView.itemNDPageInnerRoot.apply {
            setOnClickListener {
                // data and position are the values captured at bind time. Later binds replace this
                // listener with fresh values.
                this.let { this@NewDepositPageInnerAdapter.innerListener.onChildItemClick(data, position) }
                // All flags are cleared before one is set, which leaves a single selected entry.
                // notifyDataSetChanged redraws every row because the previously selected row also
                // changes: a tap on row 0 and then on row 2 clears row 0 and marks row 2.
                datas.forEach { item ->
                    item.isSelected = false
                }
                datas[position].isSelected = true
                notifyDataSetChanged()
            }
        }


    }


}
