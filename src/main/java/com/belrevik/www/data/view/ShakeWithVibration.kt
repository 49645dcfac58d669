/*
 * Gives one vibration of vibrationDuration milliseconds through the system Vibrator. It uses
 * VibrationEffect at default amplitude on API 26 and above, and the older millisecond call below
 * that.
 */
package com.belrevik.www.data.view

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

fun View.shakeWithVibration(
    context: Context,
    duration: Long = 500,
    vibrationDuration: Long = 100L
) {
    // 执行震动反馈
    try {
        // Any exception here, such as a null service failing the cast or a missing vibrate
        // permission, is caught and printed.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(vibrationDuration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(vibrationDuration)
        }
    } catch (e: Exception) {
        e.printStackTrace() // 避免震动失败导致崩溃
    }
}
