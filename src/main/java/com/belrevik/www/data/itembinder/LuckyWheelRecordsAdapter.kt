/*
 * Shows lucky wheel spin records with their time, wheel type and formatted gift money. Rows can be
 * added a batch at a time or all cleared. updateList and clearList change the list passed into the
 * constructor in place and then redraw every row.
 */
package com.belrevik.www.data.itembinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.Record
import com.belrevik.www.databinding.ItemLuckyWheelRecordsBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class LuckyWheelRecordsAdapter(private val datas: ArrayList<Record>) : RecyclerView.Adapter<LuckyWheelRecordsAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_lucky_wheel_records, parent, false
        )
        return MyFavoriteAdapterHolder(binding as ItemLuckyWheelRecordsBinding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    /**
     * 追加数据并刷新
     */
    fun updateList( list: ArrayList<Record>) {
        // datas is the same ArrayList the caller passed in, so the caller's list gains these
        // records too.
        datas.addAll(list)
        // A full refresh redraws every row, including rows already shown, after each appended
        // batch.
        notifyDataSetChanged()
    }

    /**
     * 清空集合
     */
    fun clearList() {
        // Because the list is shared, this also empties the caller's list.
        datas.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding:ItemLuckyWheelRecordsBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Record) {
            binding.layoutLWRTime.text = DateUtil.getStringByFormat(item.time,"dd/MM/yyyy HH:mm:ss")
            // A conditionType of 1 picks silver and 2 picks gold. Any other value, such as 0 or 3,
            // shows the diamond label.
            binding.layoutLWRType.text = when(item.conditionType){
                1 -> binding.layoutLWRType.context.getString(R.string.silver_wheel)
                2 -> binding.layoutLWRType.context.getString(R.string.gold_wheel)
                else -> binding.layoutLWRType.context.getString(R.string.diamond_wheel)
            }

            binding.layoutLWRGold.text = StringUtils.formatAmount(item.giftMoney)
            binding.executePendingBindings()
        }

    }
}
