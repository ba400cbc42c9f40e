/*
 * Contract for a bus that accepts any object and exposes the stream of sent objects.
 */
package app.bus

import io.reactivex.Observable

interface EventBus2 {
    fun send(`object`: Any)
    fun toObservable(): Observable<Any>
}
