/*
 * One money-change record with Double amounts and nullable text fields; Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class LogItem(val changeMoney: Double, val changeTypeName: String?, val dateTime: String?, val remark: String?,
                   val safeMoney: Double):Serializable
