/*
 * Switches a frame between its own children and a single full-size TextView cover. show(null)
 * makes every other child visible and hides the cover; any other state hides those children and
 * shows the cover with that state's text. The cover is added on the first show call, and a click
 * on it runs the stored reload action only while it shows the error text.
 */
package com.elsario.kotlin_arch.component.cover

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Frame around a page's content that covers it with a loading, empty or error state; a tap on the
 * error cover runs the reload action.
 */
class CoverFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var doReload: (() -> Unit)? = null

    private val cover = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = View.GONE
        // The check is on the displayed text, so taps on the loading or empty cover do nothing;
        // with no action set, an error tap does nothing too.
        setOnClickListener { if (text == ERROR) doReload?.invoke() }
    }

    fun setDoReload(reload: () -> Unit) {
        doReload = reload
    }

    fun showContent() = show(null)

    fun showLoading() = show(LOADING)

    fun showEmpty() = show(EMPTY)

    fun showError() = show(ERROR)

    private fun show(state: String?) {
        // Added on the first show call, after any children already in the frame, so the cover is
        // the last child and is drawn over them.
        if (cover.parent == null) addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== cover) child.visibility = if (state == null) View.VISIBLE else View.GONE
        }
        cover.text = state
        cover.visibility = if (state == null) View.GONE else View.VISIBLE
    }

    private companion object {
        const val LOADING = "Loading…"
        const val EMPTY = "No data"
        const val ERROR = "Load failed, tap to retry"
    }
}
