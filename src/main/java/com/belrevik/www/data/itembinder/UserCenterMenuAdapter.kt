/*
 * Shows a list of Menu entries for a user center screen, each row with a title, an optional hot
 * marker and an optional count badge, and opens a different screen when a row is tapped.
 * onCreateViewHolder inflates the row and stores the parent's context, and onBindViewHolder fills
 * the row and attaches a click listener that picks the destination from the entry's menuType.
 * Binding and every click use that stored context, so it has to be set by onCreateViewHolder
 * before any row is bound.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.model.Menu
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.account.AccountActivity
import com.belrevik.www.data.ui.account.favorite.FavoriteActivity
import com.belrevik.www.data.ui.account.more.MoreActivity
import com.belrevik.www.data.ui.activities.InviteActivity
import com.belrevik.www.data.ui.common.CommonAActivity
import com.belrevik.www.data.ui.common.CommonAActivityUIStore
import com.belrevik.www.data.ui.messages.MessagesActivity
import com.belrevik.www.data.ui.user.vip.VipActivity
import com.belrevik.www.utils.SharedPreferencesUtil
import kotlinx.android.synthetic.main.item_user_center_menu.view.*

class UserCenterMenuAdapter(private val datas: List<Menu>) : RecyclerView.Adapter<UserCenterMenuAdapter.ViewHolder>() {

    // Set only in onCreateViewHolder. RecyclerView creates a holder before binding it, so binding
    // and clicks never read it uninitialized, and it holds the context of the most recent parent.
    lateinit var context: Context
    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : ViewHolder{
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_user_center_menu, parent, false)
        context = parent.context
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datas[position]
        // Both branches set visibility because holders are recycled. Without the else branch, a
        // row that was hot would keep its marker when reused for an entry that is not.
        if (data.isHot) {
            holder.itemView.itemUserCenterMenuHot.visibility = View.VISIBLE
        } else {
            holder.itemView.itemUserCenterMenuHot.visibility = View.GONE
        }
        holder.itemView.itemUserCenterMenuTitle.text = data.menuName
        // Only menuType 6 gets its own title color. Every other type falls back to the base text
        // color, which also resets a recycled row.
        if (data.menuType == 6)
            holder.itemView.itemUserCenterMenuTitle.setTextColor(context.resources.getColor(R.color.color_853e00))
        else holder.itemView.itemUserCenterMenuTitle.setTextColor(context.resources.getColor(R.color.base_text_1_color))
        if (data.tipCount > 0) {
            holder.itemView.itemUserCenterMenuCount.visibility = View.VISIBLE
            // The count becomes text through string concatenation, so a tipCount of 3 shows "3".
            // Zero or a negative count hides the badge.
            holder.itemView.itemUserCenterMenuCount.text = "" + data.tipCount
        } else {
            holder.itemView.itemUserCenterMenuCount.visibility = View.GONE
        }
        // The listener captures this bind's data, and rebinding replaces it, so a reused row opens
        // the screen of its new entry.
        holder.itemView.setOnClickListener {
            LogUtil.d("data", data)
            // A menuType with no branch here, such as 7, does nothing when tapped.
            when (data.menuType) {
                0 -> {
                    // more
                    MoreActivity.start(context)
                }
                1 -> {
                    // account
                    AccountActivity.start(context)
                }
                2 -> {
                    // favourite
                    FavoriteActivity.start(context)
                }
                3 -> {
                    // invite
                    if (data.oldInvite) {
                        InviteActivity.start(context)
                    } else {
                        CommonAActivity.start(context, CommonAActivityUIStore().inviteActivity, "")
                    }
                }
                4 -> {
                    //service
                    val url = SharedPreferencesUtil.getString(context, "SERVICE_URL")
                    WebViewActivity.start(context, url)
                }
                5 -> {
                    //message
                    MessagesActivity.start(context)
                }
                6 -> {
                    //vip
                    VipActivity.start(context)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
