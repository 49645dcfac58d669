/*
 * Shows saved bank cards as a tappable list and reports which row was tapped. The adapter keeps
 * the caller's list by reference and inflates one data-bound row per card. Each row shows the bank
 * name, the card number passed through StringUtils.replaceStr, and the bank icon loaded with
 * Glide. The selection mark follows each card's isSelected flag; the adapter never changes that
 * flag, so the caller must update it and refresh the adapter to move the mark.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belrevik.www.R
import com.belrevik.www.data.model.UserBankCard
import com.belrevik.www.databinding.ItemWithdrawBankCardBinding
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.listener.OnCommonClickListener

class WithdrawBankCardAdapter(
    private val datas: ArrayList<UserBankCard>,
    private val listener: OnCommonClickListener
) : RecyclerView.Adapter<WithdrawBankCardAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ItemWithdrawBankCardBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.item_withdraw_bank_card, parent, false
            )

        return MyFavoriteAdapterHolder(binding)
    }


    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        // The index comes straight from RecyclerView, so datas must not shrink without a matching
        // notify call.
        holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }


    inner class MyFavoriteAdapterHolder(val binding: ItemWithdrawBankCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserBankCard) {
            binding.itemWithdrawBankCardRoot.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so a moved row
                // reports its current index.
                listener.onCommonClick(adapterPosition)
            }
            binding.itemWithdrawBankCardTv.text = item.bankName
            binding.itemWithdrawBankCardTv2.text = StringUtils.replaceStr(item.cardNo)
            Glide.with(binding.itemWithdrawBankCardIv.context).load(item.bankIcon).into(binding.itemWithdrawBankCardIv)

            // Both branches set an image, so a recycled row never keeps the previous card's mark.
            if (item.isSelected){
                binding.itemWithdrawBankCardSelect.setImageResource(R.drawable.circle_bg_primary)
            } else {
                binding.itemWithdrawBankCardSelect.setImageResource(R.color.transparent)
            }


            binding.executePendingBindings()

        }


    }
}
