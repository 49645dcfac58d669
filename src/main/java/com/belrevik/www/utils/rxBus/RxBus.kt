/*
 * Process-wide event bus: publish pushes any object into one PublishSubject, and listen filters it
 * by class.
 */
package com.belrevik.www.utils.rxBus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    /**
     * toSerialized orders onNext calls that come from several threads.
     */
    private val publisher = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun publish(event: Any) {
        publisher.onNext(event)
    }

    /** Events of the given type posted after subscribing. */
    @JvmStatic
    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
