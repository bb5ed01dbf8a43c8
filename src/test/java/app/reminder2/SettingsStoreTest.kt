/*
 * Writes one int through a SettingsStore built on a plain Application. It checks both that the
 * value reads back and that the store's events flow emits the written key.
 */
package app.reminder2

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {

    @Test
    fun everyWriteIsStoredAndReportsItsKey() = runBlocking {
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        // UNDISPATCHED runs the collector at once up to its first suspension, so it is already
        // collecting when putInt emits the key.
        val changedKey = async(start = CoroutineStart.UNDISPATCHED) { store.events.first() }

        store.putInt("FIRST_DAY_OF_WEEK", 2)

        assertEquals(2, store.getInt("FIRST_DAY_OF_WEEK", 1))
        assertEquals("FIRST_DAY_OF_WEEK", withTimeout(5_000) { changedKey.await() })
    }
}
