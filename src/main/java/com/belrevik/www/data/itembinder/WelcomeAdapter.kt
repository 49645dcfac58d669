/*
 * Supplies welcome banner pages to the bannerview library. Each page shows a drawable whose
 * resource id is the BannerData id.
 */
package com.belrevik.www.data.itembinder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.belrevik.www.R
import com.belrevik.www.data.model.BannerData
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class WelcomeAdapter : BaseBannerAdapter<BannerData>() {
    var mOnSubViewClickListener: OnSubViewClickListener? = null
    override fun bindData(holder: BaseViewHolder<BannerData>, data: BannerData?, position: Int, pageSize : Int) {
        // A null page leaves the image as it was.
        if (data != null) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.item_welcome_iv).setImageResource(data.id)
        }
    }

    /**
     * Every view type uses the same page layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_welcome_banner_view
    }

    interface OnSubViewClickListener {
        fun onViewClick(view: View, position: Int)
    }
}
