/*
 * Fragment indexes that WalletsActivity matches against its from extra.
 */
package com.belrevik.www.data.ui.wallets.activity

/**
 * @Description: 全局ui
 */
class WalletsActivityUIStore {
  var recordsFragment = 0
    private set
  val transactionFragment = 1
  val bankcardFragment = 2
  val withdrawalAccountFragment = 3
}
