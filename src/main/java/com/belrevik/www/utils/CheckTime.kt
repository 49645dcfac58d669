/*
 * Holds a one-shot open flag plus two ints, from and param, as process-wide state. One side raises
 * the flag and records values through a setOpen overload. The other side reads isOpen.
 */
package com.belrevik.www.utils

object CheckTime {

    private var opened = false
    /**
     * The setter is private, so from changes only through the setOpen overloads.
     */
    @get:JvmName("from") var from = 0
        private set
    @get:JvmName("param") var param = 0
        private set

    fun getFrom(): Int {
        return from
    }

    // Returns the flag once, then resets it
    val isOpen: Boolean
        @JvmName("isOpenValue") get() = isOpen()

    fun isOpen(): Boolean {
        val temp = opened
        // Reading true flips it to false, so a second call returns false.
        if (opened)
            opened = !opened
        return temp
    }

    fun setOpen(isOpen: Boolean) {
        this.opened = isOpen
    }

    fun setOpen(on: Boolean, times: Int) {
        this.opened = on
        this.from = times
    }

    fun setOpen(open: Boolean, tabIndex: Int, pageType: Int) {
        this.opened = open
        this.from = tabIndex
        this.param = pageType
    }

    fun getParam(): Int {
        return param
    }

    fun setParam(param: Int) {
        this.param = param
    }
}
