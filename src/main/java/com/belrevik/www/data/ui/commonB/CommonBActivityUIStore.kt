/*
 * Screen codes for CommonBActivity: lucky draw 0, red packet rain 3, activities list 1.
 */
package com.belrevik.www.data.ui.commonB

class CommonBActivityUIStore {

    var regLuckyDraw=0
        private set

    val redPacketRain=regLuckyDraw.plus(3)//红包雨


    val activitiesList=redPacketRain.minus(2)//活动列表



}
