/*
 * Shows the user's wallets as cards. Each card has an address passed through
 * StringUtils.replaceStr, an alias, and an icon loaded by Glide, on one of four background
 * gradients chosen by position. The adapter only inflates rows and maps positions to items, and
 * the holder's bind method fills each card.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belrevik.www.R
import com.belrevik.www.data.model.UserWalletListItem
import com.belrevik.www.databinding.ItemWalletBinding
import com.belrevik.www.utils.StringUtils
import java.util.ArrayList

class WalletListAdapter(private val datas : ArrayList<UserWalletListItem>) : RecyclerView.Adapter<WalletListAdapter.MyFavoriteAdapterHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding: ItemWalletBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_wallet, parent, false
        )
        return MyFavoriteAdapterHolder(binding)

    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val data: UserWalletListItem = datas[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemWalletBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserWalletListItem) {
            // A null walletAddress skips replaceStr and sets null text, which clears the field on
            // a recycled card.
            binding.itemWalletAddress.text = item.walletAddress?.let { StringUtils.replaceStr(it) }
            binding.itemWalletAlias.text = item.anotherName
            // Glide.with(view) ties the load to the view's lifecycle, and loading into the same
            // view cancels its earlier request. This keeps a recycled card from ending up with the
            // previous wallet's icon.
            Glide.with(binding.itemWalletIcon)
                .load(item.icon)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop()
                        )
                    )
                )
                .into(binding.itemWalletIcon)
            // cycle through four background gradients by position
            when (adapterPosition % 4) {
                // Positions 0, 4 and 8 get the first gradient, and position 5 gives 5 % 4 = 1, the
                // second. If adapterPosition is -1, the remainder is -1, no branch matches and the
                // previous background stays.
                0 -> {
                    binding.itemWalletRoot.setBackgroundResource(R.drawable.gradient_8a9abc)
                }
                1 -> {
                    binding.itemWalletRoot.setBackgroundResource(R.drawable.gradient_8ab8bc)
                }
                2 -> {
                    binding.itemWalletRoot.setBackgroundResource(R.drawable.gradient_bc8a8a)
                }
                3 -> {
                    binding.itemWalletRoot.setBackgroundResource(R.drawable.gradient_bca38a)
                }
            }
            // Applies pending binding changes immediately so the card is complete before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

}
