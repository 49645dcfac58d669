/*
 * Draws a thin progress bar for the stretch between two reward thresholds, with a coin icon and a
 * number under each end. setData picks the pair of targets around the current value and stores it
 * twice: as the ratio scale (minValue/maxValue) and as the labels (startValue/endValue). It then
 * invalidates. onDraw maps values to x positions through ratio and spreads the labels so they stay
 * inside the track and apart. onMeasure derives the height only from the dp constants and padding.
 */
package com.belrevik.www.data.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.belrevik.www.R

class ProgressMarksView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var minValue: Int = 0
    private var maxValue: Int = 100
    private var currentValue: Int = 0

    private var chosenTargets: List<Int> = emptyList()

    // 常量
    private val BAR_HEIGHT_DP = 3f
    private val ICON_SIZE_DP = 12
    private val TEXT_SIZE_DP = 13f
    private val TRACK_SIDE_PADDING_DP = 6f      // 进度条两端内缩，给圆端帽留空间
    private val BAR_TOP_OFFSET_DP = 10f         // 进度条距离自身顶部的距离
    private val ROW_BELOW_HEIGHT_DP = 22f       // 进度条下方图标行高度
    private val ICON_TEXT_GAP_DP = 4f           // 图标与文字间距
    private val MIN_GAP_DP = 24f                // 冲突解决时至少保留的安全间距

    private val barBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E6E6E6")
        strokeWidth = dp(BAR_HEIGHT_DP)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val barFgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFDE42")
        strokeWidth = dp(BAR_HEIGHT_DP)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#404040")
        textSize = dp(TEXT_SIZE_DP)
    }

    /**
     * Loaded on first use with square bounds at the origin, so drawing needs only a canvas
     * translate. If the drawable is null, only the text is drawn.
     */
    private val coin: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_activity_coin)?.apply {
            val s = dp(ICON_SIZE_DP)
            setBounds(0, 0, s, s)
        }
    }

    /**
     * Null, zero and negative targets are dropped and duplicates collapse. After sorting, first
     * and last are the smallest and largest usable targets.
     */
    fun setData(min: Int, max: Int, current: Int, targets: List<Int>?) {
        val t = (targets ?: emptyList())

        // 过滤掉 <=0 的目标
        val clean = t.filter { it > 0 }
            .distinct()
            .sorted()

        if (clean.isEmpty()) {
            // 没有可用目标 -> 用 0 -> currentValue 兜底
            startValue = 0
            // Example: no targets and current 0 give the range 0..1.
            endValue   = maxOf(current, 1)                // 兜底避免 max=0
        } else {
            val first = clean.first()
            val last  = clean.last()

            // 有序分割：<= current 的一段；> current 的一段
            val passed = clean.filter { it <= current }
            // Example with targets [50, 100, 200]: current 30 gives 0..50. Current 120 gives
            // passed [50, 100] and ahead [200], so the range is 100..200 with the bar at 20%.
            // Current 250 passes all three, so the range is 0..200 and the bar is full.
            val ahead  = clean.filter { it > current }

            // 三种初始化方式
            when {
                // 还没到第一个：严格从头开始
                current < first -> {
                    startValue = 0
                    endValue   = first
                }
                // 已经到最后一个（边界）：区间为 0 到最后一个，进度应为 100%
                passed.size == clean.size -> {
                    startValue = 0
                    endValue   = last
                }
                // 常态：左取已过的最后一个；右取未来的第一个；若无未来，右=左
                else -> {
                    val l = passed.lastOrNull() ?: 0       // 理论不会为空，但兜底
                    val r = ahead.firstOrNull() ?: l
                    startValue = l
                    endValue   = r
                }
            }
        }

        // 真正用于进度计算的 min/max（这里就是 startValue/endValue）
        minValue = startValue
        // 为避免除零，若 endValue <= startValue，则往右推进 1
        maxValue = if (endValue <= minValue) minValue + 1 else endValue
        // Clamped so the bar never runs past either end; e.g. current 250 on 0..200 is stored as
        // 200.
        currentValue = current.coerceIn(minValue, maxValue)

        // 图标摆放所用的 targets（和 start/end 一致）
        chosenTargets = listOf(startValue, endValue).distinct().sorted()

        // Only a redraw is needed, because the measured size doesn't depend on the data.
        invalidate()
    }

    /**
     * The labelled ends of the bar, read by onDraw. Before the first setData they stay at 0 and 1.
     */
    private var startValue = 0

    private var endValue = 1

    /**
     * Example: at density 2 the height is 20 + 12 + 44 = 76 px, plus vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 未指定宽度时使用的默认宽度
        val defaultW = dp(200f).toInt()
        val w = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) defaultW
        else MeasureSpec.getSize(widthMeasureSpec)

        // 总高度 = 顶部偏移 + 6dp + 图标行高度 + 上下留白
        val h = (dp(BAR_TOP_OFFSET_DP) + dp(6f) + dp(ROW_BELOW_HEIGHT_DP) + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 轨道左右内缩（给圆端帽/图标留呼吸空间）
        val startX = paddingLeft + dp(TRACK_SIDE_PADDING_DP)
        val endX = width - paddingRight - dp(TRACK_SIDE_PADDING_DP)
        // Kept at least 1 px so positions stay ordered when the paddings eat the whole width.
        val maxTrack = (endX - startX).coerceAtLeast(1f)

        val yBar = paddingTop + dp(BAR_TOP_OFFSET_DP)

        // 背景轨道
        canvas.drawLine(startX, yBar, endX, yBar, barBgPaint)

        // 前景进度（跳到 currentValue，但不超过 maxValue）
        val progX = startX + ratio(currentValue) * maxTrack
        canvas.drawLine(startX, yBar, progX, yBar, barFgPaint)

        // 统一图标/文字布局参数
        val iconSize = dp(ICON_SIZE_DP)
        val iconHalf = iconSize / 2f
        val gap = dp(ICON_TEXT_GAP_DP).toFloat()
        val minGapDp = dp(MIN_GAP_DP)

        // 图标绘制的顶部位置（进度条下方）
        val iconY = yBar + dp(10f)
        // 文本采用系统“视觉居中”：用基线来校正，保证和图标同一行水平中心
        val fm = textPaint.fontMetrics
        // ascent is negative and descent positive. Subtracting their mean puts the middle of the
        // glyph box on the icon centre, iconY + iconHalf.
        val textBaseline = iconY + iconHalf - (fm.ascent + fm.descent) / 2f

        // 理想放置：按各自比例落在轨道上，图标中心对准刻度
        data class Block(
            var value: Int,
            var idealX: Float,   // 理想位置(块左边)
            var x: Float,        // 最终位置(块左边)
            val blockW: Float,   // 图标+文本整体宽度
            val text: String
        )

        // At most two blocks. Equal start and end values collapse to one, and both spacing loops
        // then do nothing.
        val items = listOf(startValue, endValue).distinct().sorted().map { v ->
            val r = ratio(v)
            val anchorX = startX + r * maxTrack  // 该刻度在轨道上的锚点（图标中心）
            val label = v.toString()
            val textW = textPaint.measureText(label)
            val blockW = iconSize + gap + textW
            Block(
                value = v,
                idealX = anchorX - iconHalf,
                x = anchorX - iconHalf, // 块左边 = 图标中心 - 图标半宽
                blockW = blockW,
                text = label
            )
        }.toMutableList()

        if (items.isEmpty()) return

        // 先把每个块限制在 [startX, endX] 可视范围内，避免一开始就跑出界
        items.forEach { it.x = it.x.coerceIn(startX, endX - it.blockW) }

        // 1) 从左到右处理重叠
        for (i in 1 until items.size) {
            val prev = items[i - 1]
            val cur = items[i]
            // Example: prev at x=10 with blockW 40 and a 48 px gap (24dp at density 2) pushes cur
            // to at least 98.
            val minLeft = prev.x + prev.blockW + minGapDp // 至少间隔 MIN_GAP_DP
            if (cur.x < minLeft) cur.x = minLeft
            // 右边界约束（放不下就贴右）
            if (cur.x > endX - cur.blockW) cur.x = endX - cur.blockW
        }
        // 2) 再从右往左回一遍，把块向左推开以保留间距，并做左边界约束
        for (i in items.size - 2 downTo 0) {
            val cur = items[i]
            val nxt = items[i + 1]
            // If the first pass pinned the right block to endX, this pulls the left block further
            // left to keep the gap. The startX clamp comes last, so it wins when the track is too
            // short for both.
            val maxLeft = nxt.x - minGapDp - cur.blockW
            if (cur.x > maxLeft) cur.x = maxLeft
            if (cur.x < startX) cur.x = startX
        }

        // 3) 绘制：图标从 x 起，文本从 x+iconSize+gap 起
        items.forEach { item ->
            // 图标
            coin?.let { d ->
                // 平移到图标左上角 (x, iconY)
                canvas.save()
                // The icon's bounds start at (0,0), so this translate puts its top-left corner at
                // (x, iconY).
                canvas.translate(item.x, iconY) // 画在进度条下方
                d.draw(canvas)
                canvas.restore()
            }
            // 文本：紧随图标右侧，基线对齐到 textBaseline（已视觉居中）
            canvas.drawText(
                item.text,
                item.x + iconSize + gap,
                textBaseline,
                textPaint
            )
        }
    }

    /**
     * Maps a value to 0..1 on the current scale; e.g. min 100, max 200 and v 120 give 0.2. Values
     * outside the scale clamp to 0 or 1.
     */
    private fun ratio(v: Int): Float {
        val denom = (maxValue - minValue).toFloat()
        if (denom <= 0f) return 0f
        return ((v - minValue) / denom).coerceIn(0f, 1f)
    }

    // dp -> px
    private fun dp(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
    private fun dp(dp: Float): Float = dp * resources.displayMetrics.density
}
