package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.model.RedPacketInfo
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Each helper logs a Result, handles the server's operate codes and returns its payload.
class RemoteDataRepository {

    private fun redPacketResult(response: Result<String>): String {
        // The whole response is logged before any code is handled, so thrown responses are still
        // recorded under the helper's name.
        LogUtil.i(
            "redPacketResult", "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}" +
                    "\n data:${response.data}\n"
        )

        // Only 0 produces a return value; every other code ends in a RuntimeException.
        when (response.operateCode) {
            444 -> {
                // The launch only schedules the action on the main dispatcher; the throw below
                // runs first, so the caller sees the exception before the action executes.
                CoroutineScope(Dispatchers.Main).launch {
                    getDataOperateAction()
                }
                // The message joins code and text with three underscores, e.g. code 444 and msg
                // "x" give "444___x"; codes 5001 and 5002 use the same format.
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            10001 -> {
                // The splash screen starts with an empty string here, before logOut runs, and the
                // toast is shown only when msg is non-null.
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                // If msg is null the exception carries a null message, so callers cannot rely on
                // its text.
                throw RuntimeException(response.msg)
            }
            10005 -> {
                // Unlike code 10001, the splash screen opens only when msg is non-null, and it
                // receives msg as its argument.
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            // Codes 5001 and 5002 only throw; they trigger no navigation, logout or scheduled
            // action.
            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            0 -> {
                // Code 0 checks run in this order: a success with no payload comes first, then a
                // failure with no payload, then the payload itself.
                if (response.result && response.data == null) {
                    return true as String
                }
                // A failure with no payload and no message skips this branch and reaches the
                // fallback below.
                if (!response.result && response.data == null && !response.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // getDataErrorAction is queued on the main dispatcher, while the value
                        // below is returned without waiting for it.
                        getDataErrorAction(response, this@RemoteDataRepository, "redPacketResult")
                    }
                    return response.msg as String
                }

                // when matches on the fixed class String::class, so only the String branch is ever
                // taken and a null payload with code 0 yields an empty string.
                return response.data ?: return when (String::class) {
                    List::class -> listOf<Any>() as String
                    String::class -> ""
                    Boolean::class -> false as String
                    Int::class -> 0 as String
                    Double::class -> 0.0 as String
                    Float::class -> 0.0f as String
                    else -> response.data as String
                }
            }
            else -> {
                // Any code not listed above, including unknown server codes, throws with the raw
                // msg.
                throw RuntimeException(response.msg)
            }
        }
    }


    private fun getRedPacketInfo(response: Result<RedPacketInfo>): RedPacketInfo? {
        LogUtil.i(
            "getRedPacketInfo", "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}" +
                    "\n data:${response.data}\n"
        )

        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    getDataOperateAction()
                }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            0 -> {
                if (response.result && response.data == null) {
                    return true as RedPacketInfo
                }
                if (!response.result && response.data == null && !response.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataErrorAction(response, this@RemoteDataRepository, "getRedPacketInfo")
                    }
                    return false as RedPacketInfo
                }
                // The subject is RedPacketInfo::class, which matches none of the listed classes,
                // so the else branch runs and a null payload becomes null.
                return response.data ?: return when (RedPacketInfo::class) {
                    List::class -> listOf<Any>() as RedPacketInfo
                    String::class -> "" as RedPacketInfo
                    Boolean::class -> false as RedPacketInfo
                    Int::class -> 0 as RedPacketInfo
                    Double::class -> 0.0 as RedPacketInfo
                    Float::class -> 0.0f as RedPacketInfo
                    else -> null
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }

    private fun redPacketRainCheckUser(response: Result<Boolean>): Boolean {
        LogUtil.i(
            "redPacketRainCheckUser", "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}" +
                    "\n data:${response.data}\n"
        )

        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    getDataOperateAction()
                }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            0 -> {
                // Code 0 with result true and no payload counts as success.
                if (response.result && response.data == null) {
                    return true
                }
                // A failure with a message queues the error action and then reports false.
                if (!response.result && response.data == null && !response.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataErrorAction(response, this@RemoteDataRepository, "redPacketRainCheckUser")
                    }
                    return false
                }
                // Matching on Boolean::class always selects the Boolean branch, so a null payload
                // reaching this point returns false.
                return response.data ?: return when (Boolean::class) {
                    List::class -> listOf<Any>() as Boolean
                    String::class -> "" as Boolean
                    Boolean::class -> false
                    Int::class -> 0 as Boolean
                    Double::class -> 0.0 as Boolean
                    Float::class -> 0.0f as Boolean
                    else -> response.data as Boolean
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }


    private fun activityData(response: Result<ActivityData>): ActivityData? {
        LogUtil.i(
            "activityData", "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}" +
                    "\n data:${response.data}\n"
        )

        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    getDataOperateAction()
                }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            0 -> {
                if (response.result && response.data == null) {
                    return true as ActivityData
                }
                if (!response.result && response.data == null && !response.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataErrorAction(response, this@RemoteDataRepository, "activityData")
                    }
                    return false as ActivityData
                }
                // ActivityData::class matches none of the listed classes, so a null payload falls
                // through to else and the caller receives null.
                return response.data ?: when (ActivityData::class) {
                    List::class -> listOf<Any>() as ActivityData
                    String::class -> "" as ActivityData
                    Boolean::class -> false as ActivityData
                    Int::class -> 0 as ActivityData
                    Double::class -> 0.0 as ActivityData
                    Float::class -> 0.0f as ActivityData
                    else -> null
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }


}
