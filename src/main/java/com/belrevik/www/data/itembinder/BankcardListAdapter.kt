/*
 * Binds saved bank cards through a data-binding layout, showing the bank name and the card number
 * passed through StringUtils.replaceStr. The card background cycles through four gradients by row
 * position.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.UserBankListModelItem
import com.belrevik.www.databinding.ItemBankcardBinding
import com.belrevik.www.utils.StringUtils

class BankcardListAdapter(
    private val datas: ArrayList<UserBankListModelItem>
) : RecyclerView.Adapter<BankcardListAdapter.MyFavoriteAdapterHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ItemBankcardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bankcard,
            parent,
            false
        )
        return MyFavoriteAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val item = datas[position]
        holder.bind(item)

    }

    override fun getItemCount(): Int = datas.size


    inner class MyFavoriteAdapterHolder(val binding: ItemBankcardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserBankListModelItem) {

            binding.itemBankcardName.text = item.bankName

            // A null cardNo sets the text to null, which clears the view.
            binding.itemBankcardNumber.text = item.cardNo?.let { StringUtils.replaceStr(it) }

            // Position 5 gives 5 % 4 = 1, so the second gradient is used. Without a position (-1),
            // the remainder is -1, so no branch matches and the old background stays.
            when (adapterPosition % 4) {
                0 -> binding.itemBankcardRoot.setBackgroundResource(R.drawable.gradient_8a9abc)
                1 -> binding.itemBankcardRoot.setBackgroundResource(R.drawable.gradient_8ab8bc)
                2 -> binding.itemBankcardRoot.setBackgroundResource(R.drawable.gradient_bc8a8a)
                3 -> binding.itemBankcardRoot.setBackgroundResource(R.drawable.gradient_bca38a)
            }

            // Applies the bindings at once, so the row is up to date before RecyclerView measures
            // it.
            binding.executePendingBindings()
        }
    }

}
