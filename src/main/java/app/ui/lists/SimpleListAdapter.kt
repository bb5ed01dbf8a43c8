package app.ui.lists

/** The app's multi-kind list adapter under the name app.billing.EventCollector (kind 12) uses for it. */
typealias SimpleListAdapter = app.ui.callbacks.MultiViewAdapter
