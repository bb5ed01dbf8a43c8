// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the SQLite event store: a the database, z the clock, B the store's config, o a transaction,
// O a cursor read); no caller builds those roles, so this holds nothing and does no work.
package w1

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class i_2 {
    @JvmField val z: Clock = Clock()
    @JvmField val B: Config = Config()

    fun a(): SQLiteDatabase = throw UnsupportedOperationException("stand-in: no event store")

    fun o(work: Any?): Any? = throw UnsupportedOperationException("stand-in: no event store")

    class Clock {
        fun c(): Long = 0L
    }

    class Config {
        @JvmField val d: Long = 0L
    }

    companion object {
        @JvmStatic
        fun O(cursor: Cursor, reader: Any?): Any? {
            cursor.close()
            return null
        }
    }
}
