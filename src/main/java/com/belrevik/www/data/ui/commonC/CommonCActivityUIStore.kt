/*
 * Screen codes for CommonCActivity: check-in 0 and invite 1.
 */
package com.belrevik.www.data.ui.commonC

class CommonCActivityUIStore {

    var checkInActivity=0
        private set

    val inviteActivity=checkInActivity.plus(1)

}
