/*
 * Lists withdrawal orders, one data-bound row each, and opens a detail screen for the tapped
 * order. It reuses the deposit-record row layout and fills in the amount, state name, order number
 * and creation time from each WithdrawOrder. The order's numeric state decides whether the status
 * hint shows and what colour the amount takes. The list is the caller's instance, held as passed
 * in, so any change to it must be followed by a notify call on this adapter.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.WithdrawOrder
import com.belrevik.www.data.ui.wallets.records.detail.WithdrawalRecordDetailActivity
import com.belrevik.www.databinding.ItemDepositRecordBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class WithdrawRecordAdapter(
    private val datas: ArrayList<WithdrawOrder>
) : RecyclerView.Adapter<WithdrawRecordAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ItemDepositRecordBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.item_deposit_record, parent, false
            )

        return MyFavoriteAdapterHolder(binding)
    }


    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }


    inner class MyFavoriteAdapterHolder(val binding: ItemDepositRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WithdrawOrder) {

            // states 1, 2 and 4 show the status hint; 5 is green, anything else red
            when (item.orderState.toInt()) {
                // Every branch sets both visibility and colour, because a recycled row would
                // otherwise keep the previous order's look. For example, state 3 falls to else,
                // which hides the hint and paints the amount red.
                1 -> {
                    binding.itemDepositRecordStatusHint.visibility = View.VISIBLE
                    binding.itemDepositRecordMoney.setTextColor(binding.itemDepositRecordId.context.resources.getColor(R.color.colorPrimary2))
                }
                2 -> {
                    binding.itemDepositRecordStatusHint.visibility = View.VISIBLE
                    binding.itemDepositRecordMoney.setTextColor(binding.itemDepositRecordId.context.resources.getColor(R.color.colorPrimary2))
                }
                4 -> {
                    binding.itemDepositRecordStatusHint.visibility = View.VISIBLE
                    binding.itemDepositRecordMoney.setTextColor(binding.itemDepositRecordId.context.resources.getColor(R.color.colorPrimary2))
                }
                5 -> {
                    binding.itemDepositRecordStatusHint.visibility = View.GONE
                    binding.itemDepositRecordMoney.setTextColor(binding.itemDepositRecordId.context.resources.getColor(R.color.green))
                }
                else -> {
                    binding.itemDepositRecordStatusHint.visibility = View.GONE
                    binding.itemDepositRecordMoney.setTextColor(binding.itemDepositRecordId.context.resources.getColor(R.color.red))
                }
            }


            binding.itemDepositRecordMoney.text = StringUtils.formatAmount(item.orderAmount)
            binding.itemDepositRecordStatusName.text = item.orderStateName

            // The order_id label sits on one line and orderNo on the next.
            binding.itemDepositRecordId.text = binding.itemDepositRecordId.context.getString(R.string.order_id) + " \n" + item.orderNo

            // The pattern puts the day/month/year date on one line and the 24-hour time below it.
            binding.itemDepositRecordDate.text =
                DateUtil.getStringByFormat(item.createDate, "dd/MM/yyyy\nHH:mm:ss")

            // The lambda captures this row's item at bind time, so the detail screen gets the
            // order that was shown without any position lookup.
            binding.itemDepositRecordRoot.setOnClickListener {
                WithdrawalRecordDetailActivity.start(binding.itemDepositRecordId.context, item)
            }


            // Applies the binding now rather than on the next frame, so the row is measured with
            // its new content.
            binding.executePendingBindings()

        }

    }
}
