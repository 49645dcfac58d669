/*
 * Start-up advert: title, subtitle, content, target URL and a numeric action code.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class AppStartAd(
    val adAction: Int, //0 无,1 网页游戏,2应用 下载,3应用商店,4 浏览器
    val adContent: String,
    val adUrl: String,
    val subTitle: String,
    val title: String
) : Serializable {
    /**
     * Quotes string fields; adAction prints as a bare number.
     */
    override fun toString(): String {
        return "AppStartAd(adAction=$adAction, adContent='$adContent', adUrl='$adUrl', subTitle='$subTitle', title='$title')"
    }
}
