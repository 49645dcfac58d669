/*
 * Arms and cancels one chained heartbeat alarm. start sets a single exact wakeup alarm five
 * minutes ahead, and HeartbeatAlarmReceiver calls start again each time it fires, which makes the
 * alarm repeat. cancel builds an identical PendingIntent so that the system matches it and removes
 * the pending alarm.
 */
package com.belrevik.www.utils.heartBeat

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.belrevik.www.Log.LogUtil

object HeartbeatScheduler {
    /**
     * start and cancel must share this request code, receiver and action, or cancel will not match
     * the alarm that start set. Calling start again replaces the pending alarm rather than adding
     * a second one.
     */
    private const val REQUEST_CODE = 1001
    private const val INTERVAL_MS = 5 * 60 * 1000L  // 5分钟

    /**
     * 启动或重置下一轮 Alarm
     */
    fun start(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, HeartbeatAlarmReceiver::class.java).apply {
            action = HeartbeatAlarmReceiver.ACTION_HEARTBEAT_ALARM
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // This is a one-shot exact alarm that may fire in idle mode. Each repeat depends on the
        // receiver calling start again.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + INTERVAL_MS,
            pendingIntent
        )
        LogUtil.d("HeartbeatScheduler", "设置心跳 Alarm，5分钟后触发")
    }

    /**
     * 取消心跳 Alarm
     */
    fun cancel(context: Context) {
        val intent = Intent(context, HeartbeatAlarmReceiver::class.java).apply {
            action = HeartbeatAlarmReceiver.ACTION_HEARTBEAT_ALARM
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
        LogUtil.d("HeartbeatScheduler", "已取消心跳 Alarm")
    }
}
