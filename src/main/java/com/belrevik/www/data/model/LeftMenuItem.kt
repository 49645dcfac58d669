/*
 * Mutable holder for one menu entry's id, title, two flags and resID.
 */
package com.belrevik.www.data.model

class LeftMenuItem {

    var id : Int
    var title : String
    var isHot : Boolean
    var isAccount: Boolean
    var resID : Int

    /**
     * Every field has to be supplied here because no defaults are declared.
     */
    constructor(
        id: Int,
        title: String,
        isHot: Boolean,
        isAccount: Boolean,
        resID: Int
    ) {
        this.id = id
        this.title = title
        this.isHot = isHot
        this.isAccount = isAccount
        this.resID = resID
    }

}
