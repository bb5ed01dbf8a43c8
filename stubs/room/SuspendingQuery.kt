package room

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The shrunk build's suspending Room call (com.google.android.gms.internal.auth.n_2.v, a static
 * helper of a Java class, which Kotlin cannot call as a suspend function) as its Kotlin callers
 * use it: v(block, database, isReadOnly, inTransaction) runs the block on a connection of the
 * database through Room's performSuspending.
 */
object SuspendingQuery {
    @Suppress("UNCHECKED_CAST")
    suspend fun v(block: Any, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)
}
