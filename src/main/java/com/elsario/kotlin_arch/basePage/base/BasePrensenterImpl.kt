/*
 * Default presenter whose start does nothing and whose load callbacks only dismiss the view's
 * loading dialog.
 */
package com.elsario.kotlin_arch.basePage.base

abstract class BasePrensenterImpl(open val mView: IBaseView): IBasePrensenter{

    override fun start() {
    }

    fun loadSuccess(resultData:Any?=null){
        mView.dismissLoadingDialog()
    }

    fun loadFail(it:Throwable){
        mView.dismissLoadingDialog()
    }

}
