package com.belrevik.www.data.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.NumberPicker

class CustomNumberPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.numberPickerStyle
) : NumberPicker(context, attrs, defStyleAttr) {

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.GRAY // 默认分隔线颜色
        strokeWidth = 1f // 分隔线高度
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制自定义分隔线
        val totalHeight = height / 3f // NumberPicker 的默认分隔区域是三等分
        val startY = height / 2f - totalHeight / 2f
        val endY = height / 2f + totalHeight / 2f

        val pain = Paint()
        pain.style = Paint.Style.FILL
        pain.color = Color.WHITE

        // White bands as tall as the divider width are painted first; the divider lines are then
        // drawn over their top edges.
        canvas.drawRect(
            0f,
            startY,
            width.toFloat(),
            startY + dividerPaint.strokeWidth,
            pain
        ) // 顶部分隔线
        canvas.drawRect(
            0f, endY, width.toFloat(), endY + dividerPaint.strokeWidth, pain
        ) // 底部分隔线

        canvas.drawLine(0f, startY, width.toFloat(), startY, dividerPaint) // 顶部分隔线
        canvas.drawLine(0f, endY, width.toFloat(), endY, dividerPaint) // 底部分隔线
    }

    /**
     * 设置分隔线颜色
     * @param color 十六进制颜色值
     */
    fun setDividerColor(color: Int) {
        dividerPaint.color = color
        invalidate() // 重新绘制
    }

    /**
     * 设置分隔线高度
     * @param height 分隔线高度（单位：像素）
     */
    fun setDividerHeight(height: Float) {
        // Height is applied as the stroke width, so it affects both the line thickness and the
        // white band height.
        dividerPaint.strokeWidth = height
        invalidate() // 重新绘制
    }
}
