/*
 * Fixed codes for the from extra: 0 means check-in, 1 means invite.
 */
package com.belrevik.www.data.ui.commonE

class CommonEActivityUIStore {
    var checkInActivity: Int = 0
        private set
    val inviteActivity: Int = 1
}
