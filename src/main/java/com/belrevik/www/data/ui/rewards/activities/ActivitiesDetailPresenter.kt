/*
 * Fetches one activity's details by id and type from RemoteDataRepository and delivers the result
 * to the view on the main thread. The subscription is bound to the view through AutoDispose.
 */
package com.belrevik.www.data.ui.rewards.activities

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivitiesDetailPresenter(override var mView: ActivitiesDetailContact.ActivitiesDetailView) : BasePrensenterImpl(mView), ActivitiesDetailContact.ActivitiesDetailPresenter {

    /**
     * Created lazily on the first getActivitiesDetail call and reused afterwards.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    override fun start() {
    }

    fun getActivitiesDetail(activityId: String, activityType: String) {
        // The loading dialog is shown before the request starts.
        mView.showLoadingDialog()
        val hashMap : HashMap<String, String> = HashMap()
        hashMap["activityId"] = activityId
        hashMap["activityType"] = activityType
        LogUtil.d("getActivitiesDetail.activityType:$activityType","activityId:$activityId")

        // The request runs on the io scheduler and results are handled on the main thread.
        // autoDisposable ties the subscription to the view's scope, so callbacks stop once that
        // scope ends.
        mRemoteDataRepository.getActivity(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                    {
                        // loadSuccess runs before the view gets the model, and loadFail handles
                        // errors; neither path calls the view directly on failure.
                        loadSuccess(it)
                        mView.onActivitiesDetailSuccess(it)
                        LogUtil.d("getActivitiesDetail",it)},
                    {
                        loadFail(it)
                        LogUtil.e("getActivitiesDetail", it)
                    })
    }
}
