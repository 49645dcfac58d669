/*
 * Groups the view and presenter contracts used by MoreActivity and its presenter.
 */
package com.belrevik.www.data.ui.account.more

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class MoreContact {
    interface MoreView: IBaseView
    interface MorePresenter: IBasePrensenter
}
