/*
 * Fills each page of the zhpan banner view from one FocusAd. Every page inflates the same layout
 * and loads the ad's mediaUrl into banner_image with Glide. It sets the title and subtitle texts
 * and sends taps on the image to the listener given in the constructor.
 */
package com.belrevik.www.data.itembinder

import com.bumptech.glide.Glide
import com.belrevik.www.R
import com.belrevik.www.data.model.FocusAd
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlinx.android.synthetic.main.item_main_banner_big_view.view.*

class MainBannerBigAdapter(private val mOnSubViewClickListener: OnSubViewClickListener) :
    BaseBannerAdapter<FocusAd>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_main_banner_big_view
    }

    override fun bindData(
        holder: BaseViewHolder<FocusAd>,
        data: FocusAd,
        position: Int,
        pageSize: Int
    ) {
        Glide.with(holder.itemView.banner_image).load(data.mediaUrl)
            .into(holder.itemView.banner_image)

        holder.apply {
            itemView.itemMainBannerBigTitle.text =data.title
            itemView.itemMainBannerBigSubTitle.text =data.subTitle
            // The lambda keeps this bind's data and position, so a recycled page reports the ad it
            // was last bound to.
            itemView.banner_image.setOnClickListener {
                mOnSubViewClickListener.onViewClick(data, position)
            }
        }
    }

    // Receives the tapped FocusAd and the position value that the banner passed to bindData.
    interface OnSubViewClickListener {
        fun onViewClick(item: FocusAd, position: Int)
    }
}
