package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoteDataRepository {

    /*
     * Logs a response, handles its error codes (splash screen, logout, exceptions) and returns
     * its data, or a fallback value for the expected type.
     */
    inline fun <reified T> getData(
            result: Result<T>,
            apiName: String,
    ): T {
        LogUtil.i(
                apiName,
                "\n operateCode:${result?.operateCode}\n msg:${result?.msg}\n result:${result?.result}" +
                        "\n data:${result?.data}\n"
        )
        // Every nonzero code except these handled ones throws, so callers only get a value back
        // when operateCode is 0.
        return when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    SplashActivity.start(SampleApplicationContext.application, "")
                }
                // The splash launch only runs later on Main, so this throw reaches the caller
                // first. The message carries the code as "444___msg" so callers can tell it apart.
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            10001 -> {
                SplashActivity.start(
                        SampleApplicationContext.application,
                        ""
                )
                CheckTime.setOpen(true, 10001)
                logOut()
                result.msg?.let { ToastUtils.showContentToast(it) }

                throw RuntimeException(result.msg)
            }
            10005 -> {
                result.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            0 -> {
                when {
                    // Here the success flag itself is the payload. Data is null, so nothing else
                    // can be returned.
                    result.result && result.data == null -> {
                        true as T
                    }
                    !result.result && result.data == null -> {
                        if (result.msg.isNullOrEmpty()) {
                            // Data is null in this branch, so the type-based fallback always
                            // applies.
                            result.data ?: when (T::class) {
                                // At runtime MutableList::class equals List::class, so callers
                                // asking for a read-only List also get the empty list.
                                MutableList::class -> emptyList<Any>() as T
                                String::class -> "" as T
                                Boolean::class -> false as T
                                Int::class -> 0 as T
                                Double::class -> 0.0 as T
                                Float::class -> 0.0F as T
                                else -> result.data as T
                            }
                        } else {
                            // The toast is posted to Main because getData may run on a background
                            // dispatcher.
                            CoroutineScope(Dispatchers.Main).launch {
                                result.msg?.let { ToastUtils.showContentToast(it) }
                            }
                            // Unlike the empty-message case, a String caller receives the server
                            // message itself rather than "".
                            when (T::class) {
                                MutableList::class -> emptyList<Any>() as T
                                String::class -> result.msg as T
                                Boolean::class -> false as T
                                Int::class -> 0 as T
                                Double::class -> 0.0 as T
                                Float::class -> 0.0F as T
                                else -> result.data as T
                            }
                        }
                    }
                    else -> {
                        // Non-null data is returned as-is. Only a null falls back to a default for
                        // T, which needs T to be reified.
                        result.data ?: when (T::class) {
                            MutableList::class -> emptyList<Any>() as T
                            String::class -> "" as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0.0F as T
                            else -> result.data as T
                        }
                    }
                }
            }
            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }
}
