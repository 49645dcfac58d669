/*
 * Loads invite data when the presenter starts and fetches pages of invited users on request,
 * passing each result back to the view. Both requests share one lazily built repository. They run
 * on the IO scheduler, deliver on the main thread, and are bound to the view's autoDispose scope,
 * so callbacks stop once that scope ends.
 */
package com.belrevik.www.data.ui.activities

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvitePresenter(mView: InviteContact.InviteView) : BasePrensenterImpl(mView), InviteContact.InvitePresenter{
    override fun start() {
        getInviteData()
    }

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    private fun getInviteData(){
        var paramsMap = HashMap<String, String>()
        mRemoteDataRepository.run {
            // The request map is empty, so the repository call gets no parameters. A failure is
            // only logged, and the view is not told.
            mRemoteDataRepository.getInviteData(paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this@InvitePresenter.mView.autoDispose())).subscribe({
                mView.onGetInviteDataSuccess(it)
            }){
                LogUtil.e("getGiftList.error", it)
            }
        }
    }

    /**
     * Requests one page of 15 entries, with both values sent as strings. For example, pageIndex 2
     * sends pageIndex="2" and pageSize="15".
     */
    fun getInvitedList(pageIndex: Int){
        var paramsMap = HashMap<String, String>()
        paramsMap["pageSize"] = "15"
        paramsMap["pageIndex"] = pageIndex.toString()
        mRemoteDataRepository.run {
            mRemoteDataRepository.getInvitedList(paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this@InvitePresenter.mView.autoDispose())).subscribe({
                mView.onGetInvitedListSuccess(it)
            }){
                // Unlike the invite-data request, a failure here notifies the view, so it can end
                // its list loading state.
                mView.updateListFailure()
                LogUtil.e("getInvitedList.error", it)
            }
        }
    }

    override var mView: InviteContact.InviteView = mView

}
