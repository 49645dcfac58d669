/*
 * Lists the withdrawal method types a user can add an account for, each row showing an icon and a
 * display name. The icon is chosen by the numeric cashType, and unknown codes fall back to the
 * e-wallet image. Only the plus button is clickable. It forwards the row's position to the
 * listener, which must map that position back to the list it passed in.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.CashType
import com.belrevik.www.databinding.ItemWithdrawalAccountAddBinding
import com.belrevik.www.utils.listener.OnCommonClickListener

class WithdrawalAccountAddAdapter(
    private val datas: ArrayList<CashType>,
    private val listener: OnCommonClickListener
) : RecyclerView.Adapter<WithdrawalAccountAddAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ItemWithdrawalAccountAddBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.item_withdrawal_account_add, parent, false
            )

        return MyFavoriteAdapterHolder(binding)
    }


    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }


    inner class MyFavoriteAdapterHolder(val binding: ItemWithdrawalAccountAddBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CashType) {

            // Codes 1, 2, 8 and 9 have their own icons; any other value, such as 3, shows the
            // e-wallet icon.
            when(item.cashType){
                1 -> {
                    binding.itemWAAIv.setImageResource(R.mipmap.bankcard)
                }
                2 -> {
                    binding.itemWAAIv.setImageResource(R.mipmap.bitcoin)
                }
                8 -> {
                    binding.itemWAAIv.setImageResource(R.mipmap.pix)
                }
                9 -> {
                    binding.itemWAAIv.setImageResource(R.mipmap.upi)
                }
                else -> {
                    binding.itemWAAIv.setImageResource(R.mipmap.ewallet)
                }
            }

            binding.itemWAATv.text = item.showName

            // Taps elsewhere in the row do nothing. The position is read at tap time, so it
            // matches the row's current index.
            binding.itemWAAPlus.setOnClickListener {
                listener.onCommonClick(adapterPosition)
            }


            binding.executePendingBindings()

        }


    }
}
