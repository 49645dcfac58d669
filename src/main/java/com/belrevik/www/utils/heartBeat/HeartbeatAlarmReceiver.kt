/*
 * Handles the heartbeat alarm broadcast. It first re-arms the next alarm through
 * HeartbeatScheduler, then enqueues a one-off HeartbeatWorker to do the actual heartbeat, so the
 * chain keeps going even if that work is skipped.
 */
package com.belrevik.www.utils.heartBeat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.belrevik.www.Log.LogUtil

class HeartbeatAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent?
    ) {
        // Any other action, including a null intent, is ignored without rescheduling.
        if (intent?.action != ACTION_HEARTBEAT_ALARM) {
            LogUtil.d("HeartbeatAlarmReceiver", "收到非法广播，忽略")
            return
        }
        LogUtil.d("HeartbeatAlarmReceiver", "收到心跳 Alarm")
        // 重置下一轮定时
        HeartbeatScheduler.start(context)
        // 启动实际心跳任务
        val work = OneTimeWorkRequestBuilder<HeartbeatWorker>().build()
        WorkManager.getInstance(context).enqueue(work)
    }

    companion object {
        /**
         * HeartbeatScheduler sets this action on its PendingIntent so that it passes the check in
         * onReceive.
         */
        const val ACTION_HEARTBEAT_ALARM = "ACTION_HEARTBEAT_ALARM"
    }
}
