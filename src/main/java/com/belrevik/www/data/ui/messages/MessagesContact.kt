/*
 * Groups the messages screen's view and presenter contracts, and neither adds members to its base
 * interface.
 */
package com.belrevik.www.data.ui.messages

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class MessagesContact {
    interface MessagesView : IBaseView {
    }

    interface MessagesPresenter : IBasePrensenter {
    }
}
