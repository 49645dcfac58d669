/*
 * Holds one resource-update entry: bundle id, numeric code and URL. It is Serializable, so it can
 * go through Java serialization.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class HotResourceData(
    val bundleId: String,
    val resourceCode: Int,
    val resourceUrl: String
) : Serializable {
    /**
     * Prints the URL before the code, unlike the field order of the constructor.
     */
    override fun toString(): String {
        return "HotResourceData(bundleId=$bundleId, resourceUrl=$resourceUrl, resourceCode=$resourceCode)"
    }
}
