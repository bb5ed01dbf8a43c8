package com.google.android.gms.internal.measurement

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.dao.AchievementEventQuery
import app.data.dao.MultiRoleHolder
import app.data.dao.TriggerRegistrar
import app.items.TrackEventType
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent
import java.util.Calendar
import java.util.Date

/**
 * Static helpers of the app (the name is the shrunk build's).
 */
object U1_2 {

    /**
     * Builds [implementation] through its public no-argument constructor as a [type] (the provider
     * lookup of the telemetry context manager, app.telemetry.context.CurrentContext); a class that
     * is no [type] or can't be built is a configuration fault.
     */
    @JvmStatic
    fun <T> c(implementation: Class<*>, type: Class<T>): T =
        try {
            implementation.asSubclass(type).getConstructor().newInstance()
        } catch (e: Exception) {
            throw java.util.ServiceConfigurationError("Provider " + implementation.name + " could not be instantiated.", e)
        }

    /**
     * The backup archive's format: JSON with the given settings, read and written as the UTF-8
     * bytes of the archive's "database" entry (BackupService writes it so).
     */
    @JvmStatic
    fun a(settings: (kotlinx.serialization.json.JsonBuilder) -> Unit): kotlinx.serialization.BinaryFormat {
        val json = kotlinx.serialization.json.Json { settings(this) }
        return object : kotlinx.serialization.BinaryFormat {
            override val serializersModule = json.serializersModule

            override fun <T> encodeToByteArray(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): ByteArray =
                json.encodeToString(serializer, value).encodeToByteArray()

            override fun <T> decodeFromByteArray(deserializer: kotlinx.serialization.DeserializationStrategy<T>, bytes: ByteArray): T =
                json.decodeFromString(deserializer, bytes.decodeToString())
        }
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, under the name the Hilt fragment
     * bases call when they first wrap their context.
     */
    @JvmStatic
    fun m(context: android.content.Context?): Boolean =
        dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    /**
     * Coin counts of the range [start, end) summed per day or per month (see sumPerInterval). The
     * frame of this call is app.data.dao.CalendarDataContinuation.
     */
    @JvmStatic
    suspend fun f(dao: TriggerRegistrar, start: Long, end: Long, byMonth: Boolean): List<Pair<Int, Int>> =
        sumPerInterval(dao.coinsPerDateRange(start, end).map { it.date to it.count }, byMonth)

    /**
     * Adds up the counts of dated entries per day, keyed year * 10000 + month * 100 + day (month
     * from 0, as Calendar counts it), or per month of the year (key 0-11) when byMonth is set; a
     * key comes in the order of its first entry.
     */
    @JvmStatic
    fun sumPerInterval(entries: List<Pair<Date, Int>>, byMonth: Boolean): List<Pair<Int, Int>> {
        val calendar = Calendar.getInstance()
        val sums = LinkedHashMap<Int, Int>()
        for ((date, count) in entries) {
            calendar.time = date
            val month = calendar.get(Calendar.MONTH)
            val key = if (byMonth) month else calendar.get(Calendar.YEAR) * 10000 + month * 100 + calendar.get(Calendar.DAY_OF_MONTH)
            sums[key] = (sums[key] ?: 0) + count
        }
        return sums.toList()
    }

    /**
     * Track events of the type in [start, end) of the track-event DAO (MultiRoleHolder kind 0),
     * counted per day or per month (see sumPerInterval). The frame of this call is
     * app.data.dao.ScheduleContinuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun countEvents(dao: MultiRoleHolder, start: Long, end: Long, type: TrackEventType, byMonth: Boolean): List<Pair<Int, Int>> {
        val events = performSuspending(dao.primary as RoomAppDB_Impl, true, false,
            AchievementEventQuery(start, end, type) as (SQLiteConnection) -> Any?) as List<TrackEvent>
        return sumPerInterval(events.map { it.date to 1 }, byMonth)
    }
}
