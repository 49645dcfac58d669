/*
 * Shows an expandable list of SpreadRemarkListModelItem entries: a title and an HTML-rendered
 * answer whose container is visible only while the item's isSelected is true. Taps on the title
 * area pass the position to OnCommonClickListener. The adapter itself never changes isSelected, so
 * a row expands or collapses only after the caller updates the item and the row is bound again.
 */
package com.belrevik.www.data.itembinder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.SpreadRemarkListModelItem
import com.belrevik.www.databinding.ItemSpreadRemarkBinding
import com.belrevik.www.utils.HtmlFromUtils
import com.belrevik.www.utils.listener.OnCommonClickListener

class SpreadRemarkAdapter(
    private val datas: MutableList<SpreadRemarkListModelItem>,
    private val listener: OnCommonClickListener
) :
    RecyclerView.Adapter<SpreadRemarkAdapter.MyFavoriteAdapterHolder>() {

    inner class MyFavoriteAdapterHolder(val binding: ItemSpreadRemarkBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            MyFavoriteAdapterHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_spread_remark, parent,
            false
        )
        //获取每一个的View
        val itemView = binding as ItemSpreadRemarkBinding
        return MyFavoriteAdapterHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        // 获取每一个位置消息对象
        holder.itemView.findViewById<TextView>(R.id.itemSpreadRemarkTitle).text=datas[position].title
        // The row's context is cast to Activity for HtmlFromUtils, so the list must be inflated
        // from an Activity context; any other context type throws ClassCastException.
        HtmlFromUtils.setTextFromHtml(
            holder.itemView.context as Activity,
            holder.itemView.findViewById<TextView>(R.id.itemSpreadRemarkContent),
            datas[position].answer
        )
        // Both branches are needed because holders are recycled and may carry the previous row's
        // state; GONE also drops the answer's space, so collapsed rows shrink to the title.
        if (datas[position].isSelected) {
            holder.itemView.findViewById<LinearLayoutCompat>(R.id.itemSpreadRemarkContentRoot).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<LinearLayoutCompat>(R.id.itemSpreadRemarkContentRoot).visibility = View.GONE
        }

        // The listener captures this bind's position and is replaced on every bind.
        holder.itemView.findViewById<LinearLayoutCompat>(R.id.itemSpreadRemarkTitleRoot).setOnClickListener {
            listener.onCommonClick(position)
        }


    }

    override fun getItemCount() = datas.size
}
