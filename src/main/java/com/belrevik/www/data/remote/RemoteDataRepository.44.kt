package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.NewInviteDirectModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.ShareImgListModel
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Converts server `Result` wrappers into plain values. Each operate code is turned into a returned
 * value, a thrown `RuntimeException` or a session side effect, so callers must be ready for
 * exceptions on every non-zero code.
 */
class RemoteDataRepository {

    /**
     * Operate codes with special handling. 0 means a normal response, and 5001 is handled together
     * with `CODE_SYSTEM_ERROR`. Any code not listed falls to the `else` branch and throws.
     */
    companion object {
        const val CODE_RELOGIN = 444
        const val CODE_SYSTEM_ERROR = 5002
        const val CODE_RELOGIN_OTHER = 10001
        const val CODE_UPLOAD_ERROR = 10005
    }

    // Response handlers: log the response, turn operate codes into exceptions or side effects,
    // and fall back to empty values when the response carries no data.
    private fun handleSceneNewInviteFriend(response: Result<Boolean>): Boolean? {
        LogUtil.i(
            "sceneNewInviteFriend", "\n" +
                    " operateCode:" + response.operateCode + "\n" +
                    " msg:" + response.msg + "\n" +
                    " result:" + response.result + "\n" +
                    " data:" + response.data + "\n"
        )
        when (response.operateCode) {

            RemoteDataRepository.Companion.CODE_RELOGIN -> {
                // `launch` only queues `reloginOnExpired` on the main dispatcher, so the throw
                // below still reaches the caller. The relogin runs later, even though this call
                // has already failed.
                CoroutineScope(Dispatchers.Main).launch {
                    reloginOnExpired()
                }
                // The message has the form "code___msg", e.g. "444___expired". Callers that parse
                // the code should split on the triple underscore.
                throw java.lang.RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            // 5001 and 5002 share one path. They throw "5001___msg" or "5002___msg" with no
            // session side effects.
            5001, RemoteDataRepository.Companion.CODE_SYSTEM_ERROR -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            RemoteDataRepository.Companion.CODE_RELOGIN_OTHER -> {
                // The splash screen is opened before `logOut()` and the toast, with an empty
                // string as its message. The exception is thrown only after all three steps, so
                // they run even if the caller ignores the failure.
                SplashActivity.start(SampleApplicationContext.application, "")

                CheckTime.setOpen(true, CODE_RELOGIN_OTHER)
                logOut()
                if (response.msg != null) {
                    ToastUtils.showContentToast(response.msg!!)
                }
                // `response.msg` may be null here, in which case the exception carries a null
                // message.
                throw RuntimeException(response.msg)
            }

            RemoteDataRepository.Companion.CODE_UPLOAD_ERROR -> {
                // The splash screen is only opened when the server sent a message.
                // `CheckTime.setOpen` below runs either way.
                if (response.msg != null) {
                    SplashActivity.start(SampleApplicationContext.application, response.msg!!)
                }

                CheckTime.setOpen(true, CODE_UPLOAD_ERROR)
                throw RuntimeException(response.msg)
            }

            0 -> {
                // A successful response with no payload counts as success and yields true.
                if (response.result && response.data == null)
                    return true as Boolean?
                if (response.result != true && response.data == null) {
                    // A failure is only reported when the server gave a non-empty message. A
                    // failed response with no message goes straight to the fallback values below
                    // without a report.
                    if (!response.msg.isNullOrEmpty()) {
                        // The report is queued on the main dispatcher, so it runs after this
                        // function has already returned.
                        CoroutineScope(Dispatchers.Main).launch {
                            reportFailure(response, "sceneNewInviteFriend")
                        }
                        if (Boolean::class == String::class) {
                            return response.msg as Boolean?
                        }
                        if (Boolean::class == List::class) {
                            return emptyList<Any>() as Boolean?
                        } else if (Boolean::class == String::class) {
                            return "" as Boolean?
                        } else if (Boolean::class == Boolean::class) {
                            return false as Boolean?
                        } else if (Boolean::class == Int::class) {
                            return 0 as Boolean?
                        } else if (Boolean::class == Double::class) {
                            return 0.0 as Boolean?
                        } else if (Boolean::class == Float::class) {
                            return 0.0f as Boolean?
                        }
                    }

                }
                // When data is present it is returned even if `result` is false.
                if (response.data != null) {
                    return response.data
                }
                // Fallback for an empty payload. For `Boolean` this yields false, so `null` below
                // is never reached in this handler.
                if (Boolean::class == List::class) {
                    return emptyList<Any>() as Boolean?
                } else if (Boolean::class == String::class) {
                    return "" as Boolean?
                } else if (Boolean::class == Boolean::class) {
                    return false as Boolean?
                } else if (Boolean::class == Int::class) {
                    return 0 as Boolean?
                } else if (Boolean::class == Double::class) {
                    return 0.0 as Boolean?
                } else if (Boolean::class == Float::class) {
                    return 0.0f as Boolean?
                }
                return null

            }

            else -> {
                // Every unlisted operate code throws with only the server message, without the
                // "code___" prefix used above.
                throw RuntimeException(response.msg)
            }
        }

    }

    /**
     * Same code handling as `handleSceneNewInviteFriend`, typed for `NewInviteDirectModel`. It
     * logs under the "sceneNewInviteFriend" tag and reports failures under the same name.
     */
    private fun handleNewInvitedUserList(response: Result<NewInviteDirectModel>): NewInviteDirectModel? {
        LogUtil.i(
            "sceneNewInviteFriend", "\n" +
                    " operateCode:" + response.operateCode + "\n" +
                    " msg:" + response.msg + "\n" +
                    " result:" + response.result + "\n" +
                    " data:" + response.data + "\n"
        )
        when (response.operateCode) {

            RemoteDataRepository.Companion.CODE_RELOGIN -> {
                CoroutineScope(Dispatchers.Main).launch {
                    reloginOnExpired()
                }
                throw java.lang.RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            5001, RemoteDataRepository.Companion.CODE_SYSTEM_ERROR -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            RemoteDataRepository.Companion.CODE_RELOGIN_OTHER -> {
                SplashActivity.start(SampleApplicationContext.application, "")

                CheckTime.setOpen(true, CODE_RELOGIN_OTHER)
                logOut()
                if (response.msg != null) {
                    ToastUtils.showContentToast(response.msg!!)
                }
                throw RuntimeException(response.msg)
            }

            RemoteDataRepository.Companion.CODE_UPLOAD_ERROR -> {
                if (response.msg != null) {
                    SplashActivity.start(SampleApplicationContext.application, response.msg!!)
                }

                CheckTime.setOpen(true, CODE_UPLOAD_ERROR)
                throw RuntimeException(response.msg)
            }

            0 -> {
                // With `result` true and no data, this path casts true to the model type.
                if (response.result && response.data == null)
                    return true as NewInviteDirectModel?
                if (response.result != true && response.data == null) {
                    // As above, a failure is reported only when the message is non-empty. None of
                    // the class checks below match `NewInviteDirectModel`, so execution continues
                    // to the data check.
                    if (!response.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            reportFailure(response, "sceneNewInviteFriend")
                        }
                        if (NewInviteDirectModel::class == String::class) {
                            return response.msg as NewInviteDirectModel?
                        }

                        if (NewInviteDirectModel::class == List::class) {
                            return emptyList<Any>() as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == String::class) {
                            return "" as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == Boolean::class) {
                            return false as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == Int::class) {
                            return 0 as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == Double::class) {
                            return 0.0 as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == Float::class) {
                            return 0.0f as NewInviteDirectModel
                        }
                    }

                }
                // Returned whenever present, regardless of `result`.
                if (response.data != null) {
                    return response.data
                }

                if (NewInviteDirectModel::class == List::class) {
                    return emptyList<Any>() as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == String::class) {
                    return "" as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == Boolean::class) {
                    return false as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == Int::class) {
                    return 0 as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == Double::class) {
                    return 0.0 as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == Float::class) {
                    return 0.0f as NewInviteDirectModel
                }
                // Reached when data is null and no fallback type matches. Callers receive null for
                // an empty payload.
                return null

            }

            else -> {
                throw RuntimeException(response.msg)
            }
        }

    }

    /**
     * Same code handling, typed for `ShareImgListModel`. Logs and reports use the
     * "getShareImgList" name.
     */
    private fun handleShareImgList(response: Result<ShareImgListModel>): ShareImgListModel? {
        LogUtil.i(
            "getShareImgList", "\n" +
                    " operateCode:" + response.operateCode + "\n" +
                    " msg:" + response.msg + "\n" +
                    " result:" + response.result + "\n" +
                    " data:" + response.data + "\n"
        )
        when (response.operateCode) {

            RemoteDataRepository.Companion.CODE_RELOGIN -> {
                CoroutineScope(Dispatchers.Main).launch {
                    reloginOnExpired()
                }
                throw java.lang.RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            5001, RemoteDataRepository.Companion.CODE_SYSTEM_ERROR -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            RemoteDataRepository.Companion.CODE_RELOGIN_OTHER -> {
                SplashActivity.start(SampleApplicationContext.application, "")

                CheckTime.setOpen(true, CODE_RELOGIN_OTHER)
                logOut()
                if (response.msg != null) {
                    ToastUtils.showContentToast(response.msg!!)
                }
                throw RuntimeException(response.msg)
            }

            RemoteDataRepository.Companion.CODE_UPLOAD_ERROR -> {
                if (response.msg != null) {
                    SplashActivity.start(SampleApplicationContext.application, response.msg!!)
                }

                CheckTime.setOpen(true, CODE_UPLOAD_ERROR)
                throw RuntimeException(response.msg)
            }

            0 -> {
                // With `result` true and no data, this path casts true to the model type.
                if (response.result && response.data == null)
                    return true as ShareImgListModel?
                if (response.result != true && response.data == null) {
                    // The report is queued on the main dispatcher, and only for non-empty
                    // messages.
                    if (!response.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            reportFailure(response, "getShareImgList")
                        }
                        if (ShareImgListModel::class == String::class) {
                            return response.msg as ShareImgListModel?
                        }
                        if (ShareImgListModel::class == List::class) {
                            return emptyList<Any>() as ShareImgListModel
                        } else if (ShareImgListModel::class == String::class) {
                            return "" as ShareImgListModel
                        } else if (ShareImgListModel::class == Boolean::class) {
                            return false as ShareImgListModel
                        } else if (ShareImgListModel::class == Int::class) {
                            return 0 as ShareImgListModel
                        } else if (ShareImgListModel::class == Double::class) {
                            return 0.0 as ShareImgListModel
                        } else if (ShareImgListModel::class == Float::class) {
                            return 0.0f as ShareImgListModel
                        }
                    }

                }
                // Returned whenever present, regardless of `result`.
                if (response.data != null) {
                    return response.data
                }
                if (ShareImgListModel::class == List::class) {
                    return emptyList<Any>() as ShareImgListModel
                } else if (ShareImgListModel::class == String::class) {
                    return "" as ShareImgListModel
                } else if (ShareImgListModel::class == Boolean::class) {
                    return false as ShareImgListModel
                } else if (ShareImgListModel::class == Int::class) {
                    return 0 as ShareImgListModel
                } else if (ShareImgListModel::class == Double::class) {
                    return 0.0 as ShareImgListModel
                } else if (ShareImgListModel::class == Float::class) {
                    return 0.0f as ShareImgListModel
                }
                // An empty payload with a failed or unmatched result ends here, so callers must
                // handle null.
                return null

            }

            else -> {
                throw RuntimeException(response.msg)
            }
        }

    }
}
