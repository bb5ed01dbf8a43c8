// Room's DBUtil.performSuspending under the shrunk name its caller uses (execute: block first, then the database and the two flags); it hands on to the real library function.
package com.google.android.gms.internal.auth

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object RoomCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun execute(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)
}
