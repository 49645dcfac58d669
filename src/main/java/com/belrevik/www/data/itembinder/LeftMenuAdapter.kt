/*
 * Fills the side drawer menu. Each row shows a title, an icon and an optional hot badge from a
 * LeftMenuItem, and a tap opens the screen mapped to the item's id. Rows are plain inflated
 * layouts whose views are looked up by id. The Context used to start activities is taken from the
 * parent in onCreateViewHolder.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.model.LeftMenuItem
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.account.AccountActivity
import com.belrevik.www.data.ui.account.favorite.FavoriteActivity
import com.belrevik.www.data.ui.account.more.MoreActivity
import com.belrevik.www.data.ui.activities.InviteActivity
import com.belrevik.www.data.ui.messages.MessagesActivity

class LeftMenuAdapter(private val datas:List<LeftMenuItem>) : RecyclerView.Adapter<LeftMenuAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Set in onCreateViewHolder, which runs before any row is bound, so the click handlers can use
     * it. It holds the context of the most recent parent.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_layout_drawer_left, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[position]
        // Both branches set visibility because rows are recycled and must not keep the badge of an
        // earlier hot item.
        if (item.isHot){
            holder.itemView.findViewById<AppCompatTextView>(R.id.itemLeftHot).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.itemLeftHot).visibility = View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.itemLeftTitle).text = item.title
        holder.itemView.findViewById<AppCompatImageView>(R.id.itemLeftIv).setImageResource(item.resID)
        holder.itemView.setOnClickListener {
            LogUtil.d("data", item.id)
            // Routing goes by item.id, not by position. Ids 0, 2, 3, 4, 5 and 6 open a screen; any
            // other id, such as 1, only logs.
            when(item.id){
                0 -> {
                    AccountActivity.start(context)
                }
                2 -> {
                    FavoriteActivity.start(context)
                }
                3 -> {
                  InviteActivity.start(context)
                }
                5 -> {
                   MessagesActivity.start(context)
                }
                6 -> {
                    MoreActivity.start(context)
                }
                4 ->{
                    WebViewActivity.start(context,"")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

}
