/*
 * Fetches game-type options and pages of game records from RemoteDataRepository and hands them to
 * the fragment's view interface. Both requests show the loading dialog, run on an io thread,
 * deliver on the main thread and are bound to the view's autoDispose scope. Filters live in
 * currentGameTypeId and dateType, which the fragment sets before calling getGameList.
 */
package com.belrevik.www.data.ui.wallets.records.fragment

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.BetGameType
import com.belrevik.www.data.model.GameRecordModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class GameRecordPresenter(mView: GameRecordContact.WGameRecordView) :
    BasePrensenterImpl(mView) ,GameRecordContact.WGameRecordPresenter {

    override var mView: GameRecordContact.WGameRecordView = mView//获取实现的引用

    var currentGameTypeId = 0
    var currentManufactureId = 0

    /**
     * Zero-based index of the picked date option; getGameList sends it one higher as queryTime, so
     * index 0 goes out as "1".
     */
    var dateType = 0

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    lateinit var gameRecordModel: GameRecordModel

    override fun start() {
        // Only the game types are requested here; the first record page follows from the view's
        // updateGameType.
        getBetGameTypeList()
    }

    fun getGameList(pageIndex : Int){
        mView.showLoadingDialog()
        var options : MutableMap<String ,String> = HashMap()
        //先判断下是否是选择的全部，即等于0 ，如果是那么就不传gameType参数
        if(currentGameTypeId != 0){
            options["gameType"] = "$currentGameTypeId"
        }
        options["queryTime"] = "${dateType + 1}"
        options["pageIndex"] = "$pageIndex"
        // Page size is fixed at 15, and every option is sent as a string.
        options["pageSize"] = "15"
        mRemoteDataRepository.getOrderList(options)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe( {
                loadSuccess(it)
                mView.updateListSuccess(it)
            } , {
                // On failure the view's updateListFailure runs as well as loadFail, so its refresh
                // and load-more spinners stop.
                mView.updateListFailure()
                loadFail(it)
                LogUtil.e("getGameList.fail",it.toString())
            })
    }

    private fun getBetGameTypeList(){
        mView.showLoadingDialog()
        var options : MutableMap<String ,String> = HashMap()
        mRemoteDataRepository.getBetGameType(options)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe( {
                loadSuccess(it)
                mView.updateGameType(it)
            } , {
                // A failed type request only calls loadFail and logs, so updateGameType is not
                // called and no record request follows from start.
                loadFail(it)
                LogUtil.e("getBetGameTypeList.fail",it.toString())
            })
    }

}
