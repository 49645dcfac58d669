package com.belrevik.www.data.remote

import android.app.Application
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashTypeListModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.SearchRankListModel
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class RemoteDataRepository {

    // Logs the response, reacts to its operate code and returns its data or a default value.
    private fun handleSearchRankList(
        repository: RemoteDataRepository,
        result: Result<Any?>
    ): SearchRankListModel? {
        // The full response is logged before any branch runs, so thrown codes are still recorded.
        LogUtil.i(
            "getSearchRankList",
            "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n" +
                    " data:${result.data}\n"
        )
        val dataType: KClass<*> = SearchRankListModel::class
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                // Codes 444, 5001 and 5002 keep the code in the message as "code___msg", for
                // example "5001___null" when msg is null.
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            5001 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            5002 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            10001 -> {
                // Order matters: the splash screen is started and the flag set before logOut, and
                // the exception is thrown last so callers never receive data for code 10001.
                val application: Application = SampleApplicationContext.application
                SplashActivity.start(application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                if (result.msg != null) {
                    ToastUtils.showContentToast(result.msg)
                }
                // RuntimeException accepts a null message, so a null msg still ends the call here.
                throw RuntimeException(result.msg)
            }

            // The splash screen is started only when a message exists, but the flag is set for
            // 10005 in every case.
            10005 -> {
                if (result.msg != null) {
                    val application: Application = SampleApplicationContext.application
                    SplashActivity.start(application, result.msg)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            // Only operate code 0 returns normally; every other code, including unlisted ones,
            // throws.
            0 -> {
                // The cast applies to whichever value this if-chain yields, so every branch must
                // produce something castable to SearchRankListModel or null.
                return (if (result.result && result.data == null) {
                    true
                } else if (!result.result && result.data == null) {
                    if (result.msg.isNullOrEmpty()) {
                        // Because dataType is fixed to SearchRankListModel::class, none of the
                        // listed classes match and this fallback evaluates to null.
                        result.data ?: when (dataType) {
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        }
                    } else {
                        // The toast runs on the main dispatcher because this handler may be called
                        // from a background thread; it is fire-and-forget and does not delay the
                        // return.
                        CoroutineScope(Dispatchers.Main).launch {
                            ToastUtils.showContentToast(result.msg)
                        }
                        // The String::class branch only matters when dataType is String; with
                        // SearchRankListModel the nested when is reached and ends in null.
                        when (dataType) {
                            String::class -> result.msg
                            else -> when (dataType) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            }
                        }
                    }
                } else {
                    // Non-null data is returned as is and the cast checks its type; null data
                    // falls back to null for this model type.
                    result.data ?: when (dataType) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    }
                }) as SearchRankListModel?
            }

            else -> throw RuntimeException(result.msg)
        }
    }

    // Logs the response, reacts to its operate code and returns its data or a default value.
    private fun handleCashInfo(
        repository: RemoteDataRepository,
        result: Result<Any?>
    ): CashInfoModel? {
        // The full response is logged before any branch runs, so thrown codes are still recorded.
        LogUtil.i(
            "getCashInfo",
            "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n" +
                    " data:${result.data}\n"
        )
        val dataType: KClass<*> = CashInfoModel::class
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            5001 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            5002 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            // Order matters: the splash screen is started and the flag set before logOut, and the
            // exception is thrown last so callers never receive data for code 10001.
            10001 -> {
                val application: Application = SampleApplicationContext.application
                SplashActivity.start(application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                if (result.msg != null) {
                    ToastUtils.showContentToast(result.msg)
                }
                throw RuntimeException(result.msg)
            }

            // The splash screen is started only when a message exists, but the flag is set for
            // 10005 in every case.
            10005 -> {
                if (result.msg != null) {
                    val application: Application = SampleApplicationContext.application
                    SplashActivity.start(application, result.msg)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            // Only operate code 0 returns normally; every other code, including unlisted ones,
            // throws.
            0 -> {
                // The cast applies to whichever value this if-chain yields, so every branch must
                // produce something castable to CashInfoModel or null.
                return (if (result.result && result.data == null) {
                    true
                } else if (!result.result && result.data == null) {
                    if (result.msg.isNullOrEmpty()) {
                        // Because dataType is fixed to CashInfoModel::class, none of the listed
                        // classes match and this fallback evaluates to null.
                        result.data ?: when (dataType) {
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            ToastUtils.showContentToast(result.msg)
                        }
                        // With CashInfoModel as dataType the String::class branch never matches,
                        // so a failed result with a message returns null after the toast.
                        when (dataType) {
                            String::class -> result.msg
                            else -> when (dataType) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            }
                        }
                    }
                } else {
                    result.data ?: when (dataType) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    }
                }) as CashInfoModel?
            }

            else -> throw RuntimeException(result.msg)
        }
    }

    // Logs the response, reacts to its operate code and returns its data or a default value.
    private fun handleCashTypeList(
        repository: RemoteDataRepository,
        result: Result<Any?>
    ): CashTypeListModel? {
        // The full response is logged before any branch runs, so thrown codes are still recorded.
        LogUtil.i(
            "getCashTypeList",
            "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n" +
                    " data:${result.data}\n"
        )
        val dataType: KClass<*> = CashTypeListModel::class
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            5001 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            5002 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            // Order matters: the splash screen is started and the flag set before logOut, and the
            // exception is thrown last so callers never receive data for code 10001.
            10001 -> {
                val application: Application = SampleApplicationContext.application
                SplashActivity.start(application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                if (result.msg != null) {
                    ToastUtils.showContentToast(result.msg)
                }
                throw RuntimeException(result.msg)
            }

            // The splash screen is started only when a message exists, but the flag is set for
            // 10005 in every case.
            10005 -> {
                if (result.msg != null) {
                    val application: Application = SampleApplicationContext.application
                    SplashActivity.start(application, result.msg)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            // Only operate code 0 returns normally; every other code, including unlisted ones,
            // throws.
            0 -> {
                // The cast applies to whichever value this if-chain yields, so every branch must
                // produce something castable to CashTypeListModel or null.
                return (if (result.result && result.data == null) {
                    true
                } else if (!result.result && result.data == null) {
                    if (result.msg.isNullOrEmpty()) {
                        // Because dataType is fixed to CashTypeListModel::class, none of the
                        // listed classes match and this fallback evaluates to null.
                        result.data ?: when (dataType) {
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            ToastUtils.showContentToast(result.msg)
                        }
                        // With CashTypeListModel as dataType the String::class branch never
                        // matches, so a failed result with a message returns null after the toast.
                        when (dataType) {
                            String::class -> result.msg
                            else -> when (dataType) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            }
                        }
                    }
                } else {
                    result.data ?: when (dataType) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    }
                }) as CashTypeListModel?
            }

            else -> throw RuntimeException(result.msg)
        }
    }

}
