/*
 * Holds the selector numbers that CommonAActivity maps to its rewards fragments.
 */
package com.belrevik.www.data.ui.common

class CommonAActivityUIStore {
    val checkInActivity = 0
    val inviteActivity = 1
    val luckyWheelActvity = 2
    val redPacketRain = 3
}
