/*
 * Bundles cash types with the user's bank cards and crypto wallets.
 */
package com.belrevik.www.data.model

data class CashTypeListModel(
    val cashTypeList: List<CashType>,
    val userBankCardList: List<UserBankCard>,
    val userVirtualWalletList: List<UserCryptoWallet>
)
