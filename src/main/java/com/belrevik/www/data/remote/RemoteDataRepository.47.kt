package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.ActivityListModel
import com.belrevik.www.data.model.RecordListBean
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Response handlers for the fortune wheel, the fortune wheel record and the activity list.
 * Each one turns a server response into a value or an exception; session and login codes
 * restart the app at the splash screen.
 */
class RemoteDataRepository {

    /**
     * Every response is logged before any branch runs, so error codes that throw are still logged.
     */
    private fun handleFortuneWheel(result: Result<Int>): Int? {
        LogUtil.i(
            "fortuneWheel",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )

        // Every code except 0 ends in a RuntimeException, so callers get a value only for
        // operateCode 0.
        when (result.operateCode) {
            444 -> {
                // The session handler is only queued on the main dispatcher. The throw below runs
                // first, so the caller's failure path starts before onSessionExpired does.
                CoroutineScope(Dispatchers.Main).launch {
                    onSessionExpired()
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            // The splash screen is started before logOut. The toast and the throw come last, so
            // the message shows over the restarted screen.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()

                result.msg?.let { msg ->
                    ToastUtils.showContentToast(msg)
                }
                throw RuntimeException(result.msg)
            }

            // The splash screen is started only when msg is non-null. CheckTime is flagged with
            // 10005 either way.
            10005 -> {
                result.msg?.let { msg ->
                    SplashActivity.start(SampleApplicationContext.application, msg)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            // These two codes only throw, with no navigation. The message is "code___msg", for
            // example "5001___null" when msg is absent.
            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            0 -> {
                // With result true and no data, this branch returns straight away. The fallbacks
                // below are never consulted here.
                if (result.result && result.data == null) {
                    return true as Int?
                } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataFailed(
                            result,
                            this@RemoteDataRepository,
                            "fortuneWheel"
                        )
                    }
                    return false as Int?
                } else {
                    // This is reached when data is present, or when result is false with no data
                    // and no message. In that second case the Int::class match yields 0.
                    return result.data ?: when (Int::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as Int?
                }
            }

            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same code handling as handleFortuneWheel. The difference is that a failure with a message
     * returns a typed fallback.
     */
    private fun handleFortuneWheelRecord(
        result: Result<RecordListBean>
    ): RecordListBean? {
        LogUtil.i(
            "fortuneWheelRecord",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )

        // As in handleFortuneWheel, only code 0 returns; all other codes throw.
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    onSessionExpired()
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()

                result.msg?.let { msg ->
                    ToastUtils.showContentToast(msg)
                }
                throw RuntimeException(result.msg)
            }

            10005 -> {
                result.msg?.let { msg ->
                    SplashActivity.start(SampleApplicationContext.application, msg)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            0 -> {
                if (result.result && result.data == null) {
                    return true as RecordListBean?
                } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataFailed(
                            result,
                            this@RemoteDataRepository,
                            "fortuneWheelRecord"
                        )
                    }
                    // RecordListBean::class never equals String::class, so this return is skipped
                    // and the when below decides.
                    if (RecordListBean::class == String::class) {
                        return result.msg as RecordListBean
                    }
                    // RecordListBean matches none of the listed classes, so this falls through to
                    // null.
                    return when (RecordListBean::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as RecordListBean?
                } else {
                    // When data is null here, RecordListBean matches no listed class, so the
                    // result is null.
                    return result.data ?: when (RecordListBean::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as RecordListBean?
                }
            }

            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same structure as handleFortuneWheelRecord, typed for ActivityListModel.
     */
    private fun handleActivityList2(
        result: Result<ActivityListModel>
    ): ActivityListModel? {
        LogUtil.i(
            "getActivityList2",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )

        // Only operateCode 0 returns a value; every other code throws.
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    onSessionExpired()
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()

                result.msg?.let { msg ->
                    ToastUtils.showContentToast(msg)
                }
                throw RuntimeException(result.msg)
            }

            10005 -> {
                result.msg?.let { msg ->
                    SplashActivity.start(SampleApplicationContext.application, msg)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            0 -> {
                if (result.result && result.data == null) {
                    return true as ActivityListModel?
                } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataFailed(
                            result,
                            this@RemoteDataRepository,
                            "getActivityList2"
                        )
                    }
                    // ActivityListModel::class never equals String::class, so control always
                    // reaches the when below.
                    if (ActivityListModel::class == String::class) {
                        return result.msg as ActivityListModel
                    }
                    // ActivityListModel matches no listed class, so this yields null.
                    return when (ActivityListModel::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as ActivityListModel?
                } else {
                    // For ActivityListModel a missing data value falls back to null.
                    return result.data ?: when (ActivityListModel::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as ActivityListModel?
                }
            }

            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    // Host name check for the OkHttp client; defers to the platform's default verifier.
    private fun verifyingDomainName(hostname: String?, session: SSLSession?): Boolean {
        // A null hostname or session is rejected before the default verifier is called, so verify
        // never receives null.
        return hostname != null && session != null &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
