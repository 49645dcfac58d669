/*
 * Sends the gift-claim request for the registration-bonus dialog and returns the server's boolean
 * to the view. The request runs on the IO scheduler, and its result is delivered on the main
 * thread. A per-instance limiter gates how often requests go out.
 */
package com.belrevik.www.data.ui.dialog.regBonus

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RegBonusPresenter(private val mView: RegBonusContact.View) : RegBonusContact.Presenter {
    /**
     * The repository is created lazily on the first request that passes the limiter.
     */
    val mRemoteDataRepository : RemoteDataRepository  by lazy {
        RemoteDataRepository()
    }

    /**
     * Each dialog gets its own presenter, so each dialog has its own limiter.
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    override fun receiveGift(giftId: Int) {
        // A refused call sends nothing and is only logged at debug level.
        if (requestLimiter.canRequest()) {
            val map = HashMap<String, String>()
            map["giftId"] = giftId.toString()
            // On error the view is not called, so the dialog keeps its unopened state and only a
            // log entry remains.
            mRemoteDataRepository.receiveGift(
                map
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView.onReceiveSuccess(it) },
                    { e ->
                        LogUtil.e("receiveGift.fail", e)
                    })
        } else {
            LogUtil.d("RegBonus receiveGift", "请求频率过高，请稍后再试")
        }
    }

    override fun onViewInitialized() {

    }

    override fun onDialogDismissed() {

    }
}
