/*
 * Keeps at most one bus subscription per helper. registerEvents wraps the callback in an
 * EventSubscriber, which passes each event to the callback and only logs completion or errors,
 * then subscribes it and stores it. unSubScribe disposes the stored observer and clears the field.
 */
package app.bus

import android.annotation.SuppressLint
import app.util.AppLog
import io.reactivex.observers.DisposableObserver

class EventBusHelper {

    private var disposable: DisposableObserver<Any>? = null


    class EventSubscriber(private val callback: EventCallback, private val tag: String) :
            DisposableObserver<Any>() {

        override fun onComplete() {
            AppLog.debug(tag, "Event : onComplete")
        }

        override fun onError(e: Throwable) {
            AppLog.debug(tag, "Event : onError : " + e.message)
        }

        override fun onNext(e: Any) {
            callback.onEventTrigger(e)
        }
    }

    @SuppressLint("RxLeakedSubscription")
    fun registerEvents(bus: EventBus2?, tag: String, callback: EventCallback) {
        // A null bus leaves any existing subscription as it is.
        if (bus != null) {
            // Registering again disposes the stored observer before replacing it, so only the
            // latest subscription stays live and unSubScribe can reach it.
            disposable?.dispose()
            disposable = EventSubscriber(callback, tag)
            bus.toObservable()
                .share()
                .subscribeWith(disposable as EventSubscriber)
        }
    }

    fun unSubScribe() {
        disposable?.dispose()
        disposable = null

    }
}
