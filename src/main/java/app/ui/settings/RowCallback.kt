package app.ui.settings

import app.items.Row

/** A tap on a Row of a MultiViewAdapter list (kind 7, the pre-reminder picker's rows). */
fun interface RowCallback {
    fun onRowClicked(row: Row)
}
