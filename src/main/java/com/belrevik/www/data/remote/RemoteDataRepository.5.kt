package com.belrevik.www.data.remote

import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.FirstScreenModel
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.HomeGameModel
import com.belrevik.www.data.model.HomeHeaderModel
import com.belrevik.www.data.model.KindGameListModel
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.SlotTabModel
import com.belrevik.www.data.model.User
import io.reactivex.Observable
import retrofit2.http.Body

// Each request signs its parameters, calls the remote API and maps the result through a handler.
// When the base URL is not valid, the request is replaced by an error observable.
class RemoteDataRepository {

    /**
     * getRemoteApi() and getSignParams() both run before the URL check, so the params are signed
     * and the API object is built even when the result is then dropped for the error observable
     * below.
     */
    fun bindMobile(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().bindMobile(getSignParams(params))
        // The check has to come after the request observable is built, because it swaps out that
        // value. Moving it earlier would need a separate early return.
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        // An error observable skips map, so bindMobileResult never runs for a bad base URL. The
        // subscriber gets onError with the IllegalStateException instead.
        return observable
            .map { result -> bindMobileResult(this, result)}
    }

    /**
     * Same order as bindMobile: sign, build the request, then replace it with an error when the
     * base URL fails the check.
     */
    fun bindEmail(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().bindEmail(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> bindEmailResult(this, result)}
    }

    /**
     * The result is a Boolean produced by checkUserEmailCodeResult. A bad base URL gives onError
     * rather than false.
     */
    fun checkUserEmailCode(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().checkUserEmailCode(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> checkUserEmailCodeResult(this, result)}
    }

    /**
     * Each mapper takes this repository as its first argument, so handlers can reach repository
     * members while mapping.
     */
    fun changeEmail(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().changeEmail(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> changeEmailResult(this, result)}
    }

    /**
     * resetPasswordM and resetPasswordE call different remote endpoints but take the same signed
     * map shape.
     */
    fun resetPasswordM(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().resetPasswordM(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> resetPasswordMResult(this, result)}
    }

    fun resetPasswordE(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().resetPasswordE(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> resetPasswordEResult(this, result)}
    }

    /**
     * Same pattern as checkUserEmailCode, with the SMS endpoint and its own result handler.
     */
    fun checkUserSmsCode(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().checkUserSmsCode(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> checkUserSmsCodeResult(this, result)}
    }

    fun changeMobile(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().changeMobile(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> changeMobileResult(this, result)}
    }

    /**
     * Callers must handle onError separately from a false value, because a bad base URL never
     * reaches getSmsCodeResult.
     */
    fun getSmsCode(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().getSmsCode(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getSmsCodeResult(this, result)}
    }

    fun checkMobile(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().checkMobile(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> checkMobileResult(this, result)}
    }

    /**
     * Login and registration map to a User, unlike the account-change calls above, which map to a
     * Boolean.
     */
    fun mobileRegLogin(@Body params: Map<String, String>): Observable<User> {
        var observable = getRemoteApi().mobileRegLogin(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> mobileRegLoginResult(this, result)}
    }

    /**
     * Home screen data calls follow the same sign, check and map sequence, each with its own model
     * type.
     */
    fun getHeader(@Body params: Map<String, String>): Observable<HomeHeaderModel> {
        var observable = getRemoteApi().getHeader(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getHeaderResult(this, result)}
    }

    fun getHomeGame(@Body params: Map<String, String>): Observable<HomeGameModel> {
        var observable = getRemoteApi().getHomeGame(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getHomeGameResult(this, result)}
    }

    fun getPlayUrl(@Body params: Map<String, String>): Observable<PlayUrlModel> {
        var observable = getRemoteApi().getPlayUrl(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getPlayUrlResult(this, result)}
    }

    fun getHomeInfo(@Body params: Map<String, String>): Observable<FirstScreenModel> {
        var observable = getRemoteApi().getHomeInfo(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getHomeInfoResult(this, result)}
    }

    /**
     * The public name uses "Ad" but delegates to the remote getHeaderAD method.
     */
    fun getHeaderAd(@Body params: Map<String, String>): Observable<HeaderAd> {
        var observable = getRemoteApi().getHeaderAD(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getHeaderAdResult(this, result)}
    }

    fun getKindGameList(@Body params: Map<String, String>): Observable<KindGameListModel> {
        var observable = getRemoteApi().getKindGameList(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getKindGameListResult(this, result)}
    }

    /**
     * getAllGameList and getSlotGameDetailList both produce a CommonGameListModel, each through
     * its own handler.
     */
    fun getAllGameList(@Body params: Map<String, String>): Observable<CommonGameListModel> {
        var observable = getRemoteApi().getAllGameList(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getAllGameListResult(this, result)}
    }

    fun getSlotGameTabs(@Body params: Map<String, String>): Observable<SlotTabModel> {
        var observable = getRemoteApi().getSlotGameTabs(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getSlotGameTabsResult(this, result)}
    }

    fun getSlotGameDetailList(@Body params: Map<String, String>): Observable<CommonGameListModel> {
        var observable = getRemoteApi().getSlotGameDetailList(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getSlotGameDetailListResult(this, result)}
    }

    /**
     * accountLogin, mobileRegLogin and reg all emit a User, each built by a separate result
     * handler.
     */
    fun accountLogin(@Body params: Map<String, String>): Observable<User> {
        var observable = getRemoteApi().accountLogin(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> accountLoginResult(this, result)}
    }

    fun reg(@Body params: Map<String, String>): Observable<User> {
        var observable = getRemoteApi().reg(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> regResult(this, result)}
    }

    /**
     * The country-code list is also requested with signed params, even though it is lookup data.
     */
    fun getMobileCountryCodes(@Body params: Map<String, String>): Observable<MobileCountryCodeList> {
        var observable = getRemoteApi().getMobileCountryCodes(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getMobileCountryCodesResult(this, result)}
    }

    /**
     * Password submissions take the same signed map. The params map itself is passed to
     * getSignParams, not reused after signing.
     */
    fun setLoginPasswordSubmit(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().setLoginPasswordSubmit(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> setLoginPasswordSubmitResult(this, result)}
    }

    fun setPayPasswordSubmit(@Body params: Map<String, String>): Observable<Boolean> {
        var observable = getRemoteApi().setPayPasswordSubmit(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> setPayPasswordSubmitResult(this, result)}
    }
}
