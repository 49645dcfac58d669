/*
 * Names an ArrayList of AccountChangeTypeItem entries as its own concrete class.
 */
package com.belrevik.www.data.model

class AccountChangeType : ArrayList<AccountChangeTypeItem>()
