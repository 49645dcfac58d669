/*
 * Shows a list of FoundChange entries as rows, each with a signed, colored amount, a formatted
 * time and the remark text. The adapter keeps the same ArrayList it was built with. updateList and
 * clearList change that list in place, so the caller's list changes too, and each call then
 * redraws every row. onBindViewHolder looks up the item by position and passes it to the holder,
 * which writes every field into the binding.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.FoundChange
import com.belrevik.www.databinding.ItemTransactionHistoryBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils

class FCRAdapter(
        private val datas: ArrayList<FoundChange>
) : RecyclerView.Adapter<FCRAdapter.MyFavoriteAdapterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FCRAdapter.MyFavoriteAdapterHolder {
        val binding = DataBindingUtil.inflate<ItemTransactionHistoryBinding>(
                LayoutInflater.from(parent.context), R.layout.item_transaction_history, parent, false
        )
        return MyFavoriteAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        val item: FoundChange = datas.get(position)
        holder.bind(item)
    }

    /**
     * Appends rather than replaces, so loading a second page of 20 after a first of 20 gives 40
     * rows; call clearList first to start over.
     */
    fun updateList(list: ArrayList<FoundChange>) {
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        datas.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemTransactionHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FoundChange) {
            binding.itemTHRoot.setOnClickListener {}
            // Only amounts above zero get a plus sign and green. Zero and negatives, such as 0 or
            // -50, take the else branch and show with no added sign, in red.
            if (item.changeAmount > 0) {
                binding.itemTHMoney.setText("+" + StringUtils.formatAmount(item.changeAmount))
                binding.itemTHMoney.setTextColor(binding.root.context.resources.getColor(R.color.green))
            } else {
                binding.itemTHMoney.setText(StringUtils.formatAmount(item.changeAmount))
                binding.itemTHMoney.setTextColor(binding.root.context.resources.getColor(R.color.red))
            }
            binding.itemTHDate.setText(DateUtil.getStringByFormat(item.changeTime, "dd/MM/yyyy HH:mm:ss"))
            binding.itemTHType.setText(item.remark)
            binding.executePendingBindings()
        }
    }
}
