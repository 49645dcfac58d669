/*
 * Loads image URLs into ImageViews with Glide, preferring the RequestManager that init stores.
 */
package com.belrevik.www.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object GlideUtil {

    private var requestManager: RequestManager? = null

    /** Binds loads to the application context, so they outlive a single page. */
    @JvmStatic
    fun init(context: Context?) {
        // Only the first non-null context is kept; later calls change nothing.
        if (requestManager == null && context != null) {
            requestManager = Glide.with(context.applicationContext ?: context)
        }
    }

    @JvmStatic
    fun loadImg(url: String?, imageView: ImageView?) {
        if (imageView == null) return
        // Before init, the load is tied to the view's own lifecycle through Glide.with(imageView).
        val manager = requestManager ?: Glide.with(imageView)
        manager.load(url).into(imageView)
    }
}
