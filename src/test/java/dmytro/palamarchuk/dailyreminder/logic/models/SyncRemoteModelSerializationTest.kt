/*
 * JSON tests of the backup model using the default kotlinx.serialization Json instance. A fully
 * populated model must encode and decode to an equal object. A minimal payload must decode with
 * defaults for the elements it leaves out. A payload missing required elements must throw
 * MissingFieldException naming them.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.Preferences
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteAchievement
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteAlarm
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteAttachment
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteBluetooth
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteCoin
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteLabel
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteLocation
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteSnoozeOption
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteTimeTemplate
import dmytro.palamarchuk.dailyreminder.logic.models.SyncRemoteModel.RemoteTrackEvent
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The backup's payload (the "database" entry of a backup zip) through the project's serializers. */
class SyncRemoteModelSerializationTest {

    /**
     * Every list has an entry, and nulls are mixed with present values, so both kinds of field are
     * covered by the round trip.
     */
    private val model = SyncRemoteModel(
        "2.6.2", 123L,
        listOf(
            RemoteAlarm(
                "u1", "Call mom", 5L, 6L, null, "[]", null, listOf(RemoteAttachment("/p/a.jpg", 3)),
                null, listOf(RemoteLabel("Home", 7)), 1, null, 2, null, true
            )
        ),
        listOf(RemoteLocation("u2", "Buy milk", "Shop", 1.5, 2.5, 7L, 8L, 0, 1, 100, true, null, listOf("t"), null)),
        listOf(RemoteBluetooth("u3", "Car", "Headset", "AA:BB", 9L, 10L, 1, 0, false, null)),
        listOf(RemoteTimeTemplate(30, 1, 0)),
        listOf(RemoteSnoozeOption(10, 1, 0)),
        listOf(RemoteCoin(1L, 2, 3, null)),
        listOf(RemoteTrackEvent(1L, 2)),
        listOf(RemoteAchievement(3L, 4)),
        Preferences(1, 2, null, 3, 4, true, null, 5, alarmRingtone = "content://ring")
    )

    @Test
    fun aFullPayloadComesBackEqual() {
        val json = Json.encodeToString(model)
        // Any field dropped or renamed between encoding and decoding would make the decoded model
        // differ from the original.
        assertEquals(model, Json.decodeFromString<SyncRemoteModel>(json))
    }

    @Test
    fun absentOptionalElementsTakeTheirDefaults() {
        // This payload leaves out bluetooth, snoozeOptions, isDisabledRepeater and usedFreeAlarms,
        // while attachments and the two isUsed fields are explicit nulls.
        val json = """{"appVersion":"1","created":1,"alarms":[{"uuid":"u","name":"n","date":1,"lastUpdate":2,"attachments":null}],
            "locations":[],"templates":[],"coins":[],"trackEvents":[],"achievements":[],
            "preferences":{"usedFreeAttachments":0,"usedFreeRepeaters":0,"lastUnlockedLevelAchievement":0,
            "isUsedAttachments":null,"isUsedRepeater":null,"usedFreeLocations":0}}"""
        val decoded = Json.decodeFromString<SyncRemoteModel>(json)
        assertNull(decoded.bluetooth)
        assertNull(decoded.snoozeOptions)
        // An absent isDisabledRepeater decodes to false rather than null.
        assertEquals(false, decoded.alarms[0].isDisabledRepeater)
        assertNull(decoded.preferences.usedFreeAlarms)
    }

    @Test
    fun aMissingRequiredElementFailsTheRead() {
        try {
            // fail throws an AssertionError, not a MissingFieldException, so it escapes the catch
            // and fails the test if decoding succeeds.
            Json.decodeFromString<SyncRemoteModel>("""{"appVersion":"1"}""")
            fail("decoded a payload without its required elements")
        } catch (e: MissingFieldException) {
            // The exception lists every missing required field at once; containsAll checks only
            // these three, so other names may also appear in the list.
            assertTrue(e.missingFields.containsAll(listOf("created", "alarms", "preferences")))
        }
    }
}
