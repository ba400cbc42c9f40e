/*
 * Backs the bus with a PublishSubject, so subscribers get only objects sent after they subscribe,
 * and anything sent with no subscribers is dropped.
 */
package app.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PublishEventBus : EventBus2 {

    /**
     * Assigning a new subject leaves earlier subscribers attached to the old one.
     */
    var bus: PublishSubject<Any> = PublishSubject.create()

    fun hasObservers(): Boolean {
        return bus.hasObservers()
    }

    override fun send(event: Any) {
        bus.onNext(event)
    }

    override fun toObservable(): Observable<Any> {
        return bus
    }
}
