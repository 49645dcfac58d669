/*
 * Gives an ArrayList of gift items its own named type.
 */
package com.belrevik.www.data.model

class GiftListModel : ArrayList<GiftListModelItem>()
