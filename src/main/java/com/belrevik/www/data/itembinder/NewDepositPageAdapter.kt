/*
 * Lists PayMethodListModelItem2 groups, each row showing an icon center-cropped by Glide, the
 * showName text, and an arrow above a nested RecyclerView. The item's isSelected flag decides both
 * the arrow's angle and whether the nested list is shown. The holder keeps its data binding, but
 * onBindViewHolder writes to the views directly through synthetic accessors. The data comes from
 * an ObservableArrayList that the caller owns.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belrevik.www.R
import com.belrevik.www.data.model.PayMethod
import com.belrevik.www.data.model.PayMethodListModelItem2
import com.belrevik.www.databinding.ItemNewDepositPageBinding
import com.belrevik.www.utils.listener.OnNewDepositPageItemClickListener
import kotlinx.android.synthetic.main.item_new_deposit_page.view.*

class NewDepositPageAdapter(
    private val itemClickListener: OnNewDepositPageItemClickListener,
    private val innerListener: OnChildItemClickListener,
    private var datas: ObservableArrayList<PayMethodListModelItem2>
) :
    RecyclerView.Adapter<NewDepositPageAdapter.MyFavoriteAdapterHolder>() {
    // Callback for a PayMethod chosen inside a group, together with its position in the inner
    // list.
    interface OnChildItemClickListener {
        fun onChildItemClick(childItem: PayMethod, innerPosition: Int)
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemNewDepositPageBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ItemNewDepositPageBinding>(
            LayoutInflater.from(parent.context), R.layout.item_new_deposit_page, parent, false
        )
        return MyFavoriteAdapterHolder(binding)
    }

    override fun getItemCount() = datas.size


    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val data = datas[position]
        Glide.with(holder.itemView.itemNDPageIv).load(data.showIcon)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop())))
            .into(holder.itemView.itemNDPageIv)
        holder.itemView.itemNDPageTv.text = data.showName

        // A selected group turns the arrow to 270 degrees and shows the nested list. Any other
        // group turns it to 180 and uses GONE, so the nested list takes no space. Both branches
        // set both properties because holders are recycled and would otherwise keep the previous
        // row's state.
        if (data.isSelected) {
            holder.itemView.itemNDPageCheck.rotation = 270F
            holder.itemView.itemNDPageRv.visibility = View.VISIBLE


        } else {
            holder.itemView.itemNDPageCheck.rotation = 180F
            holder.itemView.itemNDPageRv.visibility = View.GONE
        }

        holder.itemView.itemNDPageRoot.setOnClickListener {
        }
        // A new LinearLayoutManager is created on every bind and replaces any manager the recycled
        // holder had before.
        holder.itemView.itemNDPageRv.layoutManager = LinearLayoutManager(holder.itemView.context)


    }

}
