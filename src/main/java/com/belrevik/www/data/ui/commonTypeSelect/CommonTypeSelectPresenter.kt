/*
 * Presenter that stores its view and does nothing when started.
 */
package com.belrevik.www.data.ui.commonTypeSelect

class CommonTypeSelectPresenter(mView: CommonTypeSelectContact.CommonTypeSelectView) :
    CommonTypeSelectContact.CommonTypeSelectPresenter {
    var mView = mView

    override fun start() {
    }
}
