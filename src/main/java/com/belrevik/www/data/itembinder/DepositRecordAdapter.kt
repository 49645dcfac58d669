/*
 * Lists deposit orders, one data-bound row per DepositOrder. bind uses orderState to pick the
 * amount colour and whether the status hint shows. It then fills the amount, state name, order
 * number and creation time. A tap on the row opens DepositRecordDetailActivity with the order
 * number. DepositRecordNewAdapter uses the same item_deposit_record layout with a different model,
 * two-line id and date text, and a different key for the detail screen.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.DepositOrder
import com.belrevik.www.data.ui.wallets.records.detail.DepositRecordDetailActivity
import com.belrevik.www.databinding.ItemDepositRecordBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class DepositRecordAdapter(private val datas: ArrayList<DepositOrder>) :
    RecyclerView.Adapter<DepositRecordAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        return MyFavoriteAdapterHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_deposit_record, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        (datas[position]).let { holder?.bind(it) }
    }

    override fun getItemCount(): Int = datas.size

    inner class MyFavoriteAdapterHolder(val binding: ItemDepositRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DepositOrder) {
            binding.run {
                // State 1 shows the hint with colorPrimary2, state 3 hides it with green, and any
                // other value hides it with red. Each branch sets both the hint and the colour, so
                // a reused row keeps nothing from its earlier item.
                if (item.orderState==1){
                    itemDepositRecordStatusHint.visibility = View.VISIBLE
                    itemDepositRecordMoney.setTextColor(itemDepositRecordId.context.resources.getColor(R.color.colorPrimary2))
                }else if (item.orderState==3){
                    itemDepositRecordStatusHint.visibility = View.GONE
                    itemDepositRecordMoney.setTextColor(itemDepositRecordId.context.resources.getColor(R.color.green))

                }else{
                    itemDepositRecordStatusHint.visibility = View.GONE
                    itemDepositRecordMoney.setTextColor(itemDepositRecordId.context.resources.getColor(R.color.red))
                }

                // A "+" always goes in front of whatever formatAmount returns.
                itemDepositRecordMoney.text = "+"+StringUtils.formatAmount(item.orderAmount)
                itemDepositRecordStatusName.text = item.orderStateName
                // The order_id label and the order number sit on one line, joined by a single
                // space.
                itemDepositRecordId.text = "${itemDepositRecordId.context.getString(R.string.order_id)} ${item.orderNo}"
                // The pattern puts day before month and uses a 24-hour clock, for example
                // 05/03/2024 14:07:09.
                itemDepositRecordDate.text = DateUtil.getStringByFormat(item.createDate, "dd/MM/yyyy HH:mm:ss")
                // The listener captures this item's orderNo, and the next bind replaces it.
                itemDepositRecordRoot.setOnClickListener {
                    DepositRecordDetailActivity.start(itemDepositRecordId.context,item.orderNo)
                }
                // Applies the pending binding changes at once, so the row is measured with this
                // item's text.
                executePendingBindings()
            }
        }
    }

}
