package com.belrevik.www.data.remote

import com.belrevik.www.data.model.ActivityModel
import com.belrevik.www.data.model.AdDetailModel
import com.belrevik.www.data.model.AdDetailModelNew
import com.belrevik.www.data.model.BankList
import com.belrevik.www.data.model.CashAccountListModel
import com.belrevik.www.data.model.CashModeList
import com.belrevik.www.data.model.CheckInModel
import com.belrevik.www.data.model.KYCIndex
import com.belrevik.www.data.model.NewInviteDirectModel
import com.belrevik.www.data.model.NewInviteModel
import com.belrevik.www.data.model.ShareImgListModel
import com.belrevik.www.data.model.ShowDialogModel
import com.belrevik.www.data.model.UserCashAccountListModel
import com.belrevik.www.data.model.UserVipInfo
import com.belrevik.www.data.model.UserVipListModel

import io.reactivex.Observable
import retrofit2.http.Body

/**
 * Each request method signs its parameters, falls back to an error
 * observable when the base URL is invalid, and maps the result.
 */
class RemoteDataRepository {

    fun getUserVipInfo(@Body params: Map<String, String>): Observable<UserVipInfo> {
        // getRemoteApi() and getSignParams() run before the base URL is checked, so the API object
        // is built and the parameters signed even when the result is then thrown away for the
        // error observable.
        val observable = getRemoteApi().getUserVipInfo(getSignParams(params)).let {
            // The check happens once, when this method is called, not when the observable is
            // subscribed; a base URL that becomes valid later does not rescue an observable
            // already built with the error.
            return@let if (isBaseUrlValid()) {
                it
            } else {
                // Subscribers get this IllegalStateException through onError instead of a network
                // attempt, so callers can tell a configuration problem apart from a server
                // rejection, which arrives as RuntimeException.
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        // Every result passes through map, so a non-success reply becomes a RuntimeException
        // carrying the server message and ends the stream in onError; no partial data is emitted
        // for a failed call.
        return observable.map {
            if (!getHttpSuccess(it)) {
                // If the server sends no message, the exception message is null, so error handlers
                // should not assume readable text here.
                throw RuntimeException(it.message)
            }
            // The double bang turns a null conversion result into a NullPointerException inside
            // map, which RxJava delivers as onError; a success reply whose data is missing or does
            // not convert therefore fails the call rather than emitting null.
            JsonUtils.changeObj<UserVipInfo>(it.data)!!
        }
    }

    fun getVipList(@Body params: Map<String, String>): Observable<UserVipListModel> {
        val observable = getRemoteApi().getVipList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<UserVipListModel>(it.data)!!
        }
    }

    /**
     * Calls that return Boolean never emit false: success emits true and every failure goes to
     * onError, so callers should react to onError, not to the emitted value.
     */
    fun getMonthRebate(@Body params: Map<String, String>): Observable<Boolean> {
        val observable = getRemoteApi().getMonthRebate(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            // The reply's data is ignored here; only the success flag matters for this call.
            true
        }
    }

    fun getWeekRebate(@Body params: Map<String, String>): Observable<Boolean> {
        val observable = getRemoteApi().getWeekRebate(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    /**
     * Same contract as the other Boolean calls: true on success, onError otherwise.
     */
    fun firstPayReport(@Body params: Map<String, String>): Observable<Boolean> {
        val observable = getRemoteApi().firstPayReport(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun getAdDetail(@Body params: Map<String, String>): Observable<AdDetailModel> {
        val observable = getRemoteApi().getAdDetail(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<AdDetailModel>(it.data)!!
        }
    }

    fun adReport(@Body params: Map<String, String>): Observable<Boolean> {
        val observable = getRemoteApi().adReport(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    /**
     * This call and adReportNew follow the same pattern as getAdDetail and adReport but go to
     * separate remote methods, so changes to one pair do not carry over to the other.
     */
    fun getAdDetailNew(@Body params: Map<String, String>): Observable<AdDetailModelNew> {
        val observable = getRemoteApi().getAdDetailNew(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<AdDetailModelNew>(it.data)!!
        }
    }

    fun adReportNew(@Body params: Map<String, String>): Observable<Boolean> {
        val observable = getRemoteApi().adReportNew(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun showDialog(@Body params: Map<String, String>): Observable<ShowDialogModel> {
        val observable = getRemoteApi().showDialog(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<ShowDialogModel>(it.data)!!
        }
    }

    /**
     * Account binding reports only success or failure; the caller has to reload the bound list
     * through getBindList to see the new state.
     */
    fun bindAccount(@Body params: Map<String, String>): Observable<Boolean> {
        val observable = getRemoteApi().bindAccount(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun setDefault(@Body params: Map<String, String>): Observable<Boolean> {
        val observable = getRemoteApi().setDefault(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun getCashAccountTypeList(@Body params: Map<String, String>): Observable<UserCashAccountListModel> {
        val observable = getRemoteApi().getCashAccountTypeList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<UserCashAccountListModel>(it.data)!!
        }
    }

    fun getCashModeList(@Body params: Map<String, String>): Observable<CashModeList> {
        val observable = getRemoteApi().getCashModeList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<CashModeList>(it.data)!!
        }
    }

    fun getBindList(@Body params: Map<String, String>): Observable<CashAccountListModel> {
        val observable = getRemoteApi().getBindList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<CashAccountListModel>(it.data)!!
        }
    }

    fun getBankList(@Body params: Map<String, String>): Observable<BankList> {
        val observable = getRemoteApi().getBankList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<BankList>(it.data)!!
        }
    }

    /**
     * Unlike the other detail calls, this one returns the raw data as a string rather than
     * converting it to a model, so parsing is left to the caller.
     */
    fun getKYCDetail(@Body params: Map<String, String>): Observable<String> {
        val observable = getRemoteApi().getKYCDetail(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            // Missing data on a success reply yields an empty string instead of an error, so an
            // empty result here does not by itself mean the call failed.
            it.data?.toString() ?: ""
        }
    }

    fun getKYCIndex(@Body params: Map<String, String>): Observable<KYCIndex> {
        val observable = getRemoteApi().getKYCIndex(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<KYCIndex>(it.data)!!
        }
    }

    fun getActivity(@Body params: Map<String, String>): Observable<ActivityModel> {
        val observable = getRemoteApi().getActivity(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<ActivityModel>(it.data)!!
        }
    }

    fun getCheckInData(@Body params: Map<String, String>): Observable<CheckInModel> {
        val observable = getRemoteApi().getCheckInData(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<CheckInModel>(it.data)!!
        }
    }

    /**
     * Success emits true; a second check-in the server refuses arrives as onError with the server
     * message.
     */
    fun checkIn(@Body params: Map<String, String>): Observable<Boolean> {
        val observable = getRemoteApi().checkIn(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    /**
     * As with the other model calls, a success reply whose data cannot be converted to
     * NewInviteModel ends in onError through the double bang below.
     */
    fun getNewInviteData(@Body params: Map<String, String>): Observable<NewInviteModel> {
        val observable = getRemoteApi().getNewInviteData(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<NewInviteModel>(it.data)!!
        }
    }

    fun sceneNewInviteFriend(@Body params: Map<String, String>): Observable<Boolean> {
        val observable = getRemoteApi().sceneNewInviteFriend(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun getNewInvitedUserList(@Body params: Map<String, String>): Observable<NewInviteDirectModel> {
        val observable = getRemoteApi().getNewInvitedUserList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<NewInviteDirectModel>(it.data)!!
        }
    }

    /**
     * Same pattern: signed parameters, base URL check, success check, then conversion that fails
     * the stream when the result is null.
     */
    fun getShareImgList(@Body params: Map<String, String>): Observable<ShareImgListModel> {
        val observable = getRemoteApi().getShareImgList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<ShareImgListModel>(it.data)!!
        }
    }

}
