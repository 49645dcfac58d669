/*
 * Gives ArrayList of SlotTabItem its own class name and adds no members.
 */
package com.belrevik.www.data.model

class SlotTabModel : ArrayList<SlotTabItem>()
