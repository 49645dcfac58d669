/*
 * Empty contract that pairs the welcome screen's view and presenter with the base interfaces.
 */
package com.belrevik.www.data.ui.splash

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class WelcomeContact {
    interface WelcomePresenter: IBasePrensenter{
    }
    interface WelcomeView : IBaseView {
    }
}
