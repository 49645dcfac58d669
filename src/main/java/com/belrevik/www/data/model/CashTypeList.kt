/*
 * Groups four nullable lists (cash accounts, cash types, bank cards, crypto wallets), so callers
 * must null-check each.
 */
package com.belrevik.www.data.model

data class CashTypeList(
    val userCashAccountList: List<CashAccount>?,
    val cashTypeList: List<CashType>?,
    val userBankCardList: List<UserBankCard>?,
    val userVirtualWalletList: List<UserCryptoWallet>?
)
