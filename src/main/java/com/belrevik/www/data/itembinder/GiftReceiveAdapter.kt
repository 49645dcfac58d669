/*
 * Shows a list of gift entries, each either already received or still claimable, and reports taps
 * on claimable rows to the listener by position. onBindViewHolder switches the icon, claim label
 * and amount by isReceived. Every row click goes through the setOnSingleClickListener extension,
 * which drops taps that arrive within the interval of the last accepted one.
 */
package com.belrevik.www.data.itembinder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.model.GiftListModelItem
import com.belrevik.www.databinding.ItemReceiveGiftBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.listener.OnCommonInteverClickListener

class GiftReceiveAdapter(private val datas:List<GiftListModelItem>,private val listener: OnCommonInteverClickListener) : RecyclerView.Adapter<GiftReceiveAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_receive_gift, parent, false
        )
        // The cast holds because the inflated layout is item_receive_gift, whose generated binding
        // class is ItemReceiveGiftBinding.
        return MyFavoriteAdapterHolder(binding as ItemReceiveGiftBinding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.itemReceiveTitle).text = datas[position].title
        if (datas[position].isReceived){
            holder.itemView.findViewById<ImageView>(R.id.itemReceiveIv).setImageResource(R.mipmap.ic_gift_received)
            holder.itemView.findViewById<AppCompatTextView>(R.id.itemReceive).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.itemReceiveAmount).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.itemReceiveAmount).text = datas[position].amount.toString() + holder.itemView.context.resources.getString(
                R.string.unit)
            // An empty handler still replaces any claim handler a recycled row carries from an
            // unreceived item, so tapping a received gift does nothing.
            holder.itemView.setOnSingleClickListener {

            }
        }else{
            holder.itemView.findViewById<ImageView>(R.id.itemReceiveIv).setImageResource(R.mipmap.ic_gift)
            holder.itemView.findViewById<AppCompatTextView>(R.id.itemReceive).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.itemReceiveAmount).visibility = View.GONE
            holder.itemView.setOnSingleClickListener {
                // The listener gets the index into datas as it was when this row was bound.
                listener.onCommonClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding:ItemReceiveGiftBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * 防止视图重复点击的 扩展函数: 定义交换周期
     */
    fun View.setOnSingleClickListener(interval: Long = BaseBuildInfo.CLICK_INTERVAL, onClick: (View) -> Unit) {
        // Each call creates its own counter captured by the click lambda, so a row rebound in
        // onBindViewHolder starts with a fresh timer.
        var lastClickTime = 0L // 假设重复点击的周期未达到参数的设置，返回不执行onclick
        // 点击事件监听
        setOnClickListener { v ->
            // 判断两次点击事件差值是否小于定义周期，不小于，则执行onclick并保存该时间为下次判断基准
            val currentTime = SystemClock.elapsedRealtime()
            // Example with interval 1000: a tap at 5000 ms runs onClick and stores 5000. A tap at
            // 5600 is dropped and stores nothing, so a tap at 6000 runs again.
            if (currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                onClick(v)
            } else {
                LogUtil.d("setOnSingleClickListener 未超过3秒", "back---")
            }
        }
    }
}
