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

// Private handlers that turn a server response into a String, a Boolean or an exception,
// depending on its operate code.
class RemoteDataRepository {
    /**
     * Maps one response to a String. Every non-zero operate code throws. The error branches start
     * their side effects (retry, splash, logout, toast) before throwing, so the caller still gets
     * the exception after the UI has been acted on.
     */
    private fun getImgCodeResult(repository: RemoteDataRepository, response: Result<*>): String? {
        LogUtil.i(
            "getImgCode", "\n operateCode:"
                    + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result
                    + "\n data:" + response.data + "\n"
        )
        // The retry is only scheduled on the main dispatcher. This call does not wait for it, so
        // the exception below always reaches the caller first and the retry runs later.
        return if (response.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch { retryGetData() }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 10001) {
            // The splash is started with an empty message here, unlike 10005, which passes the
            // server message.
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            // This runs after the splash start and the CheckTime flag. The toast below still shows
            // the server message after logout, but only when msg is non-null.
            repository.logOut()
            response.msg?.let { ToastUtils.showContentToast(it) }
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 10005) {
            // With a null msg, no splash is started, but CheckTime is still set and the exception
            // is still thrown.
            response.msg?.let {
                SplashActivity.start(SampleApplicationContext.application, it)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 5001) {
            // 5001 and 5002 only throw. The message has the form "<code>___<msg>", for example
            // "5001___null" when msg is absent.
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 5002) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }  else {
            // Only code 0 reaches this block. Any other code not handled above skips it and throws
            // with the bare msg.
            if (response.operateCode == 0) run {
                if (response.result && response.data == null) {
                    return true as String
                } else if (!response.result && response.data == null && response.msg?.length ?: 0 > 0) {
                    // The report is fire-and-forget on the main dispatcher and is not awaited
                    // before returning.
                    CoroutineScope(Dispatchers.Main).launch { reportResult(response, repository,"getImgCode") }
                    // The subject is the constant String::class, so the first String::class branch
                    // always matches and the server msg is returned.
                    return when (String::class) {
                        String::class -> response.msg as String
                        List::class -> {
                            emptyList<Any>() as String
                        }
                        String::class -> {
                            "" as String
                        }
                        Boolean::class -> {
                            false as String
                        }
                        Int::class -> {
                            0 as String
                        }
                        Double::class -> {
                            0.0 as String
                        }
                        Float::class -> {
                            0.0f as String
                        }
                        else -> {
                            null
                        }
                    }
                }
                // Non-null data returns here whatever result is.
                response.data?.let {
                    return it as String
                }
                // This is reached on code 0 when data is null and result is false with a null or
                // empty msg. The constant subject selects the String::class branch, giving "".
                return when (String::class) {
                    List::class -> {
                        emptyList<Any>() as String
                    }
                    String::class -> {
                        "" as String
                    }
                    Boolean::class -> {
                        false as String
                    }
                    Int::class -> {
                        0 as String
                    }
                    Double::class -> {
                        0.0 as String
                    }
                    Float::class -> {
                        0.0f as String
                    }
                    else -> {
                        null
                    }
                }
            }
            // Unknown non-zero codes end here, with the bare msg as the exception text.
            throw RuntimeException(response.msg)
        }
    }

    /**
     * Same operate-code handling as the String variant, but typed to Boolean.
     */
    private fun getUserSmsCodeResult(repository: RemoteDataRepository, response: Result<*>): Boolean? {
        LogUtil.i(
            "getUserSmsCode", "\n operateCode:"
                    + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result
                    + "\n data:" + response.data + "\n"
        )
        // Only schedules the retry and then throws at once. The retry is not awaited.
        return if (response.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch { retryGetData() }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 10001) {
            // Splash gets an empty message before logout, and the toast uses msg only if non-null.
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            repository.logOut()
            response.msg?.let { ToastUtils.showContentToast(it) }
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 10005) {
            // The splash needs a non-null msg, but the flag and the throw happen either way.
            response.msg?.let {
                SplashActivity.start(SampleApplicationContext.application, it)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 5001) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 5002) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }  else {
            // Only code 0 enters. Other unlisted codes fall through to the throw below.
            if (response.operateCode == 0) run {
                if (response.result && response.data == null) {
                    return true as Boolean
                } else if (!response.result && response.data == null && response.msg?.length ?: 0 > 0) {
                    CoroutineScope(Dispatchers.Main).launch { reportResult(response, repository,"getUserSmsCode") }
                    // The subject is Boolean::class, so the Boolean::class branch is the one taken
                    // and the result is false.
                    return when (Boolean::class) {
                        String::class -> response.msg as Boolean
                        List::class -> {
                            emptyList<Any>() as Boolean
                        }
                        String::class -> {
                            "" as Boolean
                        }
                        Boolean::class -> {
                            false as Boolean
                        }
                        Int::class -> {
                            0 as Boolean
                        }
                        Double::class -> {
                            0.0 as Boolean
                        }
                        Float::class -> {
                            0.0f as Boolean
                        }
                        else -> {
                            null
                        }
                    }
                }
                // Non-null data is returned as is, ahead of the defaults.
                response.data?.let {
                    return it as Boolean
                }
                // The constant subject selects Boolean::class, so this default is false.
                return when (Boolean::class) {
                    List::class -> {
                        emptyList<Any>() as Boolean
                    }
                    String::class -> {
                        "" as Boolean
                    }
                    Boolean::class -> {
                        false as Boolean
                    }
                    Int::class -> {
                        0 as Boolean
                    }
                    Double::class -> {
                        0.0 as Boolean
                    }
                    Float::class -> {
                        0.0f as Boolean
                    }
                    else -> {
                        null
                    }
                }
            }
            throw RuntimeException(response.msg)
        }
    }

    /**
     * Handles the perfectionInfo response. The code dispatch, side effects and defaults are the
     * same as in getUserSmsCodeResult.
     */
    private fun perfectionInfoResult(repository: RemoteDataRepository, response: Result<*>): Boolean? {
        LogUtil.i(
            "perfectionInfo", "\n operateCode:"
                    + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result
                    + "\n data:" + response.data + "\n"
        )
        // The retry coroutine starts later on the main dispatcher. The throw happens first.
        return if (response.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch { retryGetData() }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 10001) {
            // 10001 means splash, CheckTime flag, logout, optional toast, then throw, in that
            // order.
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            repository.logOut()
            response.msg?.let { ToastUtils.showContentToast(it) }
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 10005) {
            // Splash only when msg is non-null. CheckTime is set regardless.
            response.msg?.let {
                SplashActivity.start(SampleApplicationContext.application, it)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 5001) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 5002) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else {
            // Code 0 alone is handled. Anything else throws with msg.
            if (response.operateCode == 0) run {
                if (response.result && response.data == null) {
                    return true as Boolean
                } else if (!response.result && response.data == null && response.msg?.length ?: 0 > 0) {
                    CoroutineScope(Dispatchers.Main).launch { reportResult(response, repository,"perfectionInfo") }
                    // Boolean::class is the matched branch, so this returns false after the report
                    // is launched.
                    return when (Boolean::class) {
                        String::class -> response.msg as Boolean
                        List::class -> {
                            emptyList<Any>() as Boolean
                        }

                        String::class -> {
                            "" as Boolean
                        }

                        Boolean::class -> {
                            false as Boolean
                        }
                        Int::class -> {
                            0 as Boolean
                        }
                        Double::class -> {
                            0.0 as Boolean
                        }
                        Float::class -> {
                            0.0f as Boolean
                        }
                        else -> {
                            null
                        }
                    }
                }
                // Data takes priority over the default below when present.
                response.data?.let {
                    return it as Boolean
                }
                // The Boolean default here is false. It is reached when result is false with no
                // data and an empty or null msg.
                return when (Boolean::class) {
                    List::class -> {
                        emptyList<Any>() as Boolean
                    }
                    String::class -> {
                        "" as Boolean
                    }
                    Boolean::class -> {
                        false as Boolean
                    }
                    Int::class -> {
                        0 as Boolean
                    }
                    Double::class -> {
                        0.0 as Boolean
                    }
                    Float::class -> {
                        0.0f as Boolean
                    }
                    else -> {
                        null
                    }
                }
            }
            // Reached for any non-zero code not matched above.
            throw RuntimeException(response.msg)
        }
    }
}
