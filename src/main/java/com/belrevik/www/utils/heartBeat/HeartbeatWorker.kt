/*
 * Background job run for each heartbeat alarm. It skips the request when no login token is stored,
 * when the throttle refuses, or when BASE_URL is empty. Otherwise it sends a heartbeat with empty
 * parameters through RemoteDataRepository. The request is subscribed asynchronously, so doWork
 * reports success before the network result arrives, and that result is only logged.
 */
package com.belrevik.www.utils.heartBeat

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.SharedPreferencesUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class HeartbeatWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    // 4分钟防抖
    private val throttle = HeartbeatThrottle(4 * 60 * 1000L)
    private val remoteRepo = RemoteDataRepository()

    @SuppressLint("CheckResult")
    override fun doWork(): Result {
        LogUtil.d("HeartBeatWorker","Beginning !!!")
        // Skipped runs still return success, so WorkManager does not retry them. The next alarm
        // starts the next attempt.
        if (!isLogin() || !throttle.canRequest()) {
            LogUtil.d("HeartbeatWorker", "未登录或被防抖")
            return Result.success()
        }
        if (TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) { return Result.success() }
        sendHeartbeat()

        return Result.success()
    }

    /**
     * The user counts as logged in when a non-empty value is stored under USER_INFO_TOKEN.
     */
    fun isLogin(): Boolean {
        return !TextUtils.isEmpty(SharedPreferencesUtil.getString(applicationContext,
            BaseBuildInfo.USER_INFO_TOKEN))
    }

    /**
     * 核心发送逻辑
     */
    private fun sendHeartbeat() {
        // 空参数 Map
        val params = HashMap<String, String>()
        // 调用远程接口
        remoteRepo.heartBeat(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { success ->
                    LogUtil.d("HeartbeatWorker", "心跳成功：$success")
                },
                { error ->
                    LogUtil.e("HeartbeatWorker", "心跳失败：${error.message}")
                }
            )
    }
}
