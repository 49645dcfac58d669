package com.belrevik.www.data.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var isAutoScrolling = false
    private val handler = Handler(Looper.getMainLooper())

    // 滚动间隔时间（毫秒）
    private val intervalMillis = 3000L

    // 自动滚动任务
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            // Only linear layouts are stepped; any other manager or a missing adapter ends the
            // loop because nothing is reposted.
            val layoutManager = layoutManager as? LinearLayoutManager ?: run { isAutoScrolling = false; return }

            val itemCount = adapter?.itemCount ?: run { isAutoScrolling = false; return }
            // With zero or one item there is nothing to rotate, and the loop also stops without
            // reposting.
            if (itemCount <= 1) { isAutoScrolling = false; return }

            // 获取当前第一个可见Item的位置
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // 滚动到下一个Item（循环播放）
            val nextPosition = if (firstVisibleItem + 1 >= itemCount) 0 else firstVisibleItem + 1

            // 平滑滚动到下一个位置
            smoothScrollToPosition(nextPosition)

            // 安排下一次滚动
            handler.postDelayed(this, intervalMillis)
        }
    }

    /**
     * 开始自动滚动
     */
    fun startAutoScroll() {
        // The flag keeps repeated starts from queuing several runnables, which would scroll faster
        // than every 3 seconds.
        if (!isAutoScrolling) {
            isAutoScrolling = true
            handler.postDelayed(autoScrollRunnable, intervalMillis)
        }
    }

    /**
     * 停止自动滚动
     */
    fun stopAutoScroll() {
        if (isAutoScrolling) {
            isAutoScrolling = false
            handler.removeCallbacks(autoScrollRunnable)
        }
    }

    /**
     * 重写滚动方法以实现平滑滚动
     */
    override fun smoothScrollToPosition(position: Int) {
        // Every programmatic smooth scroll, not only auto-scroll, uses the fixed-duration
        // scroller.
        val smoothScroller = SingleItemSmoothScroller(context)
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * 自定义平滑滚动器，实现单Item滚动
     */
    class SingleItemSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Returning a constant makes each scroll take 250 ms whatever the distance.
         */
        override fun calculateTimeForScrolling(dx: Int): Int {
            // 固定每次滚动耗时 250ms
            return 250
        }
    }

    /**
     * View从窗口移除时停止自动滚动
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the pending runnable lets the handler drop its reference to this view once it
        // is detached.
        stopAutoScroll()
    }

}
