package app.banner

// MultiViewAdapter's row holders under the names it imports them by.

/** The place row holder (kind 6). */
typealias BindingHolder = app.ui.callbacks.TimeViewHolder

/** The menu option row holder (kind 5). */
typealias CardViewHolder = app.ui.callbacks.TimeViewHolder

/** The text header row of the pre-reminder picker (kind 7): the lists' section header. */
typealias SearchHelper = HeaderViewHolder
