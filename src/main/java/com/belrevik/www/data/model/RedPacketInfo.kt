/*
 * Holds two Int countdown values and a rule text; the trailing comma after rule is valid Kotlin
 * syntax.
 */
package com.belrevik.www.data.model

data class RedPacketInfo(
    val endCountDown: Int,
    val strCountDown: Int,
    val rule: String,
    )
