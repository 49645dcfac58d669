package com.belrevik.www.data.remote

import android.content.Context
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.BankList
import com.belrevik.www.data.model.CashAccountListModel
import com.belrevik.www.data.model.CashModeList
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoteDataRepository {

    // Logs the response, handles the special operate codes and unwraps the cash mode list;
    // a missing payload falls back to a default value for the declared type.
    private fun getCashModeList(response: Result<CashModeList?>): CashModeList? {
        // Every response is logged with all four fields before any code is checked, so failures
        // are recorded too.
        LogUtil.i("getCashModeList",
            "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}\n data:${response.data}\n")
        when (response.operateCode) {
            // Codes 444, 5001 and 5002 throw with the code and message joined by "___", e.g.
            // "5001___msg", so callers can split the code back out of the exception text.
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            // Code 10001 opens the splash screen with an empty message, records the state through
            // CheckTime, logs out, then shows the message; the throw still runs after all of these
            // side effects, so callers see a failure as well.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application as Context, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                val msg = response.msg
                if (msg != null)
                    ToastUtils.showContentToast(msg)
                throw RuntimeException(response.msg)
            }

            // Code 10005 passes the server message to the splash screen only when it is non-null;
            // CheckTime is updated and the throw happens either way.
            10005 -> {
                val msg = response.msg
                if (msg != null)
                    SplashActivity.start(SampleApplicationContext.application as Context, msg)
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }


        }
        // Any code not handled above and not 0 fails here with the server message, so only
        // operateCode 0 ever reaches the data unwrapping.
        if (response.operateCode != 0) throw RuntimeException(response.msg)


        val msg = response.msg
        val data = response.data
        val kClass: KClass<*> = CashModeList::class
        // kClass is fixed to CashModeList, which matches none of the listed classes, so both
        // fallbacks below evaluate to null and the method returns null whenever data is missing
        // and result is false.
        return if (response.result && data == null) {
            true
        } else if (!(response.result) && data == null && !msg.isNullOrEmpty()) {
            // The toast is posted on the Main dispatcher because this method may run off the UI
            // thread; the null value is returned without waiting for it.
            CoroutineScope(Dispatchers.Main).launch { ToastUtils.showContentToast(msg) }
            when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> msg
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        } else {
            // On success a present data value is returned unchanged; only a null payload falls
            // through to the type-based default.
            data ?: when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> ""
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        } as CashModeList?
    }
    // Same handling as getCashModeList, for the bank list.
    private fun getBankList(response: Result<BankList?>): BankList? {
        LogUtil.i("getBankList",
            "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}\n data:${response.data}\n")
        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            // Same ordering as getCashModeList: splash, CheckTime, logout and toast all happen
            // before the throw.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application as Context, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                val msg = response.msg
                if (msg != null)
                    ToastUtils.showContentToast(msg)
                throw RuntimeException(response.msg)
            }

            10005 -> {
                val msg = response.msg
                if (msg != null)
                    SplashActivity.start(SampleApplicationContext.application as Context, msg)
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }


        }
        // As in getCashModeList, only operateCode 0 gets past this point.
        if (response.operateCode != 0) throw RuntimeException(response.msg)
        val msg = response.msg
        val data = response.data
        val kClass: KClass<*> = BankList::class
        // kClass is BankList, so the defaults below resolve to null, as in getCashModeList.
        return if (response.result && data == null) {
            true
        } else if (!(response.result) && data == null && !msg.isNullOrEmpty()) {
            // The toast is posted to Main and null is returned at once.
            CoroutineScope(Dispatchers.Main).launch { ToastUtils.showContentToast(msg) }
            when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> msg
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        } else {
            data ?: when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> ""
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        } as BankList?
    }
    // Same handling as getCashModeList, for the bound cash accounts.
    private fun getBindList(response: Result<CashAccountListModel?>): CashAccountListModel? {
        LogUtil.i("getBindList",
            "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}\n data:${response.data}\n")
        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            // Side effects run before the throw, so the session is already logged out when the
            // caller handles the exception.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application as Context, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                val msg = response.msg
                if (msg != null)
                    ToastUtils.showContentToast(msg)
                throw RuntimeException(response.msg)
            }

            10005 -> {
                val msg = response.msg
                if (msg != null)
                    SplashActivity.start(SampleApplicationContext.application as Context, msg)
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }


        }
        // Only operateCode 0 reaches the unwrapping below.
        if (response.operateCode != 0) throw RuntimeException(response.msg)
        val msg = response.msg
        val data = response.data
        val kClass: KClass<*> = CashAccountListModel::class
        // kClass is CashAccountListModel, which matches no listed class, so a missing payload
        // yields null.
        return if (response.result && data == null) {
            true
        } else if (!(response.result) && data == null && !msg.isNullOrEmpty()) {
            // The toast is posted to Main; the null result does not wait for it.
            CoroutineScope(Dispatchers.Main).launch { ToastUtils.showContentToast(msg) }
            when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> msg
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        } else {
            data ?: when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> ""
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        } as CashAccountListModel?
    }


}
