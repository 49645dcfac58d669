/*
 * Presenter contract: a lifecycle observer with a start entry point that the view calls.
 */
package com.elsario.kotlin_arch.basePage.base

import androidx.lifecycle.LifecycleObserver

interface IBasePrensenter : LifecycleObserver{
    fun start()
}
