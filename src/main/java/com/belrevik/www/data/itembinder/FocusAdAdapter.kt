/*
 * Feeds FocusAd entries to a banner view, where every page uses the same banner_item_view layout.
 * bindData shows the ad's mediaUrl through a Fresco SimpleDraweeView, and a tap on the page passes
 * the ad and its bound position to the listener given at construction.
 */
package com.belrevik.www.data.itembinder

import android.net.Uri
import com.facebook.drawee.view.SimpleDraweeView
import com.belrevik.www.R
import com.belrevik.www.data.model.FocusAd
import com.belrevik.www.utils.listener.OnFocusAdapterClickListener
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class FocusAdAdapter(private val mOnSubViewClickListener: OnFocusAdapterClickListener) : BaseBannerAdapter<FocusAd>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_item_view
    }

    override fun bindData(holder: BaseViewHolder<FocusAd>, data: FocusAd, position: Int, pageSize: Int) {
        val image: SimpleDraweeView = holder.itemView.findViewById(R.id.banner_image)
        val uri = Uri.parse(data.mediaUrl)
        image.setImageURI(uri)
        holder.itemView.setOnClickListener {
            mOnSubViewClickListener.onFocusAdapterViewClick(data, position)
        }
    }
}
