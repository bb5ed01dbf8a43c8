// The app's event list adapter ui.eventlist.EventAdapter under the name ui.eventlist.EventsAdapter (Kotlin callers).
package ui.eventlist

typealias EventsAdapter = ui.eventlist.EventAdapter
