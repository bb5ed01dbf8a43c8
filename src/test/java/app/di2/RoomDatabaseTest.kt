/*
 * Checks the Room database that the Hilt-built RootComponent hands out, working on the app's
 * on-disk file. The first test inserts through the event DAO and reads the row back with raw SQL.
 * The second test lowers the file's stored version to 16 and reopens it through ProviderFactory,
 * expecting version 17 and the same row.
 */
package app.di2

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** J46: the database the graph builds (ProviderFactory case 1) stores a reminder written through its DAO. */
@RunWith(RobolectricTestRunner::class)
class RoomDatabaseTest {

    private fun database(): RoomAppDB {
        val app = ApplicationProvider.getApplicationContext<App>()
        // database.get() resolves the component's binding, and the cast to RoomAppDB gives access
        // to its DAO and open helper.
        return (app.generatedComponent() as RootComponent).database.get() as RoomAppDB
    }

    @Test
    fun reminderWrittenThroughDaoIsReadBack() {
        val db = database()
        val date = Date(1_900_000_000_000L)
        runBlocking { db.trackEventDao.insertEvent(Event(text = "Water the plants", date = date)) }
        // Raw SQL rather than the DAO checks the stored columns themselves; the date column must
        // hold the Date's epoch milliseconds.
        db.openHelper.readableDatabase.query("SELECT text, date FROM Event").use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals("Water the plants", c.getString(0))
            assertEquals(date.time, c.getLong(1))
        }
    }

    /** A database left at the version before (16) is taken to 17 by the builder's migration steps and keeps its rows. */
    @Test
    fun olderVersionKeepsItsRows() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val current = database()
        runBlocking { current.trackEventDao.insertEvent(Event(text = "Kept reminder", date = Date(1_900_000_000_000L))) }
        // The Room instance is closed so the file can be opened directly here and then again by
        // the builder.
        current.close()
        // SQLiteDatabase's version is the file's user_version, so the next Room open sees an older
        // schema and has to run its migration steps.
        SQLiteDatabase.openDatabase(app.getDatabasePath("dailyreminder.db").path, null, SQLiteDatabase.OPEN_READWRITE).use { it.version = 16 }
        // The database is requested from ProviderFactory for case 1 directly, not through the
        // component's database binding.
        val reopened = ProviderFactory(app.generatedComponent() as RootComponent, 1).get() as RoomAppDB
        reopened.openHelper.readableDatabase.use { db ->
            assertEquals(17, db.version)
            db.query("SELECT text FROM Event").use { c ->
                c.moveToFirst()
                assertEquals("Kept reminder", c.getString(0))
            }
        }
    }
}
