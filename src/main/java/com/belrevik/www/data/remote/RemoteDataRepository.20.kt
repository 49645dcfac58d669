package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.BlockChainListModel
import com.belrevik.www.data.model.CashMoneyModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

// Response handlers for cash money, block chain list and bank card requests. They log the
// response, react to its operate code and return a fallback value when data is missing.
class RemoteDataRepository {

    private fun getBlockChainList(result: Result<*>): BlockChainListModel? {
        // Every response is logged before any branch runs, so codes that end in an exception still
        // leave their operate code, message, result flag and data in the log.
        LogUtil.i("getBlockChainList", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        // Operate code 0 is the only value that returns normally. Every other code ends by
        // throwing a RuntimeException, so callers must be ready to catch it.
        when (result.operateCode) {
            //00000：正常
            0 -> {
                if (result.result && result.data == null) {
                    return true as BlockChainListModel
                }
                if (result.result.not() && result.data == null && !result.msg.isNullOrEmpty()) {
                    // The failure handler is launched on the main dispatcher, so it runs on the
                    // main thread whatever thread parsed the response. This method does not wait
                    // for it and returns at once.
                    CoroutineScope(Dispatchers.Main).launch { onRequestFailed(result, "getBlockChainList") }
                    val model: KClass<*> = BlockChainListModel::class
                    when (model) {
                        String::class -> {
                            return result.msg as BlockChainListModel
                        }
                        List::class -> {
                            return emptyList<Any>() as BlockChainListModel
                        }
                        else -> {
                            return when (model) {
                                String::class -> "" as BlockChainListModel
                                Boolean::class -> false as BlockChainListModel
                                Int::class -> 0 as BlockChainListModel
                                Double::class -> 0.0 as BlockChainListModel
                                Float::class -> 0F as BlockChainListModel
                                else -> null
                            }
                        }
                    }
                }
                val model: KClass<*> = BlockChainListModel::class
                return (result.data ?: when (model) {
                    String::class -> "" as BlockChainListModel
                    List::class -> emptyList<Any>() as BlockChainListModel
                    else -> {
                        when (model) {
                            String::class -> "" as BlockChainListModel
                            Boolean::class -> false as BlockChainListModel
                            Int::class -> 0 as BlockChainListModel
                            Double::class -> 0.0 as BlockChainListModel
                            Float::class -> 0F as BlockChainListModel
                            else -> null
                        }
                    }
                }) as BlockChainListModel?
            }
            // The splash screen is started only when a message is present. The flag and the throw
            // happen in either case.
            10005 -> {
                // Back to the splash screen with the server message
                result.msg?.apply { SplashActivity.start(SampleApplicationContext.application, this) }
                // The open flag is set before the throw, so it is recorded even though the
                // exception then leaves this method.
                CheckTime.setOpen(true, 10005)
                // The exception message is the server message itself, and it is null when the
                // server sent no message.
                throw RuntimeException(result.msg)
            }
            10001 -> {
                // Back to the splash screen and log out
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // The splash screen is started with an empty message here, and the toast below
                // shows the server message only when it is non-null.
                logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(result.msg)
            }
            444 -> {
                // The handler is launched on the main dispatcher and is not awaited, so the
                // exception below is thrown before it has run.
                CoroutineScope(Dispatchers.Main).launch { onOperateCode444() }
                // The message joins code and text with three underscores. For code 444 and the
                // text "busy" it reads "444___busy", so catchers can split it to recover the code.
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            // These codes use the same "code___message" form as 444 but start no handler, screen
            // or logout.
            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            else -> {
                // Any code not listed above throws with only the server message, so the code
                // itself does not appear in the exception.
                throw RuntimeException(result.msg)
            }
        }
    }

    private fun addBankCard(result: Result<*>): Boolean? {
        // The same log format is used as in the other handlers, tagged with this method's name.
        LogUtil.i("addBankCard", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        when (result.operateCode) {
            //00000：正常
            0 -> {
                // A successful result that carries no data counts as the card being added, so this
                // returns true.
                if (result.result && result.data == null) {
                    return true as Boolean
                }
                // A failed result with no data returns only when the server gave a non-empty
                // message. A failure without a message falls through to the fallback below, which
                // also yields false when data is null.
                if (result.result.not() && result.data == null && !result.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch { onRequestFailed(result, "addBankCard") }
                    // With Boolean as the model, the branches below always reach the Boolean case,
                    // so this path returns false.
                    val model: KClass<*> = Boolean::class
                    when (model) {
                        String::class -> {
                            return result.msg as Boolean
                        }
                        List::class -> {
                            return emptyList<Any>() as Boolean
                        }
                        else -> {
                            return when (model) {
                                String::class -> "" as Boolean
                                Boolean::class -> false as Boolean
                                Int::class -> 0 as Boolean
                                Double::class -> 0.0 as Boolean
                                Float::class -> 0F as Boolean
                                else -> null
                            }
                        }
                    }
                }
                val model: KClass<*> = Boolean::class
                // Data from the server is returned when present. When it is missing, the Boolean
                // fallback gives false, so a null is never returned from this path.
                return (result.data ?: when (model) {
                    String::class -> "" as Boolean
                    List::class -> emptyList<Any>() as Boolean
                    else -> {
                        when (model) {
                            String::class -> "" as Boolean
                            Boolean::class -> false as Boolean
                            Int::class -> 0 as Boolean
                            Double::class -> 0.0 as Boolean
                            Float::class -> 0F as Boolean
                            else -> null
                        }
                    }
                }) as Boolean?
            }
            10005 -> {
                // Back to the splash screen with the server message
                result.msg?.apply { SplashActivity.start(SampleApplicationContext.application, this) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            10001 -> {
                // Back to the splash screen and log out
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(result.msg)
            }
            444 -> {
                // The 444 handler runs later on the main thread, and the caller sees the
                // "444___message" exception first.
                CoroutineScope(Dispatchers.Main).launch { onOperateCode444() }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    private fun cashMoney(result: Result<*>): CashMoneyModel? {
        // The same log format is used as in the other handlers, tagged with this method's name.
        LogUtil.i("cashMoney", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        when (result.operateCode) {
            //00000：正常
            0 -> {
                if (result.result && result.data == null) {
                    return true as CashMoneyModel
                }
                if (result.result.not() && result.data == null && !result.msg.isNullOrEmpty()) {
                    // The failure handler is tagged with this method's name, so it can tell which
                    // request failed.
                    CoroutineScope(Dispatchers.Main).launch { onRequestFailed(result, "cashMoney") }
                    val model: KClass<*> = CashMoneyModel::class
                    when (model) {
                        String::class -> {
                            return result.msg as CashMoneyModel
                        }
                        List::class -> {
                            return emptyList<Any>() as CashMoneyModel
                        }
                        else -> {
                            return when (model) {
                                String::class -> "" as CashMoneyModel
                                Boolean::class -> false as CashMoneyModel
                                Int::class -> 0 as CashMoneyModel
                                Double::class -> 0.0 as CashMoneyModel
                                Float::class -> 0F as CashMoneyModel
                                else -> null
                            }
                        }
                    }
                }
                val model: KClass<*> = CashMoneyModel::class
                return (result.data ?: when (model) {
                    String::class -> "" as CashMoneyModel
                    List::class -> emptyList<Any>() as CashMoneyModel
                    else -> {
                        when (model) {
                            String::class -> "" as CashMoneyModel
                            Boolean::class -> false as CashMoneyModel
                            Int::class -> 0 as CashMoneyModel
                            Double::class -> 0.0 as CashMoneyModel
                            Float::class -> 0F as CashMoneyModel
                            else -> null
                        }
                    }
                }) as CashMoneyModel?
            }
            10005 -> {
                // Back to the splash screen with the server message
                result.msg?.apply { SplashActivity.start(SampleApplicationContext.application, this) }
                // The flag is recorded with code 10005 before the exception propagates.
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            10001 -> {
                // Back to the splash screen and log out
                SplashActivity.start(SampleApplicationContext.application, "")
                // The splash screen, the flag and the logout all happen before the toast and the
                // throw, in that order.
                CheckTime.setOpen(true, 10001)
                logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(result.msg)
            }
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { onOperateCode444() }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

}
