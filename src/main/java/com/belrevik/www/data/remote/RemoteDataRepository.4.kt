package com.belrevik.www.data.remote

import com.google.gson.reflect.TypeToken
import com.belrevik.www.data.model.CodeWashHistoryListModel
import com.belrevik.www.data.model.CodeWashQueryModel
import com.belrevik.www.data.model.CommissionListModel
import com.belrevik.www.data.model.CommissionRateListModel
import com.belrevik.www.data.model.GameTypeItem
import com.belrevik.www.data.model.PromotionModel
import com.belrevik.www.data.model.SpreadBetSearchListModel
import com.belrevik.www.data.model.SpreadRemarkListModel
import com.belrevik.www.data.model.User
import com.belrevik.www.data.model.UserBankListModel
import com.belrevik.www.data.model.UserCenterIndex
import com.belrevik.www.data.model.UserMsgListModel
import com.belrevik.www.data.model.UserNoticeListModel

import io.reactivex.Observable
import retrofit2.http.Body

/**
 * Every method follows one pattern: sign the params, call the remote API, unwrap the response with
 * a typed default, then replace the whole stream with an error when isBaseUrlValid is false.
 * Callers get a cold Observable, so nothing is sent until they subscribe.
 */
class RemoteDataRepository {

    fun getUserData(@Body params: Map<String, String>): Observable<User> {
        // getSignParams runs eagerly even when the base URL is invalid. Any cost or failure inside
        // it happens before the validity check.
        var ret = getRemoteApi().getUserData(getSignParams(params))
            .map {
                // Each method passes a freshly constructed default to getOrDefault, so callers
                // always get a non-null value of the declared type rather than a null payload.
                it.getOrDefault(User())
            }
        // The remote call is built before this check, but it is only an unsubscribed Observable,
        // so swapping it for an error here means no request is ever sent against a bad base URL.
        // The check runs once, when the method is called, not at subscribe time, so a URL that
        // turns valid later does not rescue an Observable already returned.
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserCenterIndex(@Body params: Map<String, String>): Observable<UserCenterIndex> {
        var ret = getRemoteApi().getUserCenterIndex(getSignParams(params))
            .map {
                it.getOrDefault(UserCenterIndex())
            }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getRebateSearch(@Body params: Map<String, String>): Observable<CodeWashQueryModel> {
        var ret = getRemoteApi().getRebateSearch(getSignParams(params))
                .map {
                    it.getOrDefault(CodeWashQueryModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getRebateSendHistory(@Body params: Map<String, String>): Observable<CodeWashHistoryListModel> {
        var ret = getRemoteApi().getRebateSendHistory(getSignParams(params))
                .map {
                    it.getOrDefault(CodeWashHistoryListModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getSpreadRemark(@Body params: Map<String, String>): Observable<SpreadRemarkListModel> {
        var ret = getRemoteApi().getSpreadRemark(getSignParams(params))
                .map {
                    it.getOrDefault(SpreadRemarkListModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserBankCardList(@Body params: Map<String, String>): Observable<UserBankListModel> {
        var ret = getRemoteApi().getUserBankCardList(getSignParams(params))
            .map {
                it.getOrDefault(UserBankListModel())
            }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getPromotionIndex(@Body params: Map<String, String>): Observable<PromotionModel> {
        var ret = getRemoteApi().getPromotionIndex(getSignParams(params))
                .map {
                    it.getOrDefault(PromotionModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun receiveOrderRebate(@Body params: Map<String, String>): Observable<Boolean> {
        var ret = getRemoteApi().receiveOrderRebate(getSignParams(params))
                .map {
                    // Boolean results use the Class-taking overload with false as the fallback, so
                    // an absent or unusable payload reads as "not done" instead of failing the
                    // stream.
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun receiveSpreadRebate(@Body params: Map<String, String>): Observable<Boolean> {
        var ret = getRemoteApi().receiveSpreadRebate(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun spreadBetSearch(@Body params: Map<String, String>): Observable<SpreadBetSearchListModel> {
        var ret = getRemoteApi().spreadBetSearch(getSignParams(params))
                .map {
                    it.getOrDefault(SpreadBetSearchListModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun spreadRebateSendLog(@Body params: Map<String, String>): Observable<CommissionListModel> {
        var ret = getRemoteApi().spreadRebateSendLog(getSignParams(params))
                .map {
                    it.getOrDefault(CommissionListModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getSpreadGameTypeList(@Body params: Map<String, String>): Observable<ArrayList<GameTypeItem>> {
        var ret = getRemoteApi().getSpreadGameTypeList(getSignParams(params))
                .map {
                    // A TypeToken is needed because ArrayList<GameTypeItem> loses its element type
                    // to erasure. A plain class literal would let Gson build a list of untyped
                    // maps instead of GameTypeItem. The default is an empty list, so an empty or
                    // missing result looks the same to the caller.
                    it.getOrDefault(object : TypeToken<ArrayList<GameTypeItem>>() {}.getType(), arrayListOf<GameTypeItem>())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun spreadRebateRate(@Body params: Map<String, String>): Observable<CommissionRateListModel> {
        var ret = getRemoteApi().spreadRebateRate(getSignParams(params))
                .map {
                    it.getOrDefault(CommissionRateListModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun addUserWallet(@Body params: Map<String, String>): Observable<Boolean> {
        var ret = getRemoteApi().addUserWalletData(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun setRealName(@Body params: Map<String, String>): Observable<Boolean> {
        var ret = getRemoteApi().setRealName(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    /**
     * This goes through the same base URL check as the other calls, so login fails with
     * IllegalStateException when the configuration is bad, not with a network error.
     */
    fun tokenLogin(@Body params: Map<String, String>): Observable<User> {
        var ret = getRemoteApi().tokenLogin(getSignParams(params))
                .map {
                    it.getOrDefault(User())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    /**
     * Like tokenLogin, this maps a missing payload to an empty User(). Callers should check its
     * fields instead of relying on a null to detect failure.
     */
    fun autoReg(@Body params: Map<String, String>): Observable<User> {
        var ret = getRemoteApi().autoReg(getSignParams(params))
                .map {
                    it.getOrDefault(User())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getImgCode(@Body params: Map<String, String>): Observable<String> {
        var ret = getRemoteApi().getImgCode(getSignParams(params))
                .map {
                    // The fallback here is an empty string, so callers need to treat "" as no
                    // image code rather than as a value.
                    it.getOrDefault("")
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserSmsCode(@Body params: Map<String, String>): Observable<Boolean> {
        var ret = getRemoteApi().getUserSmsCode(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun perfectionInfo(@Body params: Map<String, String>): Observable<Boolean> {
        var ret = getRemoteApi().perfectionInfo(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserMsgList(@Body params: Map<String, String>): Observable<UserMsgListModel> {
        var ret = getRemoteApi().getUserMsgList(getSignParams(params))
                .map {
                    it.getOrDefault(UserMsgListModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserNoticeList(@Body params: Map<String, String>): Observable<UserNoticeListModel> {
        var ret = getRemoteApi().getUserNoticeList(getSignParams(params))
                .map {
                    it.getOrDefault(UserNoticeListModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserEmailCode(@Body params: Map<String, String>): Observable<Boolean> {
        var ret = getRemoteApi().getUserEmailCode(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserEmailCodeForChange(@Body params: Map<String, String>): Observable<Boolean> {
        var ret = getRemoteApi().getUserEmailCodeForChange(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

}
