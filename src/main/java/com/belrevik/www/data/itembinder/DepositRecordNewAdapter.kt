/*
 * Lists payment orders in the same item_deposit_record layout that DepositRecordAdapter uses, one
 * data-bound row per PayOrder. bind picks the amount colour and the hint's visibility from
 * orderState, then fills the amount, state name, order number and creation time. The id and date
 * are split over two lines. A tap opens DepositRecordDetailActivity keyed by the record's id
 * instead of its order number. The list is read by reference on each bind and count.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.PayOrder
import com.belrevik.www.data.ui.wallets.records.detail.DepositRecordDetailActivity
import com.belrevik.www.databinding.ItemDepositRecordBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class DepositRecordNewAdapter(private val datas: ArrayList<PayOrder>) :
    RecyclerView.Adapter<DepositRecordNewAdapter.MyFavoriteAdapterHolder>() {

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

        fun bind(item: PayOrder) {
            binding.run {
                // State 1 shows the hint with colorPrimary2, state 3 hides it with green, and any
                // other value hides it with red. Every branch sets both, so a recycled row starts
                // clean.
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

                // A "+" is always put in front of the formatted amount.
                itemDepositRecordMoney.text = "+"+StringUtils.formatAmount(item.orderAmount)
                itemDepositRecordStatusName.text = item.orderStateName
                // The newline after the label puts the order number on its own line, and a space
                // still follows the label.
                itemDepositRecordId.text = "${itemDepositRecordId.context.getString(R.string.order_id)} \n${item.orderNo}"
                // The pattern has a newline between the date and the time, so the text takes two
                // lines where DepositRecordAdapter uses one.
                itemDepositRecordDate.text = DateUtil.getStringByFormat(item.createDate, "dd/MM/yyyy\nHH:mm:ss")
                itemDepositRecordRoot.setOnClickListener {
                    // The detail screen receives item.id converted with toString, not orderNo as
                    // DepositRecordAdapter passes.
                    DepositRecordDetailActivity.start(itemDepositRecordId.context,item.id.toString())
                }
                // Applies the pending binding changes at once, so the two-line text is measured in
                // this layout pass.
                executePendingBindings()
            }
        }
    }

}
