/*
 * Carries the startup settings: package data, domain and start-ad lists, an optional resource
 * update, a trial-play URL and several flags. The nullable lists and objects may be absent.
 */
package com.belrevik.www.data.model

data class InitData(
    val appPackageData : AppPackageData?,
    val basicDomainList : List<String> ?,
    val appStartAdList : List<AppStartAd> ?,
    val hotResourceData : HotResourceData?,//资源更新
    val isAutoReg : Boolean,
    val isFirstCharged: Boolean,
    val isChargeReported: Boolean,
    val tryPlayUrl : String?,
    val isNeedMobile : Boolean,
    val isNeedCheckMobile : Boolean,
    val isNeedBirthday : Boolean
) {
    /**
     * Leaves out isNeedMobile, isNeedCheckMobile and isNeedBirthday, so printed instances do not
     * show those three flags.
     */
    override fun toString(): String {
        return "InitData(appPackageData=$appPackageData, basicDomainList=$basicDomainList, " +
                "appStartAdList=$appStartAdList, hotResourceData=$hotResourceData, isAutoReg=$isAutoReg, " +
                "isFirstCharged=$isFirstCharged, isChargeReported=$isChargeReported, tryPlayUrl=$tryPlayUrl)"
    }
}
