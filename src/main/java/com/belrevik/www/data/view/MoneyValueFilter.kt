package com.belrevik.www.data.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field take digits with at most one decimal point and at most `digits` decimals.
 */
class MoneyValueFilter : InputFilter {
    private var digits = 2

    fun setDigits(digits: Int): MoneyValueFilter {
        this.digits = digits
        return this
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Checks the text as it would be after the edit, so deletions and pastes are covered too.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Clearing the field is always allowed.
        if (result.isEmpty()) return null
        // Returning "" rejects the edit and null accepts it; a leading point or a second point is
        // rejected.
        if (!result.all { it.isDigit() || it == '.' } || result.count { it == '.' } > 1 || result.startsWith(".")) return ""
        val point = result.indexOf('.')
        // Example with digits 2: in "12.34" the point is at index 2, giving 5-2-1 = 2 decimals,
        // which is allowed. "12.345" gives 3 and is rejected.
        if (point >= 0 && result.length - point - 1 > digits) return ""
        return null
    }
}
