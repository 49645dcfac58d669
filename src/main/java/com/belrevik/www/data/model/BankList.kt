/*
 * Concrete ArrayList subclass holding bank entries as one named list type.
 */
package com.belrevik.www.data.model

class BankList : ArrayList<BankListItem>()
