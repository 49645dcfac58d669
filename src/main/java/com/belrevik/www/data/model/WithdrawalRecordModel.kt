package com.belrevik.www.data.model

import java.io.Serializable
import java.util.ArrayList

/**
 * 提现流水返回Bean
 *
 * @property hasNext Boolean 是否还有下一条
 * @property items ArrayList<WithdrawalRecord>  提现流水列表(JSONArray)
 * @property nextVal String? 关联对象的下一页参数
 */
data class WithdrawalRecordModel(
    val hasNext: Boolean,
    val items: ArrayList<WithdrawalRecord>,
    val nextVal: String?
) : Serializable
