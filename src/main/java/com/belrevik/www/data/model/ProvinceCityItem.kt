/*
 * Pairs a nullable province name with a nullable list of city names, and is Java-Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class ProvinceCityItem(val city: List<String>?,
                           val province: String?) : Serializable
