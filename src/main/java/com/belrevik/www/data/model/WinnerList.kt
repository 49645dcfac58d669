/*
 * A named ArrayList of WinnerListItem entries, with no members of its own.
 */
package com.belrevik.www.data.model

class WinnerList : ArrayList<WinnerListItem>()
