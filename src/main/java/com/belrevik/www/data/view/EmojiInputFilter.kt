package com.belrevik.www.data.view

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

//表情过滤器
class EmojiInputFilter : InputFilter {
    private val emoji: Pattern =
        Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|" +
                    "[\uD83D\uDC00-\uD83D\uDFFF]|" +
                    "[\u2600-\u27ff]|" +
                    "[\\p{So}\\p{Cn}\\p{Cs}]|" +
                    "[<>\\s]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )


    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Any match anywhere in source rejects the whole input, including whitespace, angle
        // brackets and unassigned code points.
        val matcher = emoji.matcher(source ?: "")
        if (matcher.find()) {
            return ""
        }
        // Only the changed range is checked here, rejecting surrogate halves and other-symbol
        // characters one by one.
        for (index in start until end) {
            val type = Character.getType(source?.get(index) ?: ' ')
            if (type == Character.SURROGATE.toInt() ||
                type == Character.OTHER_SYMBOL.toInt()
            ) {
                return ""
            }
        }
        // Null keeps the input unchanged; an empty string discards it.
        return null
    }
}
