/*
 * Shows Notice items as rows that expand and collapse. Each bind writes the title into two text
 * views and the content into a third, all from HTML, then shows or hides the content section from
 * the item's isSelected flag. Row taps pass only the adapter position to the listener. The adapter
 * never changes isSelected itself, so a row's expanded state changes on screen only when that row
 * is bound again.
 */
package com.belrevik.www.data.itembinder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.Notice
import com.belrevik.www.databinding.ItemNoticeListBinding
import com.belrevik.www.utils.HtmlFromUtils
import com.belrevik.www.utils.listener.OnCommonClickListener

class NoticeListAdapter(
    private val datas: ArrayList<Notice>,
    private val commonClickListener: OnCommonClickListener,
) : RecyclerView.Adapter<NoticeListAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notice_list,
            parent,
            false
        )

        // The cast holds only while the inflated layout is item_notice_list; any other layout's
        // binding class would throw ClassCastException here.
        return MyFavoriteAdapterHolder(binding as ItemNoticeListBinding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int = datas.size


    inner class MyFavoriteAdapterHolder(val binding: ItemNoticeListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Notice) {

            // The helper needs an Activity, so the row's context must be one or this cast throws;
            // the same context is used for all three fields.
            HtmlFromUtils.setTextFromHtml(
                (binding.itemNoticeTitle.context as Activity),
                binding.itemNoticeTitle,
                item.title
            )
            HtmlFromUtils.setTextFromHtml(
                (binding.itemNoticeTitle.context as Activity),
                binding.itemNoticeTitle2,
                item.title
            )
            HtmlFromUtils.setTextFromHtml(
                (binding.itemNoticeTitle.context as Activity),
                binding.itemNoticeContent,
                item.content
            )

            // Expanded items show their content and point the arrow the other way
            if (item.isSelected) {
                binding.itemNoticeSV.visibility = View.VISIBLE
                binding.itemNoticeGo.rotation = 270f
            } else {
                // GONE, unlike INVISIBLE, frees the section's space, so a collapsed row shrinks to
                // its header.
                binding.itemNoticeSV.visibility = View.GONE
                binding.itemNoticeGo.rotation = 180f
            }

            binding.itemNoticeRoot.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so it follows
                // later moves; it is RecyclerView.NO_POSITION (-1) while the holder is being
                // removed.
                commonClickListener.onCommonClick(adapterPosition)
            }


            // Applies pending binding changes now, so the row is measured with this item's data
            // before RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }
}
