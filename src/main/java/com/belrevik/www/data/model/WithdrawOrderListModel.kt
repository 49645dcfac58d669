package com.belrevik.www.data.model

/**
 * 提现数据
 */
data class WithdrawOrderListModel(val items: MutableList<WithdrawOrder>,
                                  val pageIndex: Int,
                                  val pageSize: Int,
                                  val totalPages: Int
)
