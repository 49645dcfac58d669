/*
 * Holds two nullable, reassignable lists of FocusAd entries, named focus and second.
 */
package com.belrevik.www.data.model

data class HeaderAd(
    var focusAdList: List<FocusAd>?,
    var secondAdList: List<FocusAd>?
)
