/*
 * Receives each event object that an EventSubscriber gets from the bus.
 */
package app.bus

interface EventCallback {
    fun onEventTrigger(`object`: Any)
}
