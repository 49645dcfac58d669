package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.WalletIndexModel
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Private helpers that log a remote response, handle its operate code and turn its payload into a model.
class RemoteDataRepository {

    /**
     * Logs the whole response, then maps its operate code. Code 0 returns a value. Every other
     * code ends in a RuntimeException after its side effects.
     */
    private fun createOrderResult(response: Result<CreateOrderModel>): CreateOrderModel? {
        LogUtil.i("createOrder",
            "\n operateCode:" + response.operateCode +
                    "\n msg:" + response.msg +
                    "\n result:" + response.result +
                    "\n data:" + response.data +
                    "\n"
        )

        // Code 444 is checked before the main when, so it never reaches the generic else branch
        // that throws with msg alone.
        if (response.operateCode == 444) {
            // The expired-login handling is only queued on the main dispatcher. It runs after this
            // function has already thrown, so callers see the exception first.
            CoroutineScope(Dispatchers.Main).launch {
                handleExpiredLogin()
            }
            // The message has the form "code___msg". For example, operate code 444 with msg "x"
            // gives "444___x". The same form is used for 5001 and 5002.
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }

        // Only code 0 returns normally. Every other branch throws, so callers must catch
        // RuntimeException for any non-zero code.
        when (response.operateCode) {
            0 -> return when {
                response.result && response.data == null -> {
                    true as CreateOrderModel
                }

                // This branch applies when the server reports failure with no data but with a
                // non-empty message. A failure with an empty or null msg falls to the else branch
                // below.
                !response.result && response.data == null && !response.msg.isNullOrEmpty() -> {
                    // The failure report is posted to the main thread. It does not block the value
                    // returned here.
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataFailure(response, this@RemoteDataRepository, "createOrder")
                    }
                    // CreateOrderModel matches none of the listed classes, so this when yields
                    // null through the else branch.
                    val type: KClass<*> = CreateOrderModel::class
                    when (type) {
                        String::class -> response.msg as CreateOrderModel
                        List::class -> emptyList<Any>() as CreateOrderModel
                        String::class -> "" as CreateOrderModel
                        Boolean::class -> false as CreateOrderModel
                        Int::class -> 0 as CreateOrderModel
                        Double::class -> 0.0 as CreateOrderModel
                        Float::class -> 0f as CreateOrderModel
                        else -> null
                    }
                }

                else -> {
                    // Missing data falls back to an empty value of the expected type
                    val type: KClass<*> = CreateOrderModel::class
                    // Data that is present is returned as is. When data is null, the fallback for
                    // a model type resolves to null, so callers must handle a null order.
                    response.data ?: when (type) {
                        List::class -> emptyList<Any>() as CreateOrderModel
                        String::class -> "" as CreateOrderModel
                        Boolean::class -> false as CreateOrderModel
                        Int::class -> 0 as CreateOrderModel
                        Double::class -> 0.0 as CreateOrderModel
                        Float::class -> 0f as CreateOrderModel
                        else -> null
                    }
                }
            }

            // For 10001 the steps run in this order: open the splash screen with an empty message,
            // set the CheckTime flag, log out, show the message, then throw.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                // The toast is skipped when msg is null, but the exception below is still thrown,
                // possibly with a null message.
                response.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(response.msg)
            }

            // Unlike 10001, this code neither logs out nor shows a toast. The splash screen is
            // opened only when msg is non-null.
            10005 -> {
                response.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }

            // 5001 and 5002 keep the operate code in the exception message so callers can tell
            // them apart from the generic else branch.
            5001 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            5002 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            else -> throw RuntimeException(response.msg)
        }
    }

    /**
     * Same flow as createOrderResult, but the payload is a Boolean.
     */
    private fun payFeedBackResult(response: Result<Boolean>): Boolean? {
        LogUtil.i("getPayFeedBack",
            "\n operateCode:" + response.operateCode +
                    "\n msg:" + response.msg +
                    "\n result:" + response.result +
                    "\n data:" + response.data +
                    "\n"
        )

        if (response.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                handleExpiredLogin()
            }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }

        when (response.operateCode) {
            0 -> return when {
                // Success with no data counts as true.
                response.result && response.data == null -> {
                    true
                }

                // Failure with a message yields false after the failure report is queued on the
                // main thread.
                !response.result && response.data == null && !response.msg.isNullOrEmpty() -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataFailure(response, this@RemoteDataRepository, "getPayFeedBack")
                    }
                    val type: KClass<*> = Boolean::class
                    when (type) {
                        String::class -> response.msg as Boolean
                        List::class -> emptyList<Any>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0f as Boolean
                        else -> null
                    }
                }

                else -> {
                    // Missing data falls back to an empty value of the expected type
                    val type: KClass<*> = Boolean::class
                    // Missing data on code 0 falls back to false, so this path returns false
                    // rather than null.
                    response.data ?: when (type) {
                        List::class -> emptyList<Any>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0f as Boolean
                        else -> null
                    }
                }
            }

            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(response.msg)
            }

            10005 -> {
                response.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }

            5001 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            5002 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            else -> throw RuntimeException(response.msg)
        }
    }

    /**
     * Same flow as createOrderResult, but for the wallet index payload.
     */
    private fun walletIndexResult(response: Result<WalletIndexModel>): WalletIndexModel? {
        LogUtil.i("getWalletIndex",
            "\n operateCode:" + response.operateCode +
                    "\n msg:" + response.msg +
                    "\n result:" + response.result +
                    "\n data:" + response.data +
                    "\n"
        )

        if (response.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                handleExpiredLogin()
            }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }

        when (response.operateCode) {
            0 -> return when {
                response.result && response.data == null -> {
                    true as WalletIndexModel
                }

                // This branch matches no listed class for WalletIndexModel, so it returns null
                // after the failure report is queued.
                !response.result && response.data == null && !response.msg.isNullOrEmpty() -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataFailure(response, this@RemoteDataRepository, "getWalletIndex")
                    }
                    val type: KClass<*> = WalletIndexModel::class
                    when (type) {
                        String::class -> response.msg as WalletIndexModel
                        List::class -> emptyList<Any>() as WalletIndexModel
                        String::class -> "" as WalletIndexModel
                        Boolean::class -> false as WalletIndexModel
                        Int::class -> 0 as WalletIndexModel
                        Double::class -> 0.0 as WalletIndexModel
                        Float::class -> 0f as WalletIndexModel
                        else -> null
                    }
                }

                else -> {
                    // Missing data falls back to an empty value of the expected type
                    val type: KClass<*> = WalletIndexModel::class
                    // A null wallet payload on code 0 resolves to null. Non-null data is returned
                    // unchanged.
                    response.data ?: when (type) {
                        List::class -> emptyList<Any>() as WalletIndexModel
                        String::class -> "" as WalletIndexModel
                        Boolean::class -> false as WalletIndexModel
                        Int::class -> 0 as WalletIndexModel
                        Double::class -> 0.0 as WalletIndexModel
                        Float::class -> 0f as WalletIndexModel
                        else -> null
                    }
                }
            }

            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(response.msg)
            }

            10005 -> {
                response.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }

            5001 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            5002 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            else -> throw RuntimeException(response.msg)
        }
    }

}
