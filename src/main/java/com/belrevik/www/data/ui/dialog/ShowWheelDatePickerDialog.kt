/*
 * Shows a bottom-sheet date picker with separate day, month and year wheels, and hands the chosen
 * date to a callback. The year and month wheels index into fixed string lists. The day wheel is
 * rebuilt whenever the year or month changes, so it lists only the days of that month. Confirming
 * turns the three wheel indices back into a LocalDate, clamps it to the allowed range, passes it
 * to onPicked and closes the sheet.
 */
package com.belrevik.www.data.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.ArrayWheelAdapter
import java.time.LocalDate
import java.time.YearMonth

/**
 * By default the wheels start at January 1 of the year 21 years before today, and the allowed
 * range runs from 1950-01-01 to today.
 */
fun Context.showWheelDatePickerDialog(
    initial: LocalDate = LocalDate.now()
        .minusYears(21)
        .withMonth(1)
        .withDayOfMonth(1),
    minDate: LocalDate = LocalDate.of(1950, 1, 1),
    maxDate: LocalDate = LocalDate.now(),
    onPicked: (LocalDate) -> Unit
) {
    val dialog = BottomSheetDialog(this)
    val view = LayoutInflater.from(this)
        .inflate(R.layout.bottom_sheet_date_picker, null, false)
    dialog.setContentView(view)

    // 找到三个 WheelView

    val wvDay   = view.findViewById<WheelView>(R.id.wvDay)
    val wvMonth = view.findViewById<WheelView>(R.id.wvMonth)
    val wvYear  = view.findViewById<WheelView>(R.id.wvYear)

    for (wv in listOf(wvDay, wvMonth, wvYear)) {

        wv.isCyclic = false

        wv.setTextColorCenter(Color.BLACK)       // 选中文字黑色
        wv.setTextColorOut(Color.DKGRAY)         // 非选中文字灰色
        wv.setDividerColor(Color.GRAY)           // 分隔线灰色
        wv.setDividerType(WheelView.DividerType.WRAP)
        wv.setLineSpacingMultiplier(2f)          // 行距倍数
    }

    // 1) 年
    val years = (minDate.year..maxDate.year).map { it.toString() }
    wvYear.setAdapter(ArrayWheelAdapter(years))
    // The year index equals the year minus minDate.year, so with a minDate in 1950 an initial year
    // of 2003 selects index 53.
    wvYear.currentItem = years.indexOf(initial.year.toString())

    // 2) 月
    val months = (1..12).map { String.format("%02d", it) }
    wvMonth.setAdapter(ArrayWheelAdapter(months))
    // Months are 1-based but wheel indices are 0-based, so March (3) selects index 2.
    wvMonth.currentItem = initial.monthValue - 1

    // 3) 日：根据选中的年月动态生成
    fun updateDays(date: LocalDate, year:Int, month:Int) {
        val ym        = YearMonth.of(year, month)
        val maxDay    = ym.lengthOfMonth()
        val days      = (1..maxDay).map { String.format("%02d", it) }
        wvDay.setAdapter(ArrayWheelAdapter(days))
        // Restores the initial day, capped at the month length: an initial day of 31 shown for
        // February 2024 (29 days) selects index 28, which is day 29.
        wvDay.currentItem = date.dayOfMonth.coerceAtMost(days.size) - 1
    }
    updateDays(initial, initial.year, initial.monthValue)

    // 监听年/月变化，刷新日列表
    wvYear.setOnItemSelectedListener {
        updateDays(initial, years[wvYear.currentItem].toInt(), months[wvMonth.currentItem].toInt())
    }
    wvMonth.setOnItemSelectedListener {
        updateDays(initial, years[wvYear.currentItem].toInt(), months[wvMonth.currentItem].toInt())
    }

    // 取消 / 确认
    view.findViewById<android.widget.TextView>(R.id.tvCancel)
        .setOnClickListener { dialog.dismiss() }
    view.findViewById<android.widget.TextView>(R.id.tvConfirm)
        .setOnClickListener {
            // 拼出用户选中的日期，并校验范围
            val picked = LocalDate.of(
                years[wvYear.currentItem].toInt(),
                months[wvMonth.currentItem].toInt(),
                wvDay.currentItem + 1
            ).coerceIn(minDate, maxDate)
            onPicked(picked)
            dialog.dismiss()
        }
    dialog.show()
}
