/*
 * Feeds AppStartAd images into a zhpan banner. Each page uses item_view_splash_ad, loads adUrl
 * into a Fresco SimpleDraweeView, and reports its page position to OnCommonClickListener when
 * tapped.
 */
package com.belrevik.www.data.itembinder

import com.facebook.drawee.view.SimpleDraweeView
import com.belrevik.www.R
import com.belrevik.www.data.model.AppStartAd
import com.belrevik.www.utils.listener.OnCommonClickListener
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SplashAdAdapter(
    private val onCommonClickListener: OnCommonClickListener
) :
    BaseBannerAdapter<AppStartAd>() {

    override fun bindData(
        holder: BaseViewHolder<AppStartAd>,
        data: AppStartAd,
        position: Int,
        pageSize: Int
    ) {
        val draweeView = holder.itemView.findViewById<SimpleDraweeView>(R.id.itemSplash)
        draweeView.setImageURI(data.adUrl)
        //设置事件
        holder.itemView.setOnClickListener {
            onCommonClickListener.onCommonClick(position)
        }
    }

    /**
     * Every viewType maps to the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_view_splash_ad
    }
}
