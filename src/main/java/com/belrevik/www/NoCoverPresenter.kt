/*
 * Presenter that keeps its view and does nothing when started.
 */
package com.belrevik.www

class NoCoverPresenter(var mView : NoCoverContract.IView) : NoCoverContract.IPrensenter {
    override fun start() {
    }

}
