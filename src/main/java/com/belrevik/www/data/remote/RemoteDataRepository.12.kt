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

/**
 * Each handler maps a server Result to a value of T, or throws. Operate code 0 is the only path
 * that returns. Every other code ends in a RuntimeException, after any side effects of that code
 * have started.
 */
class RemoteDataRepository {

    //***************************************************************************
    /*
    获取邀请码
     */
    private inline fun <reified T : Any> handleInviteData(
        repository: RemoteDataRepository,
        it: Result<T>,
    ): T? {
        // The whole result is logged before branching, so failing codes are logged as well.
        LogUtil.i(
            "getInviteData",
            "\n operateCode:${it.operateCode}\n msg:${it.msg}\n result:${it.result}\n data:${it.data}\n"
        )

        when (it?.operateCode) {
            444 -> {
                // The handler is launched on the main dispatcher and is not awaited. The throw
                // below happens at once, and the handler runs afterwards.
                CoroutineScope(Dispatchers.Main).launch {
                    sessionExpiredHandler()
                }

                // The message has the form "code___msg", for example "444___expired". Callers can
                // read the code back by splitting on the three underscores.
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            10001 -> {

                // The steps run in this order: open the splash screen with an empty message, set
                // the CheckTime flag, log out, show a toast if a message exists, then throw. The
                // caller never gets data for this code.
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                it.msg?.let { msg -> ToastUtils.showContentToast(msg) }
                throw RuntimeException(it.msg)
            }
            10005 -> {
                // The splash screen is opened only when msg is non-null. The CheckTime flag is set
                // either way.
                it.msg?.let { msg -> SplashActivity.start(SampleApplicationContext.application, msg) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(it.msg)
            }
            // 5001 and 5002 have no side effects. They only throw, using the same "code___msg"
            // form.
            5001 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            5002 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            0 -> {
                // Without data, a default of the expected type is returned (null if none fits)
                return if (it?.result == true && it.data == null) {
                    // This branch is taken when result is true and there is no data. It yields the
                    // Boolean true whatever T is.
                    true as T
                } else if (it?.result == false && it.data == null) {
                    if (!it.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // The retry is launched on the main dispatcher and not awaited. The
                            // default below is returned at once, without waiting for the retry's
                            // outcome.
                            retryRequest(it, repository, "getInviteData")
                        }
                        when (T::class) {
                            // For a String caller the server message itself becomes the returned
                            // value. For every other type the message is dropped and a zero-like
                            // default is used instead: an empty list, false, 0, 0.0 or 0F.
                            String::class -> (it.msg) as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    } else {
                        // With a null or empty msg, no retry is launched. The defaults match the
                        // branch above, except that a String gets "".
                        when (T::class) {
                            String::class -> "" as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    }
                } else {
                    (it?.data as T)!!
                }
            }
            else -> throw RuntimeException(it?.msg)

        }
    }

    //***************************************************************************
    /*
    获取邀请列表
     */
    private inline fun <reified T : Any> handleInvitedList(
        repository: RemoteDataRepository,
        it: Result<T>,
    ): T? {
        // Same flow as handleInviteData, logged under the "getInvitedList" tag.
        LogUtil.i(
            "getInvitedList",
            "\n operateCode:${it.operateCode}\n msg:${it.msg}\n result:${it.result}\n data:${it.data}\n"
        )

        when (it?.operateCode) {
            444 -> {
                // Not awaited. The throw below runs before the handler does.
                CoroutineScope(Dispatchers.Main).launch {
                    sessionExpiredHandler()
                }

                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            10001 -> {

                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                it.msg?.let { msg -> ToastUtils.showContentToast(msg) }
                throw RuntimeException(it.msg)
            }
            10005 -> {
                it.msg?.let { msg -> SplashActivity.start(SampleApplicationContext.application, msg) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(it.msg)
            }
            5001 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            5002 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            0 -> {
                // Without data, a default of the expected type is returned (null if none fits)
                return if (it?.result == true && it.data == null) {
                    true as T
                } else if (it?.result == false && it.data == null) {
                    if (!it.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // The retry is tagged "getInvitedList". The default returns without
                            // waiting for it.
                            retryRequest(it, repository, "getInvitedList")
                        }
                        when (T::class) {
                            // A String caller gets the server message. Other types get zero-like
                            // defaults.
                            String::class -> (it.msg) as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    } else {
                        when (T::class) {
                            String::class -> "" as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    }
                } else {
                    (it?.data as T)!!
                }
            }
            else -> throw RuntimeException(it?.msg)

        }
    }

    //***************************************************************************
    /*
    获取礼品列表
     */
    private inline fun <reified T : Any> handleGiftList(
        repository: RemoteDataRepository,
        it: Result<T>,
    ): T? {
        // Same flow as handleInviteData, logged under the "getGiftList" tag.
        LogUtil.i(
            "getGiftList",
            "\n operateCode:${it.operateCode}\n msg:${it.msg}\n result:${it.result}\n data:${it.data}\n"
        )

        when (it?.operateCode) {
            444 -> {
                // Not awaited. The throw below runs before the handler does.
                CoroutineScope(Dispatchers.Main).launch {
                    sessionExpiredHandler()
                }

                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            10001 -> {

                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                it.msg?.let { msg -> ToastUtils.showContentToast(msg) }
                throw RuntimeException(it.msg)
            }
            10005 -> {
                it.msg?.let { msg -> SplashActivity.start(SampleApplicationContext.application, msg) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(it.msg)
            }
            5001 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            5002 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            0 -> {
                // Without data, a default of the expected type is returned (null if none fits)
                return if (it?.result == true && it.data == null) {
                    true as T
                } else if (it?.result == false && it.data == null) {
                    if (!it.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // The retry is tagged "getGiftList". The default returns without
                            // waiting for it.
                            retryRequest(it, repository, "getGiftList")
                        }
                        when (T::class) {
                            // A String caller gets the server message. Other types get zero-like
                            // defaults.
                            String::class -> (it.msg) as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    } else {
                        when (T::class) {
                            String::class -> "" as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    }
                } else {
                    (it?.data as T)!!
                }
            }
            else -> throw RuntimeException(it?.msg)

        }
    }

}
