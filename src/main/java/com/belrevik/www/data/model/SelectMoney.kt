/*
 * Holds the charge and gift amounts as nullable strings, with a mutable isSelected flag, and is
 * Serializable.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class SelectMoney(
    val chargeMoney: String?, // 充值金额
    val giftMoney: String?,   // 赠送金额
    var isSelected: Boolean,
    val isFirstCharge: Boolean? = null,   // 是否是首充订单
    val amountLabel: Double? = null
) : Serializable {
    /**
     * Leaves isFirstCharge and amountLabel out of the text.
     */
    override fun toString(): String {
        return "SelectMoney(chargeMoney=$chargeMoney, giftMoney=$giftMoney, isSelected=$isSelected)"
    }
}
