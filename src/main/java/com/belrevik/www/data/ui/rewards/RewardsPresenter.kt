/*
 * Fetches rewards-screen data from RemoteDataRepository and passes each result to the view. Every
 * request follows one path: build an empty or one-entry parameter map, run the call on the IO
 * scheduler, deliver the result on the Android main thread, and bind the subscription to the
 * view's lifecycle through AutoDispose so that it is disposed with the view. The two write
 * requests, check-in and gift receipt, open the base loading dialog first and report through
 * loadSuccess or loadFail. Failed reads are only logged, except for the init request.
 */
package com.belrevik.www.data.ui.rewards

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.ActivityListModel
import com.belrevik.www.data.model.DailyCheckInData
import com.belrevik.www.data.model.GiftListModel
import com.belrevik.www.data.model.RewardInitModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mView is overridden with the concrete RewardsView type so that the callbacks in RewardsContact
 * can be called without casting.
 */
open class RewardsPresenter(override var mView: RewardsContact.RewardsView) : BasePrensenterImpl(mView), RewardsContact.RewardsPresenter {

    /**
     * The repository is created on first use, and that one instance serves every request this
     * presenter makes.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    /**
     * Sends no parameters. On error the view is told through updateListFailure before the error is
     * logged.
     */
    fun getRewardsInit() {
        val params = mutableMapOf<String, String>()
        mRemoteDataRepository.getRewardInit(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<RewardInitModel>(
                    mView.autoDispose()
                )
            )
            .subscribe({ rewardInitModel ->
                mView.onRewardsInitSuccess(rewardInitModel)
            },
                { e ->
                    mView.updateListFailure()
                    LogUtil.e("getRewardsInit.error", e)
                }
            )
    }

    /**
     * The animation starts before the request is sent, so both branches below must end it;
     * otherwise it keeps running after the request finishes.
     */
    fun getBalance() {
        mView.startRotationAnimation()

        val params = mutableMapOf<String, String>()
        mRemoteDataRepository.getBalance(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<Double>(
                    mView.autoDispose()
                )
            )
            .subscribe({ balance ->
                mView.onGetBalanceSuccess(balance)
                // The animation is stopped only after the new balance has been handed to the view.
                mView.endRotationAnimation()

                LogUtil.d("getBalance", balance.toString())
            },
                { e ->
                    mView.endRotationAnimation()
                    LogUtil.e("getBalance.error", e)
                }
            )
    }

    /**
     * On error the view gets no callback at all; the failure is only written to the log.
     */
    fun getGiftList() {
        val params = mutableMapOf<String, String>()
        mRemoteDataRepository.getGiftList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<GiftListModel>(
                    mView.autoDispose()
                )
            )
            .subscribe({ giftListModel ->
                mView.onGiftListSuccess(giftListModel)
            },
                { e ->
                    LogUtil.e("getGiftList.error", e)
                }
            )
    }

    /**
     * As with the gift list, a failure here is only logged and no view method is called.
     */
    fun getDailyCheckInData() {
        val params = mutableMapOf<String, String>()
        mRemoteDataRepository.getDailyCheckInData(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<DailyCheckInData>(
                    mView.autoDispose()
                )
            )
            .subscribe({ dailyCheckInData ->
                mView.onDailyCheckInDataSuccess(dailyCheckInData)
            },
                { e ->
                    LogUtil.e("getDailyCheckInData.error", e)
                }
            )
    }

    /**
     * Reads the repository's getActivityList2 endpoint. Errors are only logged.
     */
    fun getActivityList() {
        val params = mutableMapOf<String, String>()
        mRemoteDataRepository.getActivityList2(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<ActivityListModel>(
                    mView.autoDispose()
                )
            )
            .subscribe({ activityListModel ->

                mView.onActivityListSuccess(activityListModel)
            },
                { e ->
                    LogUtil.e("getActivityList.error", e)
                }
            )
    }

    /**
     * This request and getActivityList both yield an ActivityListModel, so the view callback that
     * receives the result is what tells the two lists apart.
     */
    fun getActivityOfflineList() {
        val params = mutableMapOf<String, String>()

        mRemoteDataRepository.getActivityOfflineList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<ActivityListModel>(
                    mView.autoDispose()
                )
            )
            .subscribe({ activityOfflineListModel ->

                LogUtil.d("getActivityOfflineList", activityOfflineListModel )

                mView.onActivityOfflineListSuccess(activityOfflineListModel)
            },
                { e ->
                    LogUtil.e("getActivityOfflineList.error", e)
                }
            )
    }

    /**
     * The loading dialog is shown before the request is sent. The result then goes first to the
     * view callback and then to loadSuccess; an error goes only to loadFail.
     */
    fun requestDailyCheckIn() {
        val params = mutableMapOf<String, String>()
        mView.showLoadingDialog()
        mRemoteDataRepository.requestDailyCheckIn(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<Boolean>(
                    mView.autoDispose()
                )
            )
            .subscribe({ hasCheckIn ->
                LogUtil.d("requestDailyCheckIn", hasCheckIn )
                mView.onRequestDailyCheckInSuccess(hasCheckIn)
                // Receives the same Boolean that the view has just been given.
                loadSuccess(hasCheckIn)
            },
                { e ->
                    LogUtil.e("requestDailyCheckIn.error", e)
                    loadFail(e)
                }
            )
    }

    /**
     * Makes no network call: it logs the click and asks the view to open the rule dialog.
     */
    fun onRuleClick() {
        LogUtil.d("onRuleClick", "---")
        mView.showRuleDialog()
    }

    /**
     * The id is sent as its decimal string, so 42 becomes "42". On error receiveGiftSuccess is not
     * called, and only loadFail runs.
     */
    fun receiveGift(giftId: Int) {
        mView.showLoadingDialog()

        val params = mutableMapOf<String, String>()
        params.put("giftId","$giftId")
        mRemoteDataRepository.receiveGift(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<Boolean>(
                    mView.autoDispose()
                )
            )
            .subscribe({ hasReceivedGift ->
                mView.receiveGiftSuccess(hasReceivedGift)
                // Runs after the view callback and is given the same Boolean.
                loadSuccess(hasReceivedGift)
            },
                { e ->
                    loadFail(e)
                }
            )
    }

    /**
     * Empty, so nothing loads when the presenter starts; the view has to call each get method
     * itself.
     */
    override fun start() {
    }


}
