/*
 * Release info for an app package: download link, version name and numeric code, update text and a
 * force-update flag.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class AppPackageData(
    val bundleId: String,
    val downloadUrl: String,
    val isForceUpdate: Boolean,
    val updateContent: String,
    val updateTitle: String,
    val version: String,
    val versionCode: Int
): Serializable {
    /**
     * String fields appear quoted, so blank values remain visible.
     */
    override fun toString(): String {
        return "AppPackageData(bundleId='$bundleId', downloadUrl='$downloadUrl', isForceUpdate=$isForceUpdate, updateContent='$updateContent', updateTitle='$updateTitle', version='$version', versionCode=$versionCode)"
    }
}
