/*
 * Pairs a list of Condition values with one rule string.
 */
package com.belrevik.www.data.model

data class LunlunModel(val conditionList: List<Condition>, val rule: String)
