/*
 * Supplies random version-4 UUID strings, 36 characters with hyphens.
 */
package com.belrevik.www.utils

import java.util.UUID

object Utils {

    @JvmStatic
    fun getUUID(): String = UUID.randomUUID().toString()
}
