/*
 * Defines the contract between the home main screen and its presenter: MainView receives home
 * games, home info, play URLs and a home game failure signal, while MainPresenter adds nothing
 * beyond IBasePrensenter.
 */
package com.belrevik.www.data.ui.home.main

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.FirstScreenModel
import com.belrevik.www.data.model.HomeGameModel
import com.belrevik.www.data.model.PlayUrlModel

class MainContact {
    interface MainView : IBaseView {
        fun onHomeGameSuccess(homeGameModel: HomeGameModel)
        fun onHomeGameFailure()
        fun onPlayUrlSuccess(playUrlModel: PlayUrlModel)
        fun onHomeInfoSuccess(firstScreenModel: FirstScreenModel)
    }

    interface MainPresenter : IBasePrensenter {

    }
}
