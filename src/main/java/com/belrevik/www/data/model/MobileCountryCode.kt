/*
 * Pairs a numeric dialing code with a country name, Java-serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class MobileCountryCode(val mobileCode: Int, val countryName: String) : Serializable
