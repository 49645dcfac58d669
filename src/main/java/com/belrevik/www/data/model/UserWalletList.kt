/*
 * A named ArrayList of wallet entries, with no members of its own.
 */
package com.belrevik.www.data.model

class UserWalletList : ArrayList<UserWalletListItem>()
