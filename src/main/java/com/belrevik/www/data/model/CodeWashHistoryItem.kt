package com.belrevik.www.data.model

/**
 * createDate is a plain Int rather than a date type, so display code must convert it itself.
 */
data class CodeWashHistoryItem(
    val betValidAmount: Double, // 有效投注金额
    val createDate: Int, // 创建时间
    val id: Int, // 唯一标识
    val rebateAmount: Double // 彩金
)
