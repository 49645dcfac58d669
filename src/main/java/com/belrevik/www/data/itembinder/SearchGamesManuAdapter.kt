/*
 * Shows a list of GameApiItem manufacturers, with each row inflated from item_search_manu through
 * data binding. A tapped row is reported to the OnManufacturerClickListener with its item and
 * index. The click handler is wired once per holder, and it looks up datas at tap time, so it
 * reads whatever the list holds then.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.GameApiItem
import com.belrevik.www.databinding.ItemSearchManuBinding
import com.belrevik.www.utils.listener.OnManufacturerClickListener

class SearchGamesManuAdapter(
    private val datas: MutableList<GameApiItem>,
    private val listener: OnManufacturerClickListener
) :
    RecyclerView.Adapter<SearchGamesManuAdapter.MyFavoriteAdapterHolder>() {

    /**
     * The holder keeps the generated binding so that onBindViewHolder can set the layout variable
     * directly.
     */
    inner class MyFavoriteAdapterHolder(val binding: ItemSearchManuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            //厂商点击
            binding.itemSearch.setOnClickListener {
                // adapterPosition is read at click time, so the index follows moves, but during a
                // pending layout it can be NO_POSITION (-1), so such clicks are ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onManufacturerViewClick(datas[position], position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            MyFavoriteAdapterHolder {
        // attachToParent is false because RecyclerView adds the row itself; the cast works only
        // because item_search_manu is a data-binding layout whose generated class is
        // ItemSearchManuBinding.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_search_manu, parent,
            false
        )
        //获取每一个的View
        val itemView = binding as ItemSearchManuBinding
        return MyFavoriteAdapterHolder(itemView)
    }

    /**
     * Only the manufacturer variable is set here; the layout's binding expressions fill the views,
     * and the click handler stays the one attached in init.
     */
    override fun onBindViewHolder(holder: MyFavoriteAdapterHolder, position: Int) {
        // 获取每一个位置消息对象
        holder.binding.manufacturer = datas[position]


    }

    override fun getItemCount() = datas.size
}
