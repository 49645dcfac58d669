/*
 * Shows a list of UserMsg entries, each row giving the message title, its content and its time.
 * Rows are inflated through data binding and filled by the holder's bind method.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.UserMsg
import com.belrevik.www.databinding.ItemUserMsgListBinding
import com.belrevik.www.utils.DateUtil
import java.util.ArrayList

class UserMsgListAdapter(private val datas : ArrayList<UserMsg>) : RecyclerView.Adapter<UserMsgListAdapter.MyFavoriteAdapterHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteAdapterHolder {
        val binding: ItemUserMsgListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_user_msg_list, parent, false
        )
        return MyFavoriteAdapterHolder(binding)

    }

    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        // Each position maps to the same index in the list the adapter keeps. Changes to that list
        // appear only after the owner notifies the adapter.
        val data: UserMsg = datas[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class MyFavoriteAdapterHolder(val binding: ItemUserMsgListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserMsg) {
            binding.itemUserMsgStatusName.text = item.msgTitle
            binding.itemUserMsgId.text = item.msgContent
            // DateUtil renders the message time with a pattern of day/month/year followed by
            // 24-hour time.
            binding.itemUserMsgDate.text = DateUtil.getStringByFormat(
                item.msgTime,
                "dd/MM/yyyy HH:mm:ss"
            )
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous message for a frame.
            binding.executePendingBindings()
        }
    }

}
