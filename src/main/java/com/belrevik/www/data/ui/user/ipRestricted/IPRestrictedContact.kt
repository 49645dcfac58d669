/*
 * Contract pairing the view and presenter interfaces; neither adds members to its base interface.
 */
package com.belrevik.www.data.ui.user.ipRestricted

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class IPRestrictedContact {

    interface IPRestrictedView : IBaseView{

    }

    interface IPRestrictedPresenter : IBasePrensenter{

    }

}
