/*
 * Rewrites an EditText after each edit: afterTextChanged keeps only the digits, inserts the
 * separators and writes the result back with the cursor at the end.
 */
package com.belrevik.www.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Formats the typed digits as a Brazilian CPF, 000.000.000-00 (at most 11 digits). */
class CPFTextWatcher(private val editText: EditText) : TextWatcher {

    /**
     * Set while setText runs, because setText calls afterTextChanged on this watcher again.
     */
    private var isUpdating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isUpdating || s == null) return
        val digits = s.filter { it.isDigit() }.take(11).toString()
        val formatted = StringBuilder()
        for ((i, c) in digits.withIndex()) {
            // For 12345678901, a dot goes before index 3 and index 6 and a dash before index 9,
            // giving 123.456.789-01.
            if (i == 3 || i == 6) formatted.append('.')
            if (i == 9) formatted.append('-')
            formatted.append(c)
        }
        val text = formatted.toString()
        // Returning when the text already matches ends the re-entry.
        if (text == s.toString()) return
        isUpdating = true
        editText.setText(text)
        editText.setSelection(text.length)
        isUpdating = false
    }
}
