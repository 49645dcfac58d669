/*
 * Declares the view and presenter roles; presenters hear dialog show and dismiss events.
 */
package com.belrevik.www.data.ui.dialog

abstract interface BaseDialogContract {
    interface View {
        fun closeDialog()
    }
    interface Presenter {
        fun onViewInitialized()
        fun onDialogDismissed()
    }
}
