/*
 * Lists search-history strings as rows from item_search_history and passes a tapped row's text and
 * index to OnStringListClickListener; both the text and the click handler are set during binding.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.databinding.ItemSearchHistoryBinding
import com.belrevik.www.utils.listener.OnStringListClickListener

class SearchHistoryAdapter(
    private val datas: MutableList<String>,
    private val listener: OnStringListClickListener
) :
    RecyclerView.Adapter<SearchHistoryAdapter.MyFavoriteAdapterHolder>() {

    inner class MyFavoriteAdapterHolder(val binding: ItemSearchHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            MyFavoriteAdapterHolder {
        /**
         * attachToParent is false since RecyclerView attaches the row view itself, and the cast
         * relies on item_search_history being a data-binding layout.
         */
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_search_history, parent,
            false
        )
        //获取每一个的View
        val itemView = binding as ItemSearchHistoryBinding
        return MyFavoriteAdapterHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        // 获取每一个位置消息对象
        holder.itemView.findViewById<TextView>(R.id.itemSearchHistory).text=datas[position]
        // A new listener is set on every bind, replacing the one a recycled holder carried from
        // its previous row, so each tap reports the string and index this holder was last bound
        // to.
        holder.itemView.setOnClickListener {
            listener.onCommonViewClick(datas[position], position)
        }


    }

    override fun getItemCount() = datas.size
}
