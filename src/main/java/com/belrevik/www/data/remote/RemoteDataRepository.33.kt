package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.FirstScreenModel
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.KindGameListModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The three handlers share the same code table and differ only in the return type and the log tag.
 * A change to one code path needs the same change in all three.
 */
class RemoteDataRepository {


    // Unwraps a home info response, handling session and error codes.
    private fun handleHomeInfo(
        mRemoteDataSource: RemoteDataRepository,
        loginDataResult: Result<Any?>
    ): FirstScreenModel? {
        // Logs all four fields before any branching, so each response is recorded even when a
        // branch throws.
        LogUtil.i(
            "getHomeInfo",
            "\n operateCode:${loginDataResult.operateCode}" + "\n msg:${loginDataResult.msg}" + "\n result:${loginDataResult.result}" + "\n data:${loginDataResult.data}" + "\n"
        )

        // Branches on operateCode only. result and data are read only when the code is 0.
        return when (loginDataResult.operateCode) {
            444 -> {
                // This launch has an empty body and does no work before the throw.
                CoroutineScope(Dispatchers.Main).launch {
                }
                // Uses the "code___msg" format, so callers can read the code from the exception
                // message. The 10001, 10005 and fallback branches throw msg alone.
                throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            }
            10001 -> {
                // For 10001 the splash screen opens with an empty message, CheckTime is flagged
                // with the code, and the session is logged out. The message is only shown as a
                // toast when one is present.
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // Runs before the toast and the throw, so logout happens even if msg is null.
                mRemoteDataSource.logOut()
                loginDataResult.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                // Every code other than 0 ends in a throw, so callers only get a value back for
                // code 0.
                throw RuntimeException(loginDataResult.msg)
            }
            // For 10005 the message goes to the splash screen instead of a toast, and the splash
            // only starts when msg is non-null. No logout happens here, unlike 10001.
            10005 -> {
                loginDataResult.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(loginDataResult.msg)
            }
            // 5001 and 5002 have no side effects and only throw with the code and message, for
            // example "5001___msg".
            5001 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            5002 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            0 -> {
                when {
                    // Code 0 is split by the result flag and whether data is null. Success with no
                    // payload takes this branch.
                    loginDataResult.result && loginDataResult.data == null -> return true as FirstScreenModel?
                    !loginDataResult.result && loginDataResult.data == null -> {
                        // An empty or null msg returns a default at once and skips
                        // ActivityIsRunning. Only a non-empty msg goes on to the main-thread call
                        // below.
                        if (loginDataResult.msg.isNullOrEmpty()) {
                            // Compares the KClass of the return type with each listed class. Only
                            // an exact match picks a typed empty default; any other type falls to
                            // null.
                            loginDataResult.data ?: return when (FirstScreenModel::class) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            } as FirstScreenModel?
                        }
                        // Scheduled on Main and not awaited, so the caller gets a return value
                        // without waiting for ActivityIsRunning to finish.
                        CoroutineScope(Dispatchers.Main).launch {
                            ActivityIsRunning(
                                "getHomeInfo",
                                loginDataResult,
                                mRemoteDataSource
                            )
                        }


                        // Runs after the main-thread call has only been scheduled, so this value
                        // returns before ActivityIsRunning executes. For a model type like
                        // FirstScreenModel, none of the listed classes match and the else branch
                        // yields null.
                        return when (FirstScreenModel::class) {
                            String::class -> loginDataResult.msg as FirstScreenModel
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        } as FirstScreenModel?
                    }
                    else -> loginDataResult.data ?: return when (FirstScreenModel::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    } as FirstScreenModel?
                }
                // Reached only when the result is 0 and data is non-null, so the value is cast
                // straight to the model type.
                return loginDataResult.data as FirstScreenModel
            }
            else -> throw RuntimeException(loginDataResult.msg)
        }
    }

    // Unwraps a header ad response, handling session and error codes.
    private fun handleHeaderAd(
        mRemoteDataSource: RemoteDataRepository,
        loginDataResult: Result<Any?>
    ): HeaderAd? {
        LogUtil.i(
            "getHeaderAd",
            "\n operateCode:${loginDataResult.operateCode}" + "\n msg:${loginDataResult.msg}" + "\n result:${loginDataResult.result}" + "\n data:${loginDataResult.data}" + "\n"
        )

        return when (loginDataResult.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            }
            // On 10001 the order is splash, CheckTime flag, logout, toast, then throw, matching
            // handleHomeInfo.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                mRemoteDataSource.logOut()
                loginDataResult.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(loginDataResult.msg)
            }
            10005 -> {
                loginDataResult.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(loginDataResult.msg)
            }
            5001 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            5002 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            0 -> {
                when {
                    // Same branching as handleHomeInfo, with HeaderAd as the target type.
                    loginDataResult.result && loginDataResult.data == null -> return true as HeaderAd?
                    !loginDataResult.result && loginDataResult.data == null -> {
                        if (loginDataResult.msg.isNullOrEmpty()) {
                            loginDataResult.data ?: return when (HeaderAd::class) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            } as HeaderAd?
                        }
                        // Scheduled on Main and not awaited, and tagged "getHeaderAd" so it can be
                        // told apart from the other handlers.
                        CoroutineScope(Dispatchers.Main).launch {
                            ActivityIsRunning(
                                "getHeaderAd",
                                loginDataResult,
                                mRemoteDataSource
                            )
                        }


                        return when (HeaderAd::class) {
                            String::class -> loginDataResult.msg as HeaderAd
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        } as HeaderAd?
                    }
                    else -> loginDataResult.data ?: return when (HeaderAd::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    } as HeaderAd?
                }
                return loginDataResult.data as HeaderAd
            }
            else -> throw RuntimeException(loginDataResult.msg)
        }
    }

    // Unwraps a kind game list response, handling session and error codes.
    private fun handleKindGameList(
        mRemoteDataSource: RemoteDataRepository,
        loginDataResult: Result<Any?>
    ): KindGameListModel? {
        LogUtil.i(
            "getKindGameList",
            "\n operateCode:${loginDataResult.operateCode}" + "\n msg:${loginDataResult.msg}" + "\n result:${loginDataResult.result}" + "\n data:${loginDataResult.data}" + "\n"
        )

        return when (loginDataResult.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            }
            // On 10001 the order is splash, CheckTime flag, logout, toast, then throw, matching
            // the other handlers.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                mRemoteDataSource.logOut()
                loginDataResult.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(loginDataResult.msg)
            }
            10005 -> {
                loginDataResult.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(loginDataResult.msg)
            }
            5001 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            5002 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            0 -> {
                when {
                    // Same branching as handleHomeInfo, with KindGameListModel as the target type.
                    loginDataResult.result && loginDataResult.data == null -> return true as KindGameListModel?
                    !loginDataResult.result && loginDataResult.data == null -> {
                        if (loginDataResult.msg.isNullOrEmpty()) {
                            loginDataResult.data ?: return when (KindGameListModel::class) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            } as KindGameListModel?
                        }
                        // Scheduled on Main and not awaited, tagged "getKindGameList".
                        CoroutineScope(Dispatchers.Main).launch {
                            ActivityIsRunning(
                                "getKindGameList",
                                loginDataResult,
                                mRemoteDataSource
                            )
                        }


                        return when (KindGameListModel::class) {
                            String::class -> loginDataResult.msg as KindGameListModel
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        } as KindGameListModel?
                    }
                    else -> loginDataResult.data ?: return when (KindGameListModel::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    } as KindGameListModel?
                }
                return loginDataResult.data as KindGameListModel
            }
            else -> throw RuntimeException(loginDataResult.msg)
        }
    }

}
