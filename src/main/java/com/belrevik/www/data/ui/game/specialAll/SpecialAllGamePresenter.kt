/*
 * Presenter for the all-games screen that submits a favorite request for a game and reports the
 * outcome through a FavoriteCallback. The request runs on the IO scheduler, returns on the main
 * thread and is bound to the view's AutoDispose scope.
 */
package com.belrevik.www.data.ui.game.specialAll

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.elsario.kotlin_arch.paging.normal.NormalPagingInfo
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class SpecialAllGamePresenter  constructor(mView: SpecialAllGameContact.AllGameView):
        BasePrensenterImpl(mView),SpecialAllGameContact.AllGamePresenter {
    override var mView: SpecialAllGameContact.AllGameView = mView
    
    // 收藏结果回调接口
    interface FavoriteCallback {
        fun onSuccess()
        fun onFailure()
    }
    
    override fun start() {
    }

    var normalPageInfo = NormalPagingInfo()
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    // 提交收藏，通过回调通知结果
    fun submitFavorite(item: Game, favoriteCallback: FavoriteCallback) {
        mView.showLoadingDialog()
        val map: HashMap<String, String> = hashMapOf("gameDetailId" to item.gameDetailId.toString())
        mRemoteDataRepository.requestFavorite(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Boolean>(mView.autoDispose()))
                .subscribe({
                    // onSuccess fires whenever the stream emits, before loadSuccess, whatever the
                    // emitted Boolean is; the value itself is only handed to loadSuccess.
                    favoriteCallback.onSuccess()
                    loadSuccess(it)
                }, {
                    // On error the caller is told first, and then loadFail receives the throwable.
                    favoriteCallback.onFailure()
                    loadFail(it)
                })
    }
}
