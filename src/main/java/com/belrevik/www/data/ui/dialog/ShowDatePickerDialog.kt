/*
 * Shows a bottom sheet with day, month and year pickers limited to the range minDate..maxDate and
 * reports the chosen date through onPicked. The year picker spans the years of the two bounds.
 * Whenever the year or month changes, updateDay rebuilds the day range for that month and trims it
 * in the boundary months. Confirm builds the date, clamps it into range, calls onPicked and
 * dismisses; cancel only dismisses.
 */
package com.belrevik.www.data.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevik.www.R
import java.time.LocalDate
import java.time.YearMonth
import kotlin.math.max
import kotlin.math.min

/**
 * The default start is January 1 of the year 21 years before today.
 */
fun Context.showDatePickerDialog(
    initial: LocalDate = LocalDate.now()
        .minusYears(21)
        .withMonth(1)
        .withDayOfMonth(1),
    minDate: LocalDate = LocalDate.of(1950, 1, 1),
    maxDate: LocalDate = LocalDate.now(),
    onPicked: (LocalDate) -> Unit
) {
    val safeInitial = initial
    val safeMinDate = minDate
    val safeMaxDate = maxDate


    val dialog = BottomSheetDialog(this)
    val v = LayoutInflater.from(this).inflate(R.layout.dialog_birthday_picker, null, false)
    dialog.setContentView(v)

    val npDay = v.findViewById<NumberPicker>(R.id.npDay)
    val npMonth = v.findViewById<NumberPicker>(R.id.npMonth)
    val npYear  = v.findViewById<NumberPicker>(R.id.npYear)
    val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
    val tvConfirm = v.findViewById<TextView>(R.id.tvConfirm)

    // 两位显示
    val pad2 = NumberPicker.Formatter { value -> "%02d".format(value) }
    npDay.setFormatter(pad2);
    npMonth.setFormatter(pad2);
    npYear.minValue = safeMinDate.year
    npYear.maxValue = safeMaxDate.year
    npMonth.minValue = 1
    npMonth.maxValue = 12

    // An initial date outside the bounds is moved to the nearest bound before it fills the
    // pickers.
    val init = safeInitial.coerceIn(safeMinDate, safeMaxDate)
    npYear.value = init.year
    npMonth.value = init.monthValue
    // The day range is set before the day value so that the value lands inside valid bounds for
    // that month.
    updateDay(safeMinDate, safeMaxDate,npDay, init.year, init.monthValue)
    npDay.value = init.dayOfMonth

    // 联动（年或月变化时，修正日的范围）
    npYear.setOnValueChangedListener { _, _, newYear -> updateDay(safeMinDate, safeMaxDate,npDay, newYear, npMonth.value) }
    npMonth.setOnValueChangedListener { _, _, newMonth -> updateDay(safeMinDate, safeMaxDate,npDay, npYear.value, newMonth) }

    // 取消/确定
    tvCancel.setOnClickListener { dialog.dismiss() }
    tvConfirm.setOnClickListener {
        // The day picker never exceeds the month's length, so this date is valid, and the clamp
        // covers any remaining out-of-range pick.
        val picked = LocalDate.of(npYear.value, npMonth.value, npDay.value)
            .coerceIn(safeMinDate, safeMaxDate)
        onPicked(picked)
        dialog.dismiss()
    }

    dialog.show()
}




/**
 * Sets the day range from 1 to the month's length, e.g. 29 for a leap-year February. In the month
 * of minDate the range starts at its day, and in the month of maxDate it ends at its day. If
 * maxDate falls on the 10th of the shown month, the range becomes 1..10.
 */
private fun updateDay(minDate: LocalDate, maxDate: LocalDate, npDay: NumberPicker, year: Int, month: Int) {
    val maxMDay = YearMonth.of(year, month).lengthOfMonth()

    var dayMin = 1
    var dayMax = maxMDay
    if (year == minDate.year && month == minDate.monthValue) {
        dayMin = max(1, minDate.dayOfMonth)
    }
    if (year == maxDate.year && month == maxDate.monthValue) {
        dayMax = min(dayMax, maxDate.dayOfMonth)
    }

    npDay.minValue = dayMin
    npDay.maxValue = dayMax
    // A day left outside the new range is pulled to the nearest end, e.g. a selected 15 drops to
    // 10.
    if (npDay.value < dayMin) npDay.value = dayMin
    if (npDay.value > dayMax) npDay.value = dayMax
}
