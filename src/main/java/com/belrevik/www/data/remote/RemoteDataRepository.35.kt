package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.User
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class RemoteDataRepository private constructor(sampleApi: SampleApi) {

    /**
     * Unwraps a server result. Session and login errors send the app back to the splash screen and throw;
     * an empty payload falls back to a default value for the expected type.
     */
    private fun RemoteDataRepository.accountLogin(result: Result<User>): User ? {
        LogUtil.i("accountLogin", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        // Code 444 launches getDataSession on the main dispatcher and then throws at once. The
        // coroutine runs only after this call has already failed, so callers never wait for it.
        if (result.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                getDataSession()
            }
            // The message is "<code>___<msg>", e.g. "444___expired", so handlers can split on
            // "___". A null msg gives "444___null".
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 10001) {
            // The splash screen is started with an empty string before logout and the toast. This
            // order runs on every 10001, even when msg is null.
            SplashActivity.start(SampleApplicationContext.application, "")
            // The open flag is set together with the code that caused it, 10001 here and 10005
            // below.
            CheckTime.setOpen(true, 10001)
            logOut()
            result.msg?.let { it1 ->
                ToastUtils.showContentToast(it1)
            }
            // Unlike 444, 5001 and 5002, this message carries no code prefix, so a catcher only
            // sees the server text.
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 10005) {
            // If msg is null, the splash screen is not started, but the open flag is still set and
            // the call still throws.
            result.msg?.let { jsonON ->
                SplashActivity.start(SampleApplicationContext.application, jsonON)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 5001) {
            // 5001 and 5002 take no extra action. They only throw with the code prefixed, like
            // 444.
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 5002) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 0) {
            // dataClass is always User::class, so each when below resolves to its else arm and
            // yields null.
            val dataClass: KClass<*> = User::class
            // With code 0 there are three cases. If result is true and data is null, the first
            // branch handles it. If result is false, data is null and msg is not empty, the
            // failure branch runs. Otherwise data is returned, or null if data is absent.
            return if (result.result && result.data == null) {
                true as User
            } else if (result.result.not() && result.data == null && result.msg.isNullOrEmpty().not()) {
                // getDataFailure is only scheduled on the main dispatcher. The value below is
                // returned without waiting for it.
                CoroutineScope(Dispatchers.Main).launch {
                    getDataFailure(result, this@accountLogin, "accountLogin")
                }
                when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as User
                    }
                    String::class -> {
                        result.msg as User
                    }
                    Boolean::class -> {
                        false as User
                    }
                    Int::class -> {
                        0 as User
                    }
                    Double::class -> {
                        0.0 as User
                    }
                    Float::class -> {
                        0f as User
                    }
                    else -> {
                        null
                    }
                }
            } else {
                (result.data ?: when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as User
                    }
                    String::class -> {
                        "" as User
                    }
                    Boolean::class -> {
                        false as User
                    }
                    Int::class -> {
                        0 as User
                    }
                    Double::class -> {
                        0.0 as User
                    }
                    Float::class -> {
                        0f as User
                    }
                    else -> {
                        null
                    }
                })
            }
        } else {
            // Any code not handled above, including unknown ones, throws with msg alone.
            throw RuntimeException(result.msg)
        }
    }

    /**
     * Same handling as accountLogin, for a registration result. The log tag and the failure tag
     * are "reg".
     */
    private fun RemoteDataRepository.reg(result: Result<User>): User ? {
        LogUtil.i("reg", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        if (result.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                getDataSession()
            }
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 10001) {
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            logOut()
            result.msg?.let { it1 ->
                ToastUtils.showContentToast(it1)
            }
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 10005) {
            result.msg?.let { jsonON ->
                SplashActivity.start(SampleApplicationContext.application, jsonON)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 5001) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 5002) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 0) {
            // Fixed to User::class, so a missing payload returns null through the else arms.
            val dataClass: KClass<*> = User::class
            return if (result.result && result.data == null) {
                true as User
            } else if (result.result.not() && result.data == null && result.msg.isNullOrEmpty().not()) {
                // The failure is reported under the tag "reg" while the null-or-default value is
                // returned right away.
                CoroutineScope(Dispatchers.Main).launch {
                    getDataFailure(result, this@reg, "reg")
                }
                when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as User
                    }
                    String::class -> {
                        result.msg as User
                    }
                    Boolean::class -> {
                        false as User
                    }
                    Int::class -> {
                        0 as User
                    }
                    Double::class -> {
                        0.0 as User
                    }
                    Float::class -> {
                        0f as User
                    }
                    else -> {
                        null
                    }
                }
            } else {
                (result.data ?: when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as User
                    }
                    String::class -> {
                        "" as User
                    }
                    Boolean::class -> {
                        false as User
                    }
                    Int::class -> {
                        0 as User
                    }
                    Double::class -> {
                        0.0 as User
                    }
                    Float::class -> {
                        0f as User
                    }
                    else -> {
                        null
                    }
                })
            }
        } else {
            // Unlisted codes throw without the "<code>___" prefix.
            throw RuntimeException(result.msg)
        }
    }

    /**
     * Same code handling as accountLogin, applied to the country code list result.
     */
    private fun RemoteDataRepository.getMobileCountryCodes(result: Result<MobileCountryCodeList>): MobileCountryCodeList ? {
        LogUtil.i("getMobileCountryCodes", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        if (result.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                getDataSession()
            }
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 10001) {
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            logOut()
            result.msg?.let { it1 ->
                ToastUtils.showContentToast(it1)
            }
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 10005) {
            result.msg?.let { jsonON ->
                SplashActivity.start(SampleApplicationContext.application, jsonON)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 5001) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 5002) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 0) {
            // Fixed to MobileCountryCodeList::class, which matches none of the listed arms, so an
            // absent list yields null rather than an empty list.
            val dataClass: KClass<*> = MobileCountryCodeList::class
            return if (result.result && result.data == null) {
                true as MobileCountryCodeList
            } else if (result.result.not() && result.data == null && result.msg.isNullOrEmpty().not()) {
                CoroutineScope(Dispatchers.Main).launch {
                    // The failure is reported under the tag "getMobileCountryCodes". It runs after
                    // this function has already returned.
                    getDataFailure(result, this@getMobileCountryCodes, "getMobileCountryCodes")
                }
                when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as MobileCountryCodeList
                    }
                    String::class -> {
                        result.msg as MobileCountryCodeList
                    }
                    Boolean::class -> {
                        false as MobileCountryCodeList
                    }
                    Int::class -> {
                        0 as MobileCountryCodeList
                    }
                    Double::class -> {
                        0.0 as MobileCountryCodeList
                    }
                    Float::class -> {
                        0f as MobileCountryCodeList
                    }
                    else -> {
                        null
                    }
                }
            } else {
                (result.data ?: when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as MobileCountryCodeList
                    }
                    String::class -> {
                        "" as MobileCountryCodeList
                    }
                    Boolean::class -> {
                        false as MobileCountryCodeList
                    }
                    Int::class -> {
                        0 as MobileCountryCodeList
                    }
                    Double::class -> {
                        0.0 as MobileCountryCodeList
                    }
                    Float::class -> {
                        0f as MobileCountryCodeList
                    }
                    else -> {
                        null
                    }
                })
            }
        } else {
            // Unlisted codes throw with msg alone.
            throw RuntimeException(result.msg)
        }
    }

}
