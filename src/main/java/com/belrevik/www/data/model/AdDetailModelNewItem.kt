/*
 * Report entry: type code plus extension text.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class AdDetailModelNewItem(
    val reportExt: String,
    val reportType: Int
): Serializable {
    /**
     * Wraps reportExt in quotes, unlike the generated data-class toString.
     */
    override fun toString(): String {
        return "AdDetailModelNewItem(reportExt='$reportExt', reportType=$reportType)"
    }
}
