/*
 * Holds the integer codes for the from extra: 0 for check-in, 1 for invite.
 */
package com.belrevik.www.data.ui.commonD

class CommonDActivityUIStore {
    var checkInActivity: Int = 0
        private set
    val inviteActivity: Int = 1
}
