/*
 * Concrete ArrayList subclass holding bet game type entries under one name.
 */
package com.belrevik.www.data.model

class BetGameType : ArrayList<BetGameTypeItem>()
