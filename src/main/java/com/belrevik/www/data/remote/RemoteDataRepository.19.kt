package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.BetGameType
import com.belrevik.www.data.model.GameApiList
import com.belrevik.www.data.model.GameRecordModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The three handlers below apply the same operateCode rules to different payload types. A change
 * to one code path must be made in all three to keep them consistent.
 */
class RemoteDataRepository private constructor() {

    /**
     * Logs the raw response, turns non-zero operateCodes into side effects plus a thrown
     * RuntimeException, and only then picks a return value. Callers receive a value only when
     * operateCode is 0.
     */
    private fun handleBetGameType(result: Result<BetGameType>, repository: RemoteDataRepository): BetGameType? {
        LogUtil.i("getBetGameType", "\n operateCode:" + result.operateCode + "\n msg:" + result.msg + "\n result:" + result.result + "\n data:" + result.data + "\n")
        when {
            // getDataStep1 is only scheduled on the main dispatcher, so the throw below happens
            // before it runs. The new CoroutineScope is not tied to the caller, so cancelling the
            // caller does not cancel this step.
            result.operateCode == 444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    getDataStep1()
                }
                // The message is formatted as code, three underscores, then msg, for example
                // "444___timeout". This lets a catcher read the code back. The 10001, 10005 and
                // catch-all paths throw msg alone, which may be null.
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            // The order here is: open splash with an empty argument, set the 10001 flag, log out,
            // show the toast, then throw. The toast appears only when msg is non-null.
            result.operateCode == 10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw  RuntimeException(result.msg)
            }
            // Splash is opened only when msg is non-null, and the message is passed to it. The
            // 10005 flag is set either way.
            result.operateCode == 10005 -> {
                result.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            result.operateCode == 5001 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 5002 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            // Any other non-zero code ends up here. Its number is not in the exception message, so
            // callers can tell these apart only by msg.
            result.operateCode != 0 -> {
                throw RuntimeException(result.msg)
            }
            else -> {
                //获取数据 正常
            }
        }

        // The branch order matters. A response with result true and no data is handled first. The
        // failure branch needs result not true, no data and a non-empty msg. Everything else falls
        // to the last branch.
        return if (result.result == true && result.data == null) {
            //代表成功
            true as BetGameType
        } else if (result.result != true && result.data == null && result.msg?.isNotEmpty() == true) {
            //代表失败
            CoroutineScope(Dispatchers.Main).launch {
                // getDataStep4 is launched without waiting, so the return value below does not
                // depend on its outcome.
                getDataStep4(result, repository, "getBetGameType")
            }
            // This compares the model's KClass with built-in types. BetGameType is none of them,
            // so this evaluates to the else branch, which gives null.
            when (BetGameType::class) {
                String::class -> {
                    result.msg!!
                }

                List::class -> {
                    emptyList<Any>()
                }

                String::class -> {
                    ""
                }

                Boolean::class -> {
                    false
                }

                Int::class -> {
                    0
                }

                Double::class -> {
                    0.0
                }

                Float::class -> {
                    0F
                }

                else -> {
                    null
                }
            }

        } else {
            //正常
            if (null != result.data) {
                // When data is present it is returned unchanged, whatever result and msg say.
                result.data
            } else {
                // With no data, and not caught by the branches above, this also resolves to null
                // for this model type.
                when (BetGameType::class) {
                    List::class -> {
                        emptyList<Any>()
                    }

                    String::class -> {
                        ""
                    }

                    Boolean::class -> {
                        false
                    }

                    Int::class -> {
                        0
                    }

                    Double::class -> {
                        0.0
                    }

                    Float::class -> {
                        0F
                    }

                    else -> {
                        null
                    }
                }
            }
        } as BetGameType?
    }

    /**
     * Same operateCode handling as handleBetGameType, applied to a GameApiList payload.
     */
    private fun handleGameApiList(result: Result<GameApiList>, repository: RemoteDataRepository): GameApiList? {
        LogUtil.i("getGameApiList", "\n operateCode:" + result.operateCode + "\n msg:" + result.msg + "\n result:" + result.result + "\n data:" + result.data + "\n")
        when {
            // As with the other handlers, the step is only scheduled here, and the exception is
            // thrown first.
            result.operateCode == 444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    getDataStep1()
                }
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw  RuntimeException(result.msg)
            }
            result.operateCode == 10005 -> {
                result.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            result.operateCode == 5001 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 5002 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode != 0 -> {
                throw RuntimeException(result.msg)
            }
            else -> {
                //获取数据 正常
            }
        }

        // Same three-way split on result, data and msg as in handleBetGameType.
        return if (result.result == true && result.data == null) {
            //代表成功
            true as GameApiList
        } else if (result.result != true && result.data == null && result.msg?.isNotEmpty() == true) {
            //代表失败
            CoroutineScope(Dispatchers.Main).launch {
                // The tag passed to getDataStep4 matches the tag used in the log line above.
                getDataStep4(result, repository, "getGameApiList")
            }
            // GameApiList matches none of the built-in classes, so this yields null.
            when (GameApiList::class) {
                String::class -> {
                    result.msg!!
                }

                List::class -> {
                    emptyList<Any>()
                }

                String::class -> {
                    ""
                }

                Boolean::class -> {
                    false
                }

                Int::class -> {
                    0
                }

                Double::class -> {
                    0.0
                }

                Float::class -> {
                    0F
                }

                else -> {
                    null
                }
            }

        } else {
            //正常
            if (null != result.data) {
                // Data is returned unchanged when present.
                result.data
            } else {
                when (GameApiList::class) {
                    List::class -> {
                        emptyList<Any>()
                    }

                    String::class -> {
                        ""
                    }

                    Boolean::class -> {
                        false
                    }

                    Int::class -> {
                        0
                    }

                    Double::class -> {
                        0.0
                    }

                    Float::class -> {
                        0F
                    }

                    else -> {
                        null
                    }
                }
            }
        } as GameApiList?
    }

    /**
     * Same operateCode handling as the other handlers, applied to a GameRecordModel payload.
     */
    private fun handleOrderList(result: Result<GameRecordModel>, repository: RemoteDataRepository): GameRecordModel? {
        LogUtil.i("getOrderList", "\n operateCode:" + result.operateCode + "\n msg:" + result.msg + "\n result:" + result.result + "\n data:" + result.data + "\n")
        when {
            // The step is scheduled on the main dispatcher, and the exception below is thrown
            // without waiting for it.
            result.operateCode == 444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    getDataStep1()
                }
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw  RuntimeException(result.msg)
            }
            result.operateCode == 10005 -> {
                result.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            result.operateCode == 5001 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 5002 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode != 0 -> {
                throw RuntimeException(result.msg)
            }
            else -> {
                //获取数据 正常
            }
        }

        // Same branch order as the other handlers: success without data, then failure with a
        // message, then data or a fallback.
        return if (result.result == true && result.data == null) {
            //代表成功
            true as GameRecordModel
        } else if (result.result != true && result.data == null && result.msg?.isNotEmpty() == true) {
            //代表失败
            CoroutineScope(Dispatchers.Main).launch {
                // This runs as fire-and-forget. The return does not wait for it.
                getDataStep4(result, repository, "getOrderList")
            }
            // GameRecordModel matches none of the listed classes, so the else branch gives null.
            when (GameRecordModel::class) {
                String::class -> {
                    result.msg!!
                }

                List::class -> {
                    emptyList<Any>()
                }

                String::class -> {
                    ""
                }

                Boolean::class -> {
                    false
                }

                Int::class -> {
                    0
                }

                Double::class -> {
                    0.0
                }

                Float::class -> {
                    0F
                }

                else -> {
                    null
                }
            }

        } else {
            //正常
            if (null != result.data) {
                // Data is returned unchanged when present.
                result.data
            } else {
                when (GameRecordModel::class) {
                    List::class -> {
                        emptyList<Any>()
                    }

                    String::class -> {
                        ""
                    }

                    Boolean::class -> {
                        false
                    }

                    Int::class -> {
                        0
                    }

                    Double::class -> {
                        0.0
                    }

                    Float::class -> {
                        0F
                    }

                    else -> {
                        null
                    }
                }
            }
        } as GameRecordModel?
    }

}
