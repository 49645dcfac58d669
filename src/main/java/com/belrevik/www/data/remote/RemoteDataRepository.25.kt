package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.CommissionRateListModel
import com.belrevik.www.data.model.GameTypeItem
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Response handlers: each logs the response and maps its operate code to a
// value or an exception.
class RemoteDataRepository {

    /**
     * Maps one game-type list response. It returns the data, a fallback or null, and throws on any
     * operate code other than 0.
     */
    private fun getSpreadGameTypeList(result: Result<ArrayList<GameTypeItem>>): ArrayList<GameTypeItem>? {
        LogUtil.i(
            "getSpreadGameTypeList",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )
        when (result.operateCode) {
            444 -> {
                // The toast is posted to the main dispatcher so it shows even when this runs on a
                // background thread. The throw below happens at once and does not wait for it.
                CoroutineScope(Dispatchers.Main)
                    .launch { ToastUtils.showContentToast("出现异常，再次拉取数据操作") }

                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            10005 -> {
                // No splash screen opens when msg is null, but the open flag is still set and the
                // call still throws.
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }

                CheckTime.setOpen(true, 10005)

                throw RuntimeException(result.msg)
            }
            // Unlike 10005, this code always starts the splash screen with an empty message. It
            // then calls logOut() before the toast and the throw.
            10001 -> {

                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)

                // logOut() runs before the exception, so the caller's error handling sees an
                // already logged-out state.
                logOut()

                result.msg?.let { ToastUtils.showContentToast(it) }

                throw RuntimeException(result.msg)
            }
            5001 -> {
                // 5001 and 5002 put the code and message into the exception text, for example
                // "5001___msg". 10005, 10001 and unknown codes carry only msg.
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            0 -> {
                // Fallback values are picked by the expected result type
                val dataClass: KClass<*> = ArrayList::class
                if (result.result && result.data == null) {

                    return true as ArrayList<GameTypeItem>
                } else if (result.result && result.data != null) {


                    // result and data are both read again after the check, so they are assumed not
                    // to change in between.
                    return result.data!!

                } else if (!result.result && result.data == null) {
                    // With no message the caller gets the type fallback and no toast. A null or
                    // empty msg is treated the same way.
                    if (null == result.msg || result.msg!!.isEmpty()) {

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as ArrayList<GameTypeItem>
                            String::class -> "" as ArrayList<GameTypeItem>
                            Boolean::class -> false as ArrayList<GameTypeItem>
                            Int::class -> 0 as ArrayList<GameTypeItem>
                            Double::class -> 0.0 as ArrayList<GameTypeItem>
                            Float::class -> 0f as ArrayList<GameTypeItem>
                            else -> null // 没获取到数据
                        }
                    } else {


                        // The toast is launched asynchronously, so the fallback is returned before
                        // the message is shown.
                        CoroutineScope(Dispatchers.Main).launch {
                            result.msg?.let { ToastUtils.showContentToast(it) }
                        }

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as ArrayList<GameTypeItem>
                            String::class -> (result.msg as String) as ArrayList<GameTypeItem>
                            Boolean::class -> false as ArrayList<GameTypeItem>
                            Int::class -> 0 as ArrayList<GameTypeItem>
                            Double::class -> 0.0 as ArrayList<GameTypeItem>
                            Float::class -> 0f as ArrayList<GameTypeItem>
                            else -> null
                        }
                    }
                } else {// !result.result && result.data != null
                    // The else comment says data is non-null here, so this returns it. The when
                    // below only runs if data became null after the check.
                    result.data?.let { return it }
                    return when (dataClass) {
                        List::class -> emptyList<Any>() as ArrayList<GameTypeItem>
                        String::class -> "" as ArrayList<GameTypeItem>
                        Boolean::class -> false as ArrayList<GameTypeItem>
                        Int::class -> 0 as ArrayList<GameTypeItem>
                        Double::class -> 0.0 as ArrayList<GameTypeItem>
                        Float::class -> 0f as ArrayList<GameTypeItem>
                        else -> null // 没获取到数据
                    }
                }
            }
            else -> {
                // Any code not listed, including negative ones, ends up here with an exception
                // carrying only msg. That message may be null.
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Maps one commission-rate response, using the same operate-code rules as
     * getSpreadGameTypeList.
     */
    private fun spreadRebateRate(result: Result<CommissionRateListModel>): CommissionRateListModel? {
        LogUtil.i(
            "spreadRebateRate",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main)
                    .launch { ToastUtils.showContentToast("出现异常，再次拉取数据操作") }

                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            10005 -> {
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }

                CheckTime.setOpen(true, 10005)

                throw RuntimeException(result.msg)
            }
            10001 -> {

                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)

                logOut()

                result.msg?.let { ToastUtils.showContentToast(it) }

                throw RuntimeException(result.msg)
            }
            5001 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            0 -> {
                // Fallback values are picked by the expected result type
                val dataClass: KClass<*> = CommissionRateListModel::class
                if (result.result && result.data == null) {

                    // This return is reached when result is true but data is absent.
                    return true as CommissionRateListModel
                } else if (result.result && result.data != null) {


                    return result.data!!

                } else if (!result.result && result.data == null) {
                    // A null or empty msg returns the fallback without a toast. A non-empty msg is
                    // also toasted on the main dispatcher.
                    if (null == result.msg || result.msg!!.isEmpty()) {

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as CommissionRateListModel
                            String::class -> "" as CommissionRateListModel
                            Boolean::class -> false as CommissionRateListModel
                            Int::class -> 0 as CommissionRateListModel
                            Double::class -> 0.0 as CommissionRateListModel
                            Float::class -> 0f as CommissionRateListModel
                            else -> null // 没获取到数据
                        }
                    } else {


                        CoroutineScope(Dispatchers.Main).launch {
                            result.msg?.let { ToastUtils.showContentToast(it) }
                        }

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as CommissionRateListModel
                            String::class -> (result.msg as String) as CommissionRateListModel
                            Boolean::class -> false as CommissionRateListModel
                            Int::class -> 0 as CommissionRateListModel
                            Double::class -> 0.0 as CommissionRateListModel
                            Float::class -> 0f as CommissionRateListModel
                            else -> null
                        }
                    }
                } else {// !result.result && result.data != null
                    result.data?.let { return it }
                    return when (dataClass) {
                        List::class -> emptyList<Any>() as CommissionRateListModel
                        String::class -> "" as CommissionRateListModel
                        Boolean::class -> false as CommissionRateListModel
                        Int::class -> 0 as CommissionRateListModel
                        Double::class -> 0.0 as CommissionRateListModel
                        Float::class -> 0f as CommissionRateListModel
                        else -> null // 没获取到数据
                    }
                }
            }
            else -> {
                // Unknown codes throw with msg only, the same as 10005 and 10001.
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Maps the response to adding a user wallet. Null is returned only by the final else branches,
     * which Boolean::class never reaches.
     */
    private fun addUserWallet(result: Result<Boolean>): Boolean? {
        LogUtil.i(
            "addUserWallet",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main)
                    .launch { ToastUtils.showContentToast("出现异常，再次拉取数据操作") }

                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            10005 -> {
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }

                CheckTime.setOpen(true, 10005)

                throw RuntimeException(result.msg)
            }
            10001 -> {

                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)

                logOut()

                result.msg?.let { ToastUtils.showContentToast(it) }

                throw RuntimeException(result.msg)
            }
            5001 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            0 -> {
                // Fallback values are picked by the expected result type
                val dataClass: KClass<*> = Boolean::class
                if (result.result && result.data == null) {

                    // Success with no payload is reported as true.
                    return true as Boolean
                } else if (result.result && result.data != null) {


                    return result.data!!

                } else if (!result.result && result.data == null) {
                    // The order matters here. The null check must come first so that msg!! only
                    // runs on a non-null message.
                    if (null == result.msg || result.msg!!.isEmpty()) {

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as Boolean
                            String::class -> "" as Boolean
                            Boolean::class -> false as Boolean
                            Int::class -> 0 as Boolean
                            Double::class -> 0.0 as Boolean
                            Float::class -> 0f as Boolean
                            else -> null // 没获取到数据
                        }
                    } else {


                        // The toast runs on the main thread, and false is returned before it
                        // appears.
                        CoroutineScope(Dispatchers.Main).launch {
                            result.msg?.let { ToastUtils.showContentToast(it) }
                        }

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as Boolean
                            String::class -> (result.msg as String) as Boolean
                            Boolean::class -> false as Boolean
                            Int::class -> 0 as Boolean
                            Double::class -> 0.0 as Boolean
                            Float::class -> 0f as Boolean
                            else -> null
                        }
                    }
                } else {// !result.result && result.data != null
                    // When result is false but data is present, the server's value is returned as
                    // is, so the caller may receive true even though result was false.
                    result.data?.let { return it }
                    return when (dataClass) {
                        List::class -> emptyList<Any>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false as Boolean
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0f as Boolean
                        else -> null // 没获取到数据
                    }
                }
            }
            else -> {
                // The exception message here is msg itself, without the operate code.
                throw RuntimeException(result.msg)
            }
        }
    }

}
