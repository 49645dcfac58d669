/*
 * Holds one menu entry's display data and tip count; only oldInvite can change after construction.
 */
package com.belrevik.www.data.model

data class Menu(
    val isHot: Boolean,
    val menuIcon: String,
    val menuId: Int,
    val menuName: String,
    val menuType: Int,
    val tipCount: Int,
    var oldInvite: Boolean
) {
    /**
     * Leaves out oldInvite, which the generated form would print.
     */
    override fun toString(): String {
        return "Menu(isHot=$isHot, menuIcon='$menuIcon', menuId=$menuId, menuName='$menuName', menuType=$menuType, tipCount=$tipCount)"
    }
}
