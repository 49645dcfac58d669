/*
 * Shows the withdrawal accounts of one payment kind in a RecyclerView, one item_withdraw_bank_card
 * row per CashAccount. onCreateViewHolder inflates the row, and onBindViewHolder passes the item
 * at a position to the holder's bind, which picks how to fill the row from the adapter-wide
 * currentType. Taps are not resolved here: bind reports the tapped position to the supplied
 * OnCommonClickListener, and the caller keeps selection state in each item's isSelected.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.CashAccount
import com.belrevik.www.databinding.ItemWithdrawBankCardBinding
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.listener.OnCommonClickListener

class WithdrawalOptionAdapter(
    val currentType:Int,
    private val datas: ArrayList<CashAccount>,
    private val listener:OnCommonClickListener
) :
    RecyclerView.Adapter<WithdrawalOptionAdapter.MyFavoriteAdapterHolder>() {


    inner class MyFavoriteAdapterHolder(val binding: ItemWithdrawBankCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashAccount) {
            binding.itemWithdrawBankCardRoot.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row was bound, so it
                // follows later moves; RecyclerView reports NO_POSITION (-1) if the row was
                // removed before layout caught up.
                listener.onCommonClick(adapterPosition)
            }
            // 1: bank card, 2: user wallet, 8: win-win cash, 9: UPI
            when (currentType) {
                1 -> {
                    onBankCardType(item)
                }
                2 -> {
                    onUserWalletType(item)
                }
                8 -> {
                    onWinWinCashType(item)
                }
                9 -> {
                    onUPIType(item)
                }
            }

            // Applies the view changes at once instead of on the next frame, so the row is
            // measured with this item's content.
            binding.executePendingBindings()
        }

        private fun onBankCardType(item: CashAccount) {
            binding.itemWithdrawBankCardTv.setText(item.bankCode)
            binding.itemWithdrawBankCardTv2.setText(
                StringUtils.replaceStr(item.accountNo)
            )
            binding.itemWithdrawBankCardIv.setImageResource(R.mipmap.bankcard)
            // Both branches set the indicator because holders are recycled; without the else, a
            // row could keep the previous item's selected dot.
            if (item.isSelected) {
                binding.itemWithdrawBankCardSelect.setImageResource(R.drawable.circle_bg_primary)
            } else {
                binding.itemWithdrawBankCardSelect.setImageResource(R.color.transparent)
            }
        }

        private fun onWinWinCashType(item: CashAccount) {
            binding.itemWithdrawBankCardTv.setText(item.accountType)
            binding.itemWithdrawBankCardTv2.setText(
                StringUtils.replaceStr(item.accountNo)

            )
            binding.itemWithdrawBankCardIv.setImageResource(R.mipmap.pix)
            if (item.isSelected) {
                binding.itemWithdrawBankCardSelect.setImageResource(R.drawable.circle_bg_primary)
            } else {
                binding.itemWithdrawBankCardSelect.setImageResource(R.color.transparent)
            }
        }

        private fun onUPIType(item: CashAccount) {
            binding.itemWithdrawBankCardTv.setText(item.accountType)
            binding.itemWithdrawBankCardTv2.setText(
                StringUtils.replaceStr(item.accountNo)

            )
            binding.itemWithdrawBankCardIv.setImageResource(R.mipmap.upi)
            if (item.isSelected) {
                binding.itemWithdrawBankCardSelect.setImageResource(R.drawable.circle_bg_primary)
            } else {
                binding.itemWithdrawBankCardSelect.setImageResource(R.color.transparent)
            }
        }

        private fun onUserWalletType(item: CashAccount) {
            // Wallet rows take their title from accountName, while the other kinds use bankCode or
            // accountType.
            binding.itemWithdrawBankCardTv.setText(item.accountName)
            binding.itemWithdrawBankCardTv2.setText(
                StringUtils.replaceStr(item.accountNo)

            )
            binding.itemWithdrawBankCardIv.setImageResource(R.mipmap.bitcoin)
            if (item.isSelected) {
                binding.itemWithdrawBankCardSelect.setImageResource(R.drawable.circle_bg_primary)
            } else {
                binding.itemWithdrawBankCardSelect.setImageResource(R.color.transparent)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            MyFavoriteAdapterHolder {

        // inflate is typed to the base class, so the cast assumes the layout generates
        // ItemWithdrawBankCardBinding; otherwise it throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_withdraw_bank_card, parent, false
        ) as ItemWithdrawBankCardBinding

        return MyFavoriteAdapterHolder(binding)
    }


    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }


    /**
     * Read live from the shared list, so the adapter has to be notified after datas changes.
     */
    override fun getItemCount(): Int {
        return datas.size
    }


}
