/*
 * Describes one payment type for display and selection, with optional preset amounts.
 */
package com.belrevik.www.data.model

import androidx.databinding.ObservableArrayList

import java.io.Serializable

/**
 * A plain class, not a data class, so equals and hashCode compare identity and toString is written
 * by hand.
 */
class PayTypeModelItem(
    val payType: Int,
    val payTypeClass: Int,
    val showName:String?,

    val showNameRemark: String?,
    val payIcon: String?,
    val hasFixMoney: Boolean,
    val selectMoneyList: ObservableArrayList<SelectMoney>?,
    val optRemark: String?,
    val toBankType: Int,
    val bankChargeDesc: String?,
    val hasUserCancel:Boolean,
    val hasMultiple: Boolean,
) : Serializable {

    /**
     * Lists all twelve constructor fields; nullable strings print as null.
     */
    override fun toString(): String {
        return "PayTypeModelItem(payType=$payType, payTypeClass=$payTypeClass, showName=$showName, showNameRemark=$showNameRemark, payIcon=$payIcon, hasFixMoney=$hasFixMoney, selectMoneyList=$selectMoneyList, optRemark=$optRemark, toBankType=$toBankType, bankChargeDesc=$bankChargeDesc, hasUserCancel=$hasUserCancel, hasMultiple=$hasMultiple)"
    }
}
