/*
 * Holds the typed real name and submits it. afterTextChanged checks the text and toggles the
 * view's submit button. requestSubmit sends the stored name to the remote repository and reports
 * the result back to the view.
 */
package com.belrevik.www.data.ui.account.realName

import android.text.Editable

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

open class SetRealNamePresenter(override var mView: SetRealNameContact.SetRealNameView) : BasePrensenterImpl(mView),
    SetRealNameContact.SetRealNamePresenter {
    var realName: String = ""
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    override fun start() {
    }

    fun requestSubmit() {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map.put("realName", realName)
        // Network work runs on the io scheduler and callbacks on the main thread, with AutoDispose
        // tying the subscription to the view's lifecycle.
        mRemoteDataRepository
            .setRealName(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.onSetRealNameSuccess(it)
                loadSuccess(it)
            }, {
                loadFail(it)
            })
    }

    /**
     * Fewer than two characters, e.g. "A", disables submit and clears realName; "Al" enables it
     * and stores "Al".
     */
    fun afterTextChanged(s: Editable) {
        if (s.isEmpty() || s.length < 2) {
            mView.setSubmitBtnEnable(false)
            realName = ""
        } else {
            realName = s.toString()
            mView.setSubmitBtnEnable(true)
        }
    }
}
