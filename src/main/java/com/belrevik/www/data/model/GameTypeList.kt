/*
 * Gives an ArrayList of game type list items its own named type.
 */
package com.belrevik.www.data.model

class GameTypeList : ArrayList<GameTypeListItem>()
