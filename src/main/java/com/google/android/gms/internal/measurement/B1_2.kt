package com.google.android.gms.internal.measurement

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.appset.MultiRoleHolder
import app.data.dao.BluetoothReminderDao
import app.data.dao.ReminderActiveStateUpdate
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import java.util.Calendar

/**
 * Static helpers of the app (the name is the shrunk build's).
 */
object B1_2 {

    /** Room's getColumnIndexOrThrow on a statement under its shrunk name (app.billing.MultiCaseLambda's label query). */
    @JvmStatic
    fun h(statement: H0.c_2, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement.statement, name)

    /**
     * Sets isActive of the Bluetooth reminder with this id, stamping its date and lastUpdate with
     * now (the Bluetooth counterpart of app.tls.getRecordsSince for location reminders).
     */
    @JvmStatic
    suspend fun u(dao: BluetoothReminderDao, reminderId: Long, isActive: Boolean): Any? {
        val time = Calendar.getInstance().time
        val currentTimeMillis = System.currentTimeMillis()
        return performSuspending(
            (dao as MultiRoleHolder).primary as RoomAppDB_Impl,
            false,
            true,
            ReminderActiveStateUpdate(isActive, time, currentTimeMillis, reminderId, 0) as (SQLiteConnection) -> Any?
        )
    }
}
