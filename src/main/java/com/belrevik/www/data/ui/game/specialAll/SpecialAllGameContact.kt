/*
 * Contract pairing the view and presenter interfaces for the all-games screen; neither interface
 * adds methods beyond its base.
 */
package com.belrevik.www.data.ui.game.specialAll

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class SpecialAllGameContact {


    interface AllGameView : IBaseView {

    }

    interface AllGamePresenter : IBasePrensenter {
    }
}
