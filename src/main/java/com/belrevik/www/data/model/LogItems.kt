/*
 * Wraps a possibly null items list with hasNext and nextVal; Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class LogItems(val hasNext: Boolean, val items: ArrayList<LogItem>?, val nextVal: String?):Serializable
