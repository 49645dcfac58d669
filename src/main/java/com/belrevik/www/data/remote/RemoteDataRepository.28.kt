package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.UserMsgListModel
import com.belrevik.www.data.model.UserNoticeListModel
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each method sends one remote request and maps its operateCode either to a returned value or to a
 * thrown RuntimeException, triggering UI side effects first for some codes.
 */
class RemoteDataRepository(
    val remoteDataSource: RemoteDataSource
) {

    /**
     * 获取用户消息列表
     */
    suspend fun getUserMsgList(
        data: String? = null,
        size: Int,
        current: Int
    ): UserMsgListModel? {

        // The query map is built from data, size and current, and the response is logged in full
        // before the operateCode is checked.
        var any = remoteDataSource.getUserMsgList(
            remoteDataSource.map(
                data,
                size = size,
                current = current
            )
        ).apply {
            LogUtil.i(
                "getUserMsgList",
                "\n operateCode:$operateCode" +
                        "\n msg:$msg" +
                        "\n result:$result" +
                        "\n data:${this.data}\n"
            )
        }

        return when (any.operateCode) {
            444 -> {
                // getData1 is launched on Main without waiting, and then this call throws. The
                // caller therefore always sees a failure for 444, while getData1 runs separately.
                CoroutineScope(Dispatchers.Main).launch { getData1() }
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }
            // Code 10001 does four things in order: it opens the splash screen with an empty
            // message, marks CheckTime open with 10001, logs out, and shows msg as a toast if
            // present. Only after all four does it throw, so callers never receive data for this
            // code.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                any.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(any.msg)
            }

            // Unlike 10001, code 10005 passes msg to the splash screen and does not log out. If
            // msg is null, no screen is started, but CheckTime is still set and the call still
            // throws.
            10005 -> {
                any.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(any.msg)
            }

            // Codes 444, 5001 and 5002 put the code in front of the message, as in "5001___msg".
            // The other error branches throw msg alone, which can be null.
            5001 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            5002 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            // Only code 0 can return a value. Within code 0, result and data choose the path:
            // success with no data, failure with a message, or the data itself.
            0 ->
                if (any.result && any.data == null) true as UserMsgListModel
                else if (!any.result && any.data == null && any.msg.isNullOrEmpty().not())
                {
                    // Reporting is launched on Main in a new scope, so it does not block this
                    // suspend call and is not cancelled with the caller. The message goes to
                    // reportGlobalExceptionUtils before the fallback value is chosen.
                    CoroutineScope(Dispatchers.Main).launch {  reportGlobalExceptionUtils (any,this@RemoteDataRepository,"getUserMsgList")}
                    // The subject is a fixed class literal, so the branch taken depends only on
                    // the declared return type, not on the response. For UserMsgListModel, none of
                    // the listed classes are equal, so the else branch returns null.
                    when (UserMsgListModel::class) {
                        String::class -> any.msg as UserMsgListModel //返回String
                        List::class -> emptyList<Any>() as UserMsgListModel //返回空List
                        String::class -> "" as UserMsgListModel //返回空字符串
                        Boolean::class -> false as UserMsgListModel //返回false
                        Int::class -> 0 as UserMsgListModel //返回0
                        Double::class -> 0.0 as UserMsgListModel //返回0.0
                        Float::class -> 0.0f as UserMsgListModel //返回0.0f
                        else -> null
                    }
                }
                else any.data as UserMsgListModel? ?: when (UserMsgListModel::class) {
                    List::class -> emptyList<Any>() as UserMsgListModel //返回空List
                    String::class -> "" as UserMsgListModel //返回空字符串
                    Boolean::class -> false as UserMsgListModel //返回false
                    Int::class -> 0 as UserMsgListModel //返回0
                    Double::class -> 0.0 as UserMsgListModel //返回0.0
                    Float::class -> 0.0f as UserMsgListModel //返回0.0f
                    else -> null
                }

            else -> {
                // Any operateCode that is not listed above becomes an exception carrying msg.
                throw RuntimeException(any.msg)
            }

        }
    }
    /**
     * 获取用户公告列表
     */
    suspend fun getUserNoticeList(): UserNoticeListModel? {

        // The response is logged with the same fields as the other requests before its operateCode
        // is handled.
        var any = remoteDataSource.getUserNoticeList().apply {
            LogUtil.i(
                "getUserNoticeList",
                "\n operateCode:$operateCode" +
                        "\n msg:$msg" +
                        "\n result:$result" +
                        "\n data:${this.data}\n"
            )
        }

        // The code handling here is the same as in getUserMsgList. Change both places together to
        // keep behaviour consistent.
        return when (any.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { getData1() }
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                any.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(any.msg)
            }

            10005 -> {
                any.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(any.msg)
            }

            5001 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            5002 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            0 ->
                if (any.result && any.data == null) true as UserNoticeListModel
                else if (!any.result && any.data == null && any.msg.isNullOrEmpty().not())
                {
                    CoroutineScope(Dispatchers.Main).launch {  reportGlobalExceptionUtils (any,this@RemoteDataRepository,"getUserNoticeList")}
                    when (UserNoticeListModel::class) {
                        String::class -> any.msg as UserNoticeListModel //返回String
                        List::class -> emptyList<Any>() as UserNoticeListModel //返回空List
                        String::class -> "" as UserNoticeListModel //返回空字符串
                        Boolean::class -> false as UserNoticeListModel //返回false
                        Int::class -> 0 as UserNoticeListModel //返回0
                        Double::class -> 0.0 as UserNoticeListModel //返回0.0
                        Float::class -> 0.0f as UserNoticeListModel //返回0.0f
                        else -> null
                    }
                }
                else any.data as UserNoticeListModel? ?: when (UserNoticeListModel::class) {
                    List::class -> emptyList<Any>() as UserNoticeListModel //返回空List
                    String::class -> "" as UserNoticeListModel //返回空字符串
                    Boolean::class -> false as UserNoticeListModel //返回false
                    Int::class -> 0 as UserNoticeListModel //返回0
                    Double::class -> 0.0 as UserNoticeListModel //返回0.0
                    Float::class -> 0.0f as UserNoticeListModel //返回0.0f
                    else -> null
                }

            else -> {
                throw RuntimeException(any.msg)
            }

        }
    }
    /***
     *获取用户邮箱验证码
     */
    suspend fun getUserEmailCode(emailType: String?, email: String?): Boolean? {
        // Both emailType and email are passed through as given, including null.
        var any = remoteDataSource.getUserEmailCode(emailType, email).apply {
            LogUtil.i(
                "getUserEmailCode",
                "\n operateCode:$operateCode" +
                        "\n msg:$msg" +
                        "\n result:$result" +
                        "\n data:${this.data}\n"
            )
        }

        // The code handling matches the other two requests. Only code 0 returns, and every other
        // code throws.
        return when (any.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { getData1() }
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                any.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(any.msg)
            }

            10005 -> {
                any.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(any.msg)
            }

            5001 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            5002 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            0 ->
                if (any.result && any.data == null) true as Boolean
                else if (!any.result && any.data == null && any.msg.isNullOrEmpty().not())
                {
                    CoroutineScope(Dispatchers.Main).launch {  reportGlobalExceptionUtils (any,this@RemoteDataRepository,"getUserEmailCode")}
                    // The subject is Boolean::class, so the Boolean branch matches first and this
                    // path returns false. The remaining branches are never chosen.
                    when (Boolean::class) {
                        String::class -> any.msg as Boolean //返回String
                        List::class -> emptyList<Any>() as Boolean //返回空List
                        String::class -> "" as Boolean //返回空字符串
                        Boolean::class -> false as Boolean //返回false
                        Int::class -> 0 as Boolean //返回0
                        Double::class -> 0.0 as Boolean //返回0.0
                        Float::class -> 0.0f as Boolean //返回0.0f
                        else -> null
                    }
                }
                else any.data as Boolean? ?: when (Boolean::class) {
                    List::class -> emptyList<Any>() as Boolean //返回空List
                    String::class -> "" as Boolean //返回空字符串
                    Boolean::class -> false as Boolean //返回false
                    Int::class -> 0 as Boolean //返回0
                    Double::class -> 0.0 as Boolean //返回0.0
                    Float::class -> 0.0f as Boolean //返回0.0f
                    else -> null
                }

            else -> {
                throw RuntimeException(any.msg)
            }

        }
    }

}
