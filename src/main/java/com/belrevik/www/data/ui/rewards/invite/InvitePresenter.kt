/*
 * Fetches invite data, the invited-user list and share images, and reports invite counts, handing
 * each result to the InviteView. Every call builds a string map of parameters, runs the repository
 * request on the io scheduler, observes on the main thread and binds the subscription to the
 * view's AutoDispose scope. On success the result goes to loadSuccess and then to the matching
 * view callback; on failure the error goes to loadFail, and only the user-list request also tells
 * the view it failed. The repository is created lazily on first use.
 */
package com.belrevik.www.data.ui.rewards.invite

import android.text.TextUtils
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvitePresenter(override var mView: InviteContact.InviteView) : BasePrensenterImpl
    (mView), InviteContact.InvitePresenter {

    // 远程数据源
    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    //请求区间过短，阻塞当前请求
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)


    /**
     * 获取邀请信息
     */
    fun getInviteData() {
        // The map stays empty, so this request carries no parameters.
        val map = hashMapOf<String, String>()
        mRemoteDataRepository.getNewInviteData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    loadSuccess(it)
                    mView.onInviteDataSuccess(it)
                    LogUtil.d("getInviteData", it)
                }, {
                    loadFail(it)
                    LogUtil.e("getInviteData", it)
                })
    }

    /**
     * 获取邀请列表
     */
    fun getNewInvitedUserList(childUserId: String, invalid: Boolean, pageIndex: Int) {
        val map = hashMapOf<String, String>()
        // 被邀请人UserId
        if (!TextUtils.isEmpty(childUserId.trim())) {
            // A blank or whitespace-only childUserId leaves the key out entirely instead of
            // sending an empty value; a padded id such as " 42 " is sent as "42".
            map["childUserId"] = childUserId.trim()
        }
        map["invalid"] = invalid.toString()
        map["pageIndex"] = pageIndex.toString()
        // Page size is fixed at 15; invalid and pageIndex are sent in their string forms, so false
        // and 2 become "false" and "2".
        map["pageSize"] = "15"

        mRemoteDataRepository.getNewInvitedUserList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    loadSuccess(it)
                    mView.onNewInvitedUserList(it)
                    LogUtil.d("getNewInvitedUserList", it)
                }, {
                    loadFail(it)
                    // This is the only failure path that notifies the view; the other requests'
                    // failures reach only loadFail and the log.
                    mView.onNewInvitedUserListFailure()
                    LogUtil.e("getNewInvitedUserList", it)
                })
    }

    /**
     * 上报邀请好友数量
     */
    fun sceneNewInviteFriend(inviteCount: Int) {
        // Reports are throttled by a limiter built with BaseBuildInfo.CLICK_INTERVAL; when
        // canRequest refuses, nothing is sent and the view gets no callback, only the log line
        // below.
        if (requestLimiter.canRequest()) {
            var map = hashMapOf<String, String>()
            map["inviteCount"] = inviteCount.toString()
            mRemoteDataRepository.sceneNewInviteFriend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                    {
                        loadSuccess(it)
                        mView.sceneNewInviteFriendSuccess(it)
                        LogUtil.d("sceneNewInviteFriend", it)
                    }, {
                        loadFail(it)
                        LogUtil.e("sceneNewInviteFriend", it)
                    })
        } else {
            LogUtil.e("sceneNewInviteFriend", "too fast,slow down!")
        }

    }

    /**
     * 获取邀请图
     */
    fun getShareImgList() {
        val map = hashMapOf<String, String>()
        mRemoteDataRepository.getShareImgList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    loadSuccess(it)
                    mView.onShareImgListSuccess(it)
                    LogUtil.d("getShareImgList", it)
                }, {
                    loadFail(it)
                    LogUtil.e("getShareImgList", it)
                })
    }


    // start does nothing, so each request runs only when its own method is called.
    override fun start() {
    }
}
