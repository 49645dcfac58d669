/*
 * Pairs a numeric kycStatus with its description; Serializable so it can pass through Java
 * serialization.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class KYCIndex(val kycStatus: Int, val kycStatusDesc: String):Serializable
