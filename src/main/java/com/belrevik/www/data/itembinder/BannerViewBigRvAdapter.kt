/*
 * Renders a row of banner tabs from FocusAd items and forwards taps to the listener along with the
 * position. Each tab's text color and background depend on isSelected. The first and last
 * positions use their own edge drawables, so the tab strip gets distinct end pieces. Selection
 * lives in the models, so the caller must update isSelected and notify the adapter to restyle the
 * tabs.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.FocusAd
import com.belrevik.www.utils.listener.OnBannerViewBigAdapterClickListener

class BannerViewBigRvAdapter(
    private val onBannerViewBigAdapterClickListener: OnBannerViewBigAdapterClickListener,
    private val data: List<FocusAd>
) : RecyclerView.Adapter<BannerViewBigRvAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_banner_big_tab, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        holder.itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.itemMainBannerBigTv).text = model.title
        // The position is captured at bind time, so it is only current until the data changes
        // without a rebind.
        holder.itemView.setOnClickListener { onBannerViewBigAdapterClickListener.onViewClick(model, position) }

        if (model.isSelected) {
            holder.itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.itemMainBannerBigTv).setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.colorPrimary
                )
            )
            // With three tabs, position 0 uses the _0 drawable, 2 uses the _1 drawable and 1 uses
            // the plain one; a single tab matches position 0 first and gets _0.
            if (position == 0) holder.itemView.findViewById<FrameLayout>(R.id.itemMainBannerBigBG).setBackgroundResource(R.drawable.icon_home_live_game_tab_select_0)
            else if (position == data.size - 1) holder.itemView.findViewById<FrameLayout>(R.id.itemMainBannerBigBG).setBackgroundResource(R.drawable.icon_home_live_game_tab_select_1)
            else holder.itemView.findViewById<FrameLayout>(R.id.itemMainBannerBigBG).setBackgroundResource(R.drawable.icon_home_live_game_tab_select)
        } else {
            holder.itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.itemMainBannerBigTv).setTextColor(
                holder.itemView.context.resources.getColor(
                    R.color.base_text_1_color
                )
            )
            // Uses the same first, last and middle choice as the selected case, with the default
            // drawables.
            if (position == 0) holder.itemView.findViewById<FrameLayout>(R.id.itemMainBannerBigBG).setBackgroundResource(R.drawable.icon_home_live_game_tab_default_0)
            else if (position == data.size - 1) holder.itemView.findViewById<FrameLayout>(R.id.itemMainBannerBigBG).setBackgroundResource(R.drawable.icon_home_live_game_tab_default_1)
            else holder.itemView.findViewById<FrameLayout>(R.id.itemMainBannerBigBG).setBackgroundResource(R.drawable.icon_home_live_game_tab_default)
        }
    }

    override fun getItemCount() = data.size

}
