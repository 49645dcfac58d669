package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.ActivityModel
import com.belrevik.www.data.model.KYCIndex
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Private handlers that log a response, react to its operate code and return a typed value or throw.
class RemoteDataRepository(val service: RemoteService, val name: String) {

    /**
     * Maps a getKYCDetail response to a String. Every operate code except 0 throws, so callers
     * only get a value on code 0: the data, the error message, or "".
     */
    private fun handleKYCDetail(response: Result<String>): String {
        LogUtil.i("getKYCDetail", "\n operateCode:" + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result + "\n data:" + response.data + "\n")
        return when (response.operateCode) {
            444 -> {
                // The error handling is launched on the main dispatcher, but the throw below runs
                // at once without waiting for it.
                CoroutineScope(Dispatchers.Main).launch { logoDataError() }
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            10001 -> {
                // On 10001 the splash screen is restarted with an empty message, the open flag is
                // set for this code and the user is logged out. A toast is shown only when msg is
                // non-null, so the exception message can be null.
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                // On 10005 the splash screen gets msg and is started only when msg is non-null.
                // The open flag is set either way.
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            // The exception message carries the code, e.g. "5001___" followed by msg.
            5001 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            5002 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            0 -> {
                if (response.result && response.data == null) {
                    true as String
                } else if (!response.result && response.data == null) {
                    if (!response.msg.isNullOrEmpty()) {
                        // On a failed result the error toast is queued on the main thread, and the
                        // message text itself is returned as the value. An empty or null msg gives
                        // "" and no toast.
                        CoroutineScope(Dispatchers.Main).launch { showResultErrorWithToast(response, "getKYCDetail", response.msg) }
                        response.msg as String
                    } else {
                        ""
                    }
                } else {
                    // data is non-null in this branch unless result is false, so the "" fallback
                    // is only a guard.
                    response.data?: ""
                }
            }
            else -> {
                // Unknown codes throw with msg alone and no code prefix, so the message may be
                // null.
                throw RuntimeException(response.msg)
            }
        }
    }


    /**
     * Same code handling as handleKYCDetail, but on code 0 a failed result yields null instead of
     * the message.
     */
    private fun handleKYCIndex(response: Result<KYCIndex>): KYCIndex? {
        LogUtil.i("getKYCIndex", "\n operateCode:" + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result + "\n data:" + response.data + "\n")
        return when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { logoDataError() }
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            5002 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            0 -> {
                if (response.result && response.data == null) {
                    true as KYCIndex
                } else if (!response.result && response.data == null) {
                    if (!response.msg.isNullOrEmpty()) {
                        // Returns null after queuing the toast. The branch below also yields null
                        // because data is null here; only the toast differs.
                        CoroutineScope(Dispatchers.Main).launch { showResultErrorWithToast(response, "getKYCIndex", response.msg) }
                        null
                    } else {
                        response.data
                    }
                } else {
                    response.data
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }

    /**
     * Same code handling as handleKYCIndex, applied to getActivity responses.
     */
    private fun handleActivity(response: Result<ActivityModel>): ActivityModel? {
        LogUtil.i("getActivity", "\n operateCode:" + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result + "\n data:" + response.data + "\n")
        return when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { logoDataError() }
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            5002 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            0 -> {
                if (response.result && response.data == null) {
                    true as ActivityModel
                } else if (!response.result && response.data == null) {
                    if (!response.msg.isNullOrEmpty()) {
                        // The toast uses the "getActivity" tag so logs and messages can be told
                        // apart from the other handlers.
                        CoroutineScope(Dispatchers.Main).launch { showResultErrorWithToast(response, "getActivity", response.msg) }
                        null
                    } else {
                        response.data
                    }
                } else {
                    response.data
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }
}
