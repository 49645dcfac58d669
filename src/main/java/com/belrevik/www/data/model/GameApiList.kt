/*
 * Gives a mutable ArrayList of GameApiListItem entries its own named type.
 */
package com.belrevik.www.data.model

import java.util.ArrayList

class GameApiList : ArrayList<GameApiListItem>()
