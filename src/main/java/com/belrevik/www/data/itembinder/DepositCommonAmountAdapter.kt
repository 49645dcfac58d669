/*
 * Lists preset deposit amounts as tappable chips. Each row shows chargeMoney, takes its selected
 * or unselected style from isSelected and shows an optional bonus label. A tap flips that item's
 * isSelected in place and reports the position to the listener. The adapter makes no notify call,
 * so redrawing the rows is left to the listener. datas may be null in the constructor, but every
 * read force-unwraps it, so the list must be present before the RecyclerView asks for the count.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.SelectMoney
import com.belrevik.www.databinding.ItemDepositCommonAmountBinding

class DepositCommonAmountAdapter(
    private val datas: ObservableArrayList<SelectMoney>?,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<DepositCommonAmountAdapter.MyAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAdapterHolder {
        return MyAdapterHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_deposit_common_amount, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyAdapterHolder, position: Int) {
        // The element is also force-unwrapped, so a null entry throws when it is bound.
        datas!![position].let { holder?.bind(it!!) }
    }

    override fun getItemCount(): Int = datas!!.size

    /**
     * The callback runs after the tapped item's isSelected has already been toggled.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class MyAdapterHolder(val binding: ItemDepositCommonAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectMoney) {
            binding.apply {
                itemCommonAmountTitle.text = item.chargeMoney
                if (item.isSelected) {
                    itemCommonAmount.setBackgroundResource(R.drawable.common_amout_tab_bg)
                    itemCommonAmountTitle.setTextColor(itemCommonAmount.context.resources.getColor(R.color.colorPrimary))

                } else {
                    itemCommonAmount.setBackgroundResource(R.drawable.shape_rect_stroke_d6_r8)
                    itemCommonAmountTitle.setTextColor(itemCommonAmount.context.resources.getColor(R.color.base_text_1_color))
                }

                // Each bind sets a new listener over the old one, so a recycled view acts on its
                // current item.
                itemCommonAmount.setOnClickListener {
                    item.isSelected=!item.isSelected
                    // adapterPosition is RecyclerView.NO_POSITION (-1) if the row is being removed
                    // when it is tapped.
                    listener.onItemClick(adapterPosition)
                }
                // A null amountLabel counts as 0.0, so null, zero and negative values all hide the
                // label. For example, 5.0 shows "+5.0FREE", because a Double prints with its
                // decimal.
                if ((item.amountLabel?:0.0)<=0.0){
                    amountLabel.visibility=View.GONE
                }else{
                    amountLabel.visibility=View.VISIBLE
                    amountLabel.text="+${item.amountLabel}FREE"
                }
            }
        }
    }

}
