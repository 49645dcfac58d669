/*
 * Lists the user's saved withdrawal accounts and lets one be made the default. onWinWinCashType
 * draws each row: it picks the icon and two text lines from the account's cashType, then styles
 * the default label from isDefault. Tapping that label only passes the row position to the
 * listener. Changing the default and refreshing this adapter afterwards are left to the caller.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.CashAccount
import com.belrevik.www.databinding.ItemWithdrawlAccountReceiveBinding
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.listener.OnCommonClickListener

class WithdrawalAccountReceiveAdapter(
    private val datas: ArrayList<CashAccount>,
    private val listener: OnCommonClickListener
) : RecyclerView.Adapter<WithdrawalAccountReceiveAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ItemWithdrawlAccountReceiveBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.item_withdrawl_account_receive, parent, false
            )

        return MyFavoriteAdapterHolder(binding)
    }


    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }


    inner class MyFavoriteAdapterHolder(val binding: ItemWithdrawlAccountReceiveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CashAccount) {

            // Only the default label is clickable. The position is read at tap time, so a moved
            // row reports its current index.
            binding.itemWARTvDefault.setOnClickListener {
                listener.onCommonClick(adapterPosition)
            }

            onWinWinCashType(item)

            binding.executePendingBindings()

        }

        /**
         * Each branch sets every view it touches, so a recycled row cannot show a previous
         * account's icon, text or default styling.
         */
        private fun onWinWinCashType(item: CashAccount) {
            when (item.cashType) {
                // The title source depends on the type: code 1 uses bankCode, code 2 uses
                // accountName, and codes 8 and 9 use cashTypeName. Each is followed by accountType
                // in brackets, so bankCode "A" with accountType "B" gives "A (B)".
                1 -> {
                    binding.itemWARIv.setImageResource(R.mipmap.bankcard)
                    binding.itemWARTv.text = item.bankCode + " (" + item.accountType + ")"
                    binding.itemWARTv2.text = StringUtils.replaceStr(item.accountNo)
                }
                2 -> {
                    binding.itemWARIv.setImageResource(R.mipmap.bitcoin)
                    binding.itemWARTv.text = item.accountName + " (" + item.accountType + ")"
                    binding.itemWARTv2.text = StringUtils.replaceStr(item.accountNo)
                }
                8 -> {
                    binding.itemWARTv.text = item.cashTypeName + " (" + item.accountType + ")"
                    binding.itemWARIv.setImageResource(R.mipmap.pix)
                    binding.itemWARTv2.text = StringUtils.replaceStr(item.accountNo)
                }
                9 -> {
                    binding.itemWARTv.text = item.cashTypeName + " (" + item.accountType + ")"
                    binding.itemWARIv.setImageResource(R.mipmap.upi)
                    binding.itemWARTv2.text = StringUtils.replaceStr(item.accountNo)
                }
                else -> {
                    // Unknown codes get the e-wallet icon and blank text, which clears anything
                    // left from a previous binding.
                    binding.itemWARIv.setImageResource(R.mipmap.ewallet)
                    binding.itemWARTv.text = ""
                    binding.itemWARTv2.text = ""

                }
            }

            // The current default shows the default_selection text in base_text_2_color. Other
            // rows offer set_default in the primary colour as the tap target.
            if (item.isDefault) {
                binding.itemWARTvDefault.setTextColor(binding.itemWARTv.context.resources.getColor(R.color.base_text_2_color))
                binding.itemWARTvDefault.text = binding.itemWARTv.context.resources.getString(R.string.default_selection)


            } else {
                binding.itemWARTvDefault.setTextColor(binding.itemWARTv.context.resources.getColor(R.color.colorPrimary))
                binding.itemWARTvDefault.text = binding.itemWARTv.context.resources.getString(R.string.set_default)

            }
        }


    }
}
