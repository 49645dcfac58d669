/*
 * A mutable ArrayList of SearchRankListModelItem under its own class name, with no added members.
 */
package com.belrevik.www.data.model

class SearchRankListModel : ArrayList<SearchRankListModelItem>()
