// The app's event list adapter ui.eventlist.EventAdapter under the name dmytro.palamarchuk.dailyreminder.ui.adapters.events.EventsAdapter (Kotlin callers).
package dmytro.palamarchuk.dailyreminder.ui.adapters.events

typealias EventsAdapter = ui.eventlist.EventAdapter
