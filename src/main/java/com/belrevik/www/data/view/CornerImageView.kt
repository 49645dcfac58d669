package com.belrevik.www.data.view

import android.content.Context
import android.util.AttributeSet
import com.zhpan.bannerview.provider.ViewStyleSetter

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(
    context, attrs, defStyleAttr
) {
    fun setRoundCorner(radius: Int) {
        // Delegates clipping to the banner library's style setter using the given radius.
        ViewStyleSetter.applyRoundCorner(this, radius.toInt())
    }
}
