/*
 * Gives ArrayList of SpreadRemarkListModelItem its own class name and adds no members.
 */
package com.belrevik.www.data.model

class SpreadRemarkListModel : ArrayList<SpreadRemarkListModelItem>()
