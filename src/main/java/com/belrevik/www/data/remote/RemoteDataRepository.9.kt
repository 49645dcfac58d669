package com.belrevik.www.data.remote

import android.content.Context
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.RewardInitModel
import com.belrevik.www.data.model.SearchConditionModel
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class RemoteDataRepository {
    // Helpers that log a response, handle its operate code, and turn it into a typed result or a thrown error.
    companion object{
        /**
         * Logs the whole response under the "search" tag, then maps its operate code. 0 returns a
         * value, and every other code throws after any side effects.
         */
        private fun  handleSearchResult(remoteDataRepository: RemoteDataRepository, result: Result<CommonGameListModel>): CommonGameListModel? {
            LogUtil.i("search", "\n operateCode:${result.operateCode}" +
                    "\n msg:${result.msg}" +
                    "\n result:${result.result}" +
                    "\n data:${result.data}" +
                    "\n")
            when (result.operateCode) {
                444 -> {
                    // The toast is only queued on the main dispatcher here, so the throw on the
                    // next line always happens first and the caller never waits for the toast.
                    CoroutineScope(Dispatchers.Main).launch {
                        toOpen("签名失败")
                    }
                    // The message carries the code and the server text joined by three
                    // underscores, e.g. "444___bad sign", or "444___null" when msg is null, so
                    // callers can split out the code.
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //重新登录的code码
                10001 -> {
                    // Re-login flow: open the splash screen with an empty message, record code
                    // 10001 in CheckTime, log out, show the server text, then throw so the caller
                    // gets no data.
                    SplashActivity.start(
                            SampleApplicationContext.application as Context,
                            ""
                    )
                    CheckTime.setOpen(true, 10001)
                    remoteDataRepository.logOut()
                    result.msg?.let { ToastUtils.showContentToast(it) }
                    throw RuntimeException(result.msg)
                }
                10005 -> {
                    // The splash screen is opened only when msg is non-null, but the 10005 flag
                    // below is set either way.
                    result.msg?.let {
                        SplashActivity.start(
                                SampleApplicationContext.application as Context,
                                it
                        )
                    }
                    CheckTime.setOpen(true, 10005)
                    throw RuntimeException(result.msg)
                }
                5001 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                5002 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //成功
                0 -> {
                    // Code 0 alone does not decide the outcome; the result flag and whether data
                    // is present pick the branch.
                    return if (result.result && result.data == null) {
                        true as CommonGameListModel
                    } else if (result.result && result.data != null) {
                        result.data
                    } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                        // The getData call is launched without being awaited and its value is
                        // dropped, so this branch returns its fallback right away.
                        CoroutineScope(Dispatchers.Main).launch {
                            getDataSuspend4(result, remoteDataRepository,"search")
                        }
                        when (CommonGameListModel::class as KClass<*>) {
                            String::class -> result.msg as CommonGameListModel
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as CommonGameListModel
                            Boolean::class -> false as CommonGameListModel
                            Int::class -> 0 as CommonGameListModel
                            Double::class -> 0.toDouble() as CommonGameListModel
                            Float::class -> 0F as CommonGameListModel
                            //其他类型返回null
                            else -> null
                        }
                    } else {
                        // Reached when result is false and either data is present or msg is empty;
                        // present data is returned even though result is false.
                        result.data ?: when (CommonGameListModel::class as KClass<*>) {
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as CommonGameListModel
                            String::class -> "" as CommonGameListModel
                            Boolean::class -> false as CommonGameListModel
                            Int::class -> 0 as CommonGameListModel
                            Double::class -> 0.toDouble() as CommonGameListModel
                            Float::class -> 0F as CommonGameListModel
                            //其他类型返回null
                            else -> null
                        }
                    }
                }
                else -> {
                    // Any code not listed throws with only the server text, without the code
                    // prefix used for 444, 5001 and 5002.
                    throw RuntimeException(result.msg)
                }
            }
        }

        /**
         * Same code handling as the search helper, logged under "getSearchCondition" and typed for
         * SearchConditionModel.
         */
        private fun  handleSearchConditionResult(remoteDataRepository: RemoteDataRepository, result: Result<SearchConditionModel>): SearchConditionModel? {
            LogUtil.i("getSearchCondition", "\n operateCode:${result.operateCode}" +
                    "\n msg:${result.msg}" +
                    "\n result:${result.result}" +
                    "\n data:${result.data}" +
                    "\n")
            when (result.operateCode) {
                444 -> {
                    // Queued on the main dispatcher, so the throw below always runs before the
                    // toast.
                    CoroutineScope(Dispatchers.Main).launch {
                        toOpen("签名失败")
                    }
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //重新登录的code码
                10001 -> {
                    // Re-login flow, in the same order as the search helper: splash, CheckTime
                    // flag 10001, logout, toast, throw.
                    SplashActivity.start(
                            SampleApplicationContext.application as Context,
                            ""
                    )
                    CheckTime.setOpen(true, 10001)
                    remoteDataRepository.logOut()
                    result.msg?.let { ToastUtils.showContentToast(it) }
                    throw RuntimeException(result.msg)
                }
                10005 -> {
                    // Splash opens only for a non-null msg, while the 10005 flag is set
                    // regardless.
                    result.msg?.let {
                        SplashActivity.start(
                                SampleApplicationContext.application as Context,
                                it
                        )
                    }
                    CheckTime.setOpen(true, 10005)
                    throw RuntimeException(result.msg)
                }
                5001 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                5002 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //成功
                0 -> {
                    // With code 0, the result flag and the presence of data choose what is
                    // returned.
                    return if (result.result && result.data == null) {
                        true as SearchConditionModel
                    } else if (result.result && result.data != null) {
                        result.data
                    } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                        // The getData call is not awaited here; this branch returns its fallback
                        // at once.
                        CoroutineScope(Dispatchers.Main).launch {
                            getDataSuspend4(result, remoteDataRepository,"getSearchCondition")
                        }
                        when (SearchConditionModel::class as KClass<*>) {
                            String::class -> result.msg as SearchConditionModel
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as SearchConditionModel
                            Boolean::class -> false as SearchConditionModel
                            Int::class -> 0 as SearchConditionModel
                            Double::class -> 0.toDouble() as SearchConditionModel
                            Float::class -> 0F as SearchConditionModel
                            //其他类型返回null
                            else -> null
                        }
                    } else {
                        result.data ?: when (SearchConditionModel::class as KClass<*>) {
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as SearchConditionModel
                            String::class -> "" as SearchConditionModel
                            Boolean::class -> false as SearchConditionModel
                            Int::class -> 0 as SearchConditionModel
                            Double::class -> 0.toDouble() as SearchConditionModel
                            Float::class -> 0F as SearchConditionModel
                            //其他类型返回null
                            else -> null
                        }
                    }
                }
                else -> {
                    throw RuntimeException(result.msg)
                }
            }
        }

        /**
         * Same code handling as the search helper, logged under "getRewardInit" and typed for
         * RewardInitModel.
         */
        private fun  handleRewardInitResult(remoteDataRepository: RemoteDataRepository, result: Result<RewardInitModel>): RewardInitModel? {
            LogUtil.i("getRewardInit", "\n operateCode:${result.operateCode}" +
                    "\n msg:${result.msg}" +
                    "\n result:${result.result}" +
                    "\n data:${result.data}" +
                    "\n")
            when (result.operateCode) {
                444 -> {
                    // Queued on the main dispatcher, so the exception below is thrown before the
                    // toast runs.
                    CoroutineScope(Dispatchers.Main).launch {
                        toOpen("签名失败")
                    }
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //重新登录的code码
                10001 -> {
                    // Re-login flow: splash, CheckTime flag 10001, logout, toast, then throw.
                    SplashActivity.start(
                            SampleApplicationContext.application as Context,
                            ""
                    )
                    CheckTime.setOpen(true, 10001)
                    remoteDataRepository.logOut()
                    result.msg?.let { ToastUtils.showContentToast(it) }
                    throw RuntimeException(result.msg)
                }
                10005 -> {
                    // Splash opens only when msg is non-null; the flag below is set in every case.
                    result.msg?.let {
                        SplashActivity.start(
                                SampleApplicationContext.application as Context,
                                it
                        )
                    }
                    CheckTime.setOpen(true, 10005)
                    throw RuntimeException(result.msg)
                }
                5001 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                5002 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //成功
                0 -> {
                    // With code 0, the result flag and the presence of data choose the return.
                    return if (result.result && result.data == null) {
                        true as RewardInitModel
                    } else if (result.result && result.data != null) {
                        result.data
                    } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                        // The getData call is launched and not awaited; its value is never used by
                        // this function.
                        CoroutineScope(Dispatchers.Main).launch {
                            getDataSuspend4(result, remoteDataRepository,"getRewardInit")
                        }
                        when (RewardInitModel::class as KClass<*>) {
                            String::class -> result.msg as RewardInitModel
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as RewardInitModel
                            Boolean::class -> false as RewardInitModel
                            Int::class -> 0 as RewardInitModel
                            Double::class -> 0.toDouble() as RewardInitModel
                            Float::class -> 0F as RewardInitModel
                            //其他类型返回null
                            else -> null
                        }
                    } else {
                        result.data ?: when (RewardInitModel::class as KClass<*>) {
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as RewardInitModel
                            String::class -> "" as RewardInitModel
                            Boolean::class -> false as RewardInitModel
                            Int::class -> 0 as RewardInitModel
                            Double::class -> 0.toDouble() as RewardInitModel
                            Float::class -> 0F as RewardInitModel
                            //其他类型返回null
                            else -> null
                        }
                    }
                }
                else -> {
                    throw RuntimeException(result.msg)
                }
            }
        }

    }
}

/**
 * Passes the response and API name to getData unchanged and returns whatever that returns.
 */
private fun <T> getDataSuspend4(result: Result<T>, remoteDataRepository: RemoteDataRepository, apiName: String): T {
    return remoteDataRepository.getData(result, apiName)
}
