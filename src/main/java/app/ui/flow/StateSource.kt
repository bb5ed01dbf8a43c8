package app.ui.flow

import androidx.sqlite.SQLiteConnection

/**
 * Gives the raw driver connection behind a pooled connection or a transaction scope.
 */
interface StateSource {
    val progress: SQLiteConnection
}
