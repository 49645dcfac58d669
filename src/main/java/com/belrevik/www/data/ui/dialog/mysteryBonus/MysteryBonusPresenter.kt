/*
 * Claims a gift on the server for the bonus dialog and passes the boolean reply to the view. A
 * RequestLimiter built with BaseBuildInfo.CLICK_INTERVAL gates each call. Calls that canRequest
 * rejects send nothing and only log.
 */
package com.belrevik.www.data.ui.dialog.mysteryBonus

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MysteryBonusPresenter(private val mView: MysteryBonusContact.View):MysteryBonusContact.Presenter {
    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }
    /**
     * One limiter per presenter, so its timing state lasts as long as this presenter does.
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    override fun onDialogDismissed() {
    }

    override fun onViewInitialized() {
    }

    override fun receiveGift(giftId:Int) {
        if (requestLimiter.canRequest()) {
            val param: HashMap<String, String> = HashMap<String, String>()
            // The id is sent as a string because the parameter map holds only strings.
            param["giftId"] = giftId.toString()
            mRemoteDataRepository.receiveGift(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.onReceiveSuccess(it)
                }, {
                    LogUtil.e("receiveGift.fail", it)
                })
        } else {
            LogUtil.d("MysteryBonus receiveGift", "请求频率过高，请稍后再试")
        }

    }
}
