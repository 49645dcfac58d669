/*
 * Fetches wallet data for the wallet view and passes results back to it. getWalletIndex sends the
 * index model to the view. doFlashMoney starts a rotation animation, then fetches the balance and
 * stops the animation when the request ends. Both requests run on the IO scheduler, deliver on the
 * main thread, and are bound to the view's AutoDispose scope.
 */
package com.belrevik.www.data.ui.wallets

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.model.WalletIndexModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * @Description: 钱包
 */
class WalletsPresenter(override var mView: WalletsContact.WalletsView) : BasePrensenterImpl(mView),
    WalletsContact.WalletsPresenter{

  /**
   * Created on first use and then shared by both requests.
   */
  val mRemoteDataRepository: RemoteDataRepository by lazy{
      RemoteDataRepository()
  }

    override fun start() {
    }

  fun getWalletIndex(){

    // The map stays empty, so the request carries no parameters.
    val params = HashMap<String, String>()
    mRemoteDataRepository
      .getWalletIndex(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())

      .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
      .subscribe(Consumer<WalletIndexModel> {
        loadSuccess(it)
        mView.updateWalletIndex(it)
      }, Consumer<Throwable> { loadFail(it) })
  }

  /**
   * 获取数据
   */
  private fun getFlashMoney() {

    val params = HashMap<String, String>()
    mRemoteDataRepository
        .getBalance(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
      .doFinally {
        // doFinally runs after success, error or disposal, so the animation also stops if the
        // view's scope ends before a result arrives.
        mView.apply {
          endRotationAnimation()
        }
      }
      .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
      .subscribe(Consumer<Double> {
        loadSuccess(it)
        mView.apply {
          endRotationAnimation()
          updateBalance(it)
        }

      }, Consumer<Throwable> {
        loadFail(it)
        mView.apply {
          endRotationAnimation()
        }

      })
  }

  /**
   * The animation starts before the request so that every completion path of getFlashMoney can
   * stop it.
   */
  fun doFlashMoney(){
    mView.startRotationAnimation()
    getFlashMoney()
  }
}
