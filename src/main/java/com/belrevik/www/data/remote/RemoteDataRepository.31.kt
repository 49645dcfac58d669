package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.User
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Turns a server Result into a value or an exception. Each method below does this for one call,
 * and differs only in the log tag and the data type.
 */
class RemoteDataRepository {

    private fun smsCodeResult(repository: RemoteDataRepository, result: Result<Boolean>): Boolean? {
        //打印日志
        LogUtil.i("getSmsCode",
                "\n operateCode:${result.operateCode}" +
                        "\n msg:${result.msg}" +
                        "\n result:${result.result}" +
                        "\n data:${result.data}\n")
        return when {
            result.operateCode == 444 ->{
                // Empty launch with no effect; the branch only throws with the code and message
                // joined by three underscores, for example "444___msg".
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            // Order matters here: open the splash screen with an empty message, set the CheckTime
            // flag, log out, then toast and throw. A null msg skips the toast and throws a
            // RuntimeException with a null message.
            result.operateCode == 10001 ->{//未登录
                SplashActivity.start(SampleApplicationContext.application,"")
                CheckTime.setOpen(true,result.operateCode)
                repository.logOut()
                result.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(result.msg)
            }
            // Unlike 10001, this does not log out or show a toast. The splash screen opens only
            // when msg is non-null.
            result.operateCode==10005 ->{//令牌失效
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true,result.operateCode)
                throw RuntimeException(result.msg)
            }
            // 5001 and 5002 only throw, with the code kept in the message so that callers can tell
            // them apart.
            result.operateCode==5001 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            result.operateCode==5002 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            // Code 0 is the only code that returns normally. Every other code throws.
            result.operateCode == 0 ->{
                //操作成功并且无数据返回
                if (result.result && result.data==null) {
                    true
                } else if (result.result || result.data!=null || result.msg.isNullOrEmpty()) {
                    // Boolean::class is fixed, so only the Boolean branch can match and null data
                    // becomes false. The trailing ?: result.data is never reached with a non-null
                    // left side.
                    result.data ?: when (Boolean::class) {
                        List::class -> emptyList<Boolean>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0F as Boolean
                        else -> null
                    } ?: result.data
                } else {
                    // The launch returns at once; the method gives back its value without waiting
                    // for getDataAndLog to finish on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        result.getDataAndLog(repository,"getSmsCode")
                    }
                    // Only the Boolean branch can match, so a failed code-0 call with a message
                    // returns false.
                    when (Boolean::class) {
                        List::class -> emptyList<Boolean>() as Boolean
                        String::class -> result.msg as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0F as Boolean
                        else -> null
                    } ?: result.data
                }
            }
            else ->{
                // An unknown code throws with only msg, so the code itself is lost from the
                // exception text.
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same flow as smsCodeResult, logged under "checkMobile".
     */
    private fun checkMobileResult(repository: RemoteDataRepository,result: Result<Boolean>): Boolean? {
        //打印日志
        LogUtil.i("checkMobile",
                "\n operateCode:${result.operateCode}" +
                        "\n msg:${result.msg}" +
                        "\n result:${result.result}" +
                        "\n data:${result.data}\n")
        return when {
            result.operateCode == 444 ->{
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 10001 ->{//未登录
                SplashActivity.start(SampleApplicationContext.application,"")
                CheckTime.setOpen(true,result.operateCode)
                repository.logOut()
                result.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(result.msg)
            }
            result.operateCode==10005 ->{//令牌失效
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true,result.operateCode)
                throw RuntimeException(result.msg)
            }
            result.operateCode==5001 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            result.operateCode==5002 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            result.operateCode == 0 ->{
                //操作成功并且无数据返回
                if (result.result && result.data==null) {
                    // Success with no data is reported as true.
                    true
                } else if (result.result || result.data!=null || result.msg.isNullOrEmpty()) {
                    result.data ?: when (Boolean::class) {
                        List::class -> emptyList<Boolean>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0F as Boolean
                        else -> null
                    } ?: result.data
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        result.getDataAndLog(repository,"checkMobile")
                    }
                    when (Boolean::class) {
                        List::class -> emptyList<Boolean>() as Boolean
                        String::class -> result.msg as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0F as Boolean
                        else -> null
                    } ?: result.data
                }
            }
            else ->{
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same flow for login, but the generic type is User, so the Boolean fallbacks in this method
     * do not fit.
     */
    private fun mobileRegLoginResult(repository: RemoteDataRepository,result: Result<User>): User? {
        //打印日志
        LogUtil.i("mobileRegLogin",
                "\n operateCode:${result.operateCode}" +
                        "\n msg:${result.msg}" +
                        "\n result:${result.result}" +
                        "\n data:${result.data}\n")
        return when {
            result.operateCode == 444 ->{
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 10001 ->{//未登录
                SplashActivity.start(SampleApplicationContext.application,"")
                CheckTime.setOpen(true,result.operateCode)
                repository.logOut()
                result.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(result.msg)
            }
            result.operateCode==10005 ->{//令牌失效
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true,result.operateCode)
                throw RuntimeException(result.msg)
            }
            result.operateCode==5001 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            result.operateCode==5002 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            result.operateCode == 0 ->{
                //操作成功并且无数据返回
                if (result.result && result.data==null) {
                    // Cast of a Boolean to User: when result is true with null data, this line
                    // always throws ClassCastException instead of returning.
                    true as User
                } else if (result.result || result.data!=null || result.msg.isNullOrEmpty()) {
                    // User::class matches none of the listed classes, so null data falls to else
                    // and the method returns result.data, which is null here.
                    result.data ?: when (User::class) {
                        List::class -> emptyList<User>() as User
                        String::class -> "" as User
                        Boolean::class -> false as User
                        Int::class -> 0 as User
                        Double::class -> 0.0 as User
                        Float::class -> 0F as User
                        else -> null
                    } ?: result.data
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        result.getDataAndLog(repository,"mobileRegLogin")
                    }
                    // As above, User::class reaches else, so this branch returns result.data.
                    when (User::class) {
                        List::class -> emptyList<User>() as User
                        String::class -> result.msg as User
                        Boolean::class -> false as User
                        Int::class -> 0 as User
                        Double::class -> 0.0 as User
                        Float::class -> 0F as User
                        else -> null
                    } ?: result.data
                }
            }
            else ->{
                throw RuntimeException(result.msg)
            }
        }
    }

}
