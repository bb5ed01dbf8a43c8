/*
 * Holds static helpers, mostly for a Room event table, plus a few unrelated utilities, and
 * declares abstract hooks that subclasses fill in. Each event helper casts its IteratorState to
 * EventDaoImpl and passes that DAO's primary database to Room's performSuspending. Reads pass
 * (true, false), meaning read-only and no transaction; writes pass (false, true), meaning a
 * writable transaction. Queries with IN lists are built as SQL text, and appendPlaceholders adds
 * one "?" per value in each set. The array helpers map and reduce by calling a callback once for
 * each index the array reports, and the edge-effect helpers branch on API level 31.
 */
package app.core

import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EdgeEffect
import android.widget.TextView
import app.data.dao.AchievementEventQuery
import app.data.dao.EventListQuery2
import app.data.dao.EventLoader
import app.data.dao.EventNotificationUpdate
import app.data.dao.EventUpdateQuery
import app.data.dao.IdListQuery
import app.data.dao.IteratorState
import app.data.dao.NotificationUpdate
import com.google.android.gms.internal.measurement.zzh as ScriptScope
import app.data.dao.UuidAndLabelStatement
import app.db.ReminderQueries
import kotlin.Any as AtomicTarget
import kotlin.Any as ListenerNode
import kotlin.Any as WaiterNode
import kotlin.Any
import com.google.android.gms.internal.measurement.zzg as ArgumentChecks
import com.google.android.gms.internal.ads.ol
import com.google.android.gms.internal.measurement.zzaf as d_2
import com.google.android.gms.internal.measurement.zzaj as f_2
import com.google.android.gms.internal.measurement.zzai as g
import com.google.android.gms.internal.measurement.zzal as h_2
import com.google.android.gms.internal.measurement.zzal as m_2
import com.google.android.gms.internal.measurement.zzaq as n_2
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi31
import androidx.core.widget.EdgeEffectCompat as EdgeEffectLegacy
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.appset.MultiRoleHolder as EventDaoImpl
import androidx.room.util.performSuspending

abstract class EventQueries {

    companion object {

        /**
         * Runs one writable transaction built from date, the current time and eventId; it shares
         * AchievementEventQuery with updateEventPriority and differs only in the trailing argument
         * (3 here, 1 there).
         */
        @JvmStatic
        suspend fun updateEventDelay(
            queries: IteratorState,
            eventId: Long,
            date: Date
        ): Any? {
            val currentTime = System.currentTimeMillis()
            // Throws ClassCastException if queries is not an EventDaoImpl; every database helper
            // here relies on the same cast.
            val daoImpl = queries as EventDaoImpl
            return performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    false,
                    true,
                    AchievementEventQuery(date, currentTime, eventId, 3),
                )
        }

        /**
         * Same pattern as updateEventDelay, but the write object also receives the dates list,
         * read when the transaction runs.
         */
        @JvmStatic
        suspend fun updateEventDates(
            queries: IteratorState,
            eventId: Long,
            date: Date,
            dates: List<*>
        ): Any? {
            val currentTime = System.currentTimeMillis()
            val daoImpl = queries as EventDaoImpl
            return performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    false,
                    true,
                    EventUpdateQuery(date, dates, currentTime, eventId),
                )
        }

        // Stops at the first result equal to stopValue; when keepValue is set, only results equal to it are kept.
        @JvmStatic
        fun mapArrayWithCallback(
            array: d_2,
            scope: ScriptScope,
            callback: m_2,
            stopValue: Boolean?,
            keepValue: Boolean?
        ): d_2 {
            // Results are stored under the source index, so any index skipped or filtered out
            // leaves a gap instead of shifting later entries down.
            val result = d_2()
            val indices = array.zzg()
            while (indices.hasNext()) {
                val index = indices.next() as Int
                // Indices for which array.zzc(index) is false are skipped without calling the
                // callback.
                if (!array.zzc(index)) {
                    continue
                }
                val element = array.zza(index)
                val indexValue = index.toDouble()
                val callbackResult = callback.zza(
                    scope,
                    Arrays.asList<n_2?>(element, g(indexValue), array)
                )
                // A null stopValue never matches, so the loop runs to the end. A match breaks
                // before storing, so the stopping result is not in the output.
                if (callbackResult.zzd().equals(stopValue)) {
                    break
                }
                // With keepValue = true, only results whose zzd() equals true are stored; a null
                // keepValue stores every result.
                if (keepValue != null && !callbackResult.zzd().equals(keepValue)) {
                    continue
                }
                result.zzb(index, callbackResult)
            }
            return result
        }

        // Reduces the array from the left or from the right, depending on leftToRight.
        @JvmStatic
        fun reduceArray(
            array: d_2,
            scope: ScriptScope,
            args: ArrayList<*>,
            leftToRight: Boolean
        ): n_2? {
            // The step starts at -1 for a right-to-left walk and flips to 1 below when leftToRight
            // is set.
            var step = -1
            ArgumentChecks.zzb("reduce", 1, args as List<n_2>)
            ArgumentChecks.zzc("reduce", 2, args as List<n_2>)
            val callbackArg = args[0] as n_2
            val callback = scope.zza(callbackArg)
            if (callback !is h_2) {
                throw IllegalArgumentException("Callback should be a method")
            }
            var accumulator: n_2?
            if (args.size == 2) {
                val initialArg = args[1] as n_2
                accumulator = scope.zza(initialArg)
                if (accumulator is f_2) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else {
                if (array.zzb() == 0) {
                    throw IllegalStateException("Empty array with no initial value error")
                }
                accumulator = null
            }
            val length = array.zzb()
            // Left to right walks from 0 to length-1, and right to left walks from length-1 to 0.
            // With no initial value, the first slot seeds the accumulator and the walk starts one
            // step further on.
            var index = if (leftToRight) 0 else length - 1
            val end = if (leftToRight) length - 1 else 0
            if (leftToRight) {
                step = 1
            }
            if (accumulator == null) {
                accumulator = array.zza(index)
                index += step
            }
            // This condition covers both directions. For length 3 right to left, the index goes 1,
            // then 0, and stops at -1 because (0 - -1) * -1 = -1. For an empty array with an
            // initial value, the start is already past the end, so the initial value is returned
            // unchanged.
            while ((end - index) * step >= 0) {
                // Slots where zzc is false are passed over, but the index still advances.
                if (array.zzc(index)) {
                    val element = array.zza(index)
                    val indexValue = index.toDouble()
                    accumulator = callback.zza(
                        scope,
                        Arrays.asList<n_2?>(accumulator, element, g(indexValue), array)
                    )
                    // An f_2 result at any step aborts the whole reduce with
                    // IllegalStateException.
                    if (accumulator is f_2) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                index += step
            }
            return accumulator
        }

        @JvmStatic
        fun addAll(collection: AbstractCollection<Any?>, iterator: Iterator<*>): Boolean {
            var changed = false
            while (iterator.hasNext()) {
                // The non-short-circuit or makes every element get added. The result is true if at
                // least one add changed the collection.
                changed = changed or collection.add(iterator.next())
            }
            return changed
        }

        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        // Suspends until the channel is closed, then runs block.
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            // The current coroutine's Job must be this very scope object, so calls from any other
            // coroutine are rejected before anything suspends.
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Suspends until the channel closes. The finally block makes block run even when
                // the wait ends through cancellation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        @JvmStatic
        fun throwIfNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            // Below API 31 no distance is tracked, so 0 is returned.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0.0f
        }

        @JvmStatic
        suspend fun getPendingEvents(
            queries: IteratorState
        ): Any? {
            val currentTime = Calendar.getInstance().timeInMillis
            // The SQL gets one placeholder per element of this set, so its size and the
            // placeholder count stay equal.
            val excludedIds = setOf(-4)
            val daoImpl = queries as EventDaoImpl
            val builder = StringBuilder()
            // Selects future events (date after now) that have preReminders and whose
            // notificationId is outside excludedIds, ordered by earliest date.
            builder.append("\n        SELECT * \n        FROM Event \n        WHERE date > ? \n        AND preReminders NOT NULL\n        AND notificationId NOT IN (")
            appendPlaceholders(builder, excludedIds.size)
            // The finished builder is passed through ol.k together with a newline and an
            // eight-space indent string, and that result is used as the SQL.
            val sql = ol.k(
                builder.append(") ").append("\n").append("        ORDER BY date ASC "),
                "\n",
                "        "
            )
            // Read-only and without a transaction; the query object receives the timestamp, the
            // SQL and the set whose size fixed the placeholder count.
            return performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    true,
                    false,
                    EventListQuery2(0, currentTime, sql, excludedIds),
                )
        }

        @JvmStatic
        suspend fun getOutdatedEventIds(
            queries: IteratorState,
            triggerMethod: Int
        ): List<Long> {
            val currentTime = Calendar.getInstance().timeInMillis
            // Both sets come from Event. Their sizes are read once below and used both for the
            // placeholders and as counts passed to IdListQuery, so each count matches its own
            // placeholder run.
            val disabledIndicators = Event.interactedAndDisabledNotificationIds
            val delayedIndicators = Event.delayedDate
            val daoImpl = queries as EventDaoImpl
            val builder = StringBuilder()
            // Picks ids of past events (date before now) whose notificationId is outside the first
            // set, whose date is outside the second set, and whose triggerMethod equals the
            // argument.
            builder.append("\n        SELECT id \n        FROM Event \n        WHERE date < ? \n        AND notificationId NOT IN (")
            val disabledCount = disabledIndicators.size
            appendPlaceholders(builder, disabledCount)
            builder.append(") ")
            builder.append("\n")
            builder.append("        AND date NOT IN (")
            val delayedCount = delayedIndicators.size
            appendPlaceholders(builder, delayedCount)
            val sql = builder.append(") ").append("\n").append("        AND triggerMethod = ").append("?").append("\n")
                .append("        ").toString()
            // The result is cast to List<Long> without a check, so a differently typed result only
            // fails later, when an element is used.
            return performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    true,
                    false,
                    IdListQuery(
                        sql,
                        currentTime,
                        disabledIndicators,
                        disabledCount,
                        delayedIndicators,
                        delayedCount,
                        triggerMethod
                    ),
                ) as List<Long>
        }

        @JvmStatic
        suspend fun getEventsBetween(
            queries: IteratorState,
            startTime: Long,
            endTime: Long
        ): Any? {
            val disabledIndicators = setOf(-4)
            val daoImpl = queries as EventDaoImpl
            val builder = StringBuilder()
            // Both time bounds are exclusive. Rows with the excluded notificationId are dropped,
            // and at most the 10 earliest matches are returned in ascending date order.
            builder.append("SELECT * FROM Event WHERE date > ? AND date < ? AND notificationId NOT IN (")
            appendPlaceholders(builder, disabledIndicators.size)
            val sql = builder.append(") ORDER BY date ASC LIMIT 10").toString()
            return performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    true,
                    false,
                    EventUpdateQuery(sql, startTime, endTime, disabledIndicators),
                )
        }

        @JvmStatic
        suspend fun getNotificationIdForEvent(
            queries: IteratorState,
            eventId: Long
        ): Any? {
            val disabledIndicators = Event.interactedAndDisabledNotificationIds
            val delayedIndicators = Event.delayedDate
            val daoImpl = queries as EventDaoImpl
            val builder = StringBuilder()
            // Looks up one event by id and returns its notificationId only if that id is outside
            // the first set and the event's date is outside the second set.
            builder.append("\n        SELECT notificationId \n        FROM Event \n        WHERE id = ? \n        AND notificationId NOT IN (")
            val disabledCount = disabledIndicators.size
            appendPlaceholders(builder, disabledCount)
            builder.append(") ")
            builder.append("\n")
            builder.append("        AND date NOT IN (")
            appendPlaceholders(builder, delayedIndicators.size)
            val sql = builder.append(")").append("\n").append("        ").toString()
            return performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    true,
                    false,
                    EventLoader(sql, eventId, disabledIndicators, disabledCount, delayedIndicators, 0),
                )
        }

        @JvmStatic
        suspend fun updateDisabledNotifications(
            queries: IteratorState
        ): Any? {
            // Two clocks are read once up front, timeMillis from Calendar and currentTime from
            // System. Both go into the update object together with -1, so every row touched by
            // this one statement gets the same values.
            val timeMillis = Calendar.getInstance().timeInMillis
            val currentTime = System.currentTimeMillis()
            val disabledIndicators = Event.disabledNotificationIds
            val delayedIndicators = Event.delayedDate
            val daoImpl = queries as EventDaoImpl
            val builder = StringBuilder()
            // The update touches only future rows (date after the bound) whose notificationId is
            // outside the disabled set and whose date is outside the delayed set.
            builder.append("UPDATE Event SET notificationId = ?, lastUpdate = ? WHERE date > ? AND notificationId NOT IN (")
            val disabledCount = disabledIndicators.size
            appendPlaceholders(builder, disabledCount)
            builder.append(") AND date NOT IN (")
            appendPlaceholders(builder, delayedIndicators.size)
            val sql = builder.append(")").toString()
            return performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    false,
                    true,
                    EventNotificationUpdate(
                        sql,
                        -1,
                        currentTime,
                        timeMillis,
                        disabledIndicators,
                        disabledCount,
                        delayedIndicators
                    ),
                )
        }

        /**
         * The event DAO's transaction body that Room's generated code runs through LambdaWrapper
         * kind 18 (nothing builds that kind now): every event gets a new UUID
         * (rescheduleAllNotifications, the DAO's assignUUIDsToAllEvents).
         */
        @JvmStatic
        suspend fun load(queries: IteratorState) = rescheduleAllNotifications(queries)

        @JvmStatic
        suspend fun rescheduleAllNotifications(queries: IteratorState) {
            val daoImpl = queries as EventDaoImpl
            // First a read-only query (ReminderQueries with 26) produces the ids. Each id must be
            // a Number, and is widened to Long below.
            val ids = performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    true,
                    false,
                    ReminderQueries(26),
                ) as Iterable<*>
            // Each id gets its own writable transaction, so N ids cost N+1 database calls. A
            // failure part-way leaves the earlier writes committed.
            for (id in ids) {
                val eventId = (id as Number).toLong()
                // A fresh random UUID is drawn for every event, so no two events share one from
                // this pass.
                val newUuid = UUID.randomUUID().toString()
                performSuspending(
                        daoImpl.primary as RoomAppDB_Impl,
                        false,
                        true,
                        UuidAndLabelStatement(eventId, newUuid, 0),
                    )
            }
        }

        // Walks up through the parent views of the text view.
        @JvmStatic
        fun inspectParentViews(info: EditorInfo, connection: InputConnection?, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                // The loop climbs until the parent is not a View, which ends at the hierarchy's
                // non-View root, or at null for a detached view.
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, distance: Float, displacement: Float): Float {
            // API 31 and later returns the pull distance the compat call reports. Older levels
            // apply the pull through onPull and report the full requested distance back.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, distance, displacement)
            }
            EdgeEffectLegacy.onPull(effect, distance, displacement)
            return distance
        }

        @JvmStatic
        suspend fun updateEventStatus(
            queries: IteratorState,
            eventId: Long,
            status: Int
        ): Any? {
            // The status and the timestamp are packed into NotificationUpdate together with
            // eventId and written in one transaction.
            val currentTime = System.currentTimeMillis()
            val daoImpl = queries as EventDaoImpl
            return performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    false,
                    true,
                    NotificationUpdate(status, currentTime, eventId),
                )
        }

        @JvmStatic
        suspend fun updateEventPriority(
            queries: IteratorState,
            eventId: Long,
            priority: Int?
        ): Any? {
            // The priority may be null and is passed through unchanged in the same
            // AchievementEventQuery form as updateEventDelay, with trailing argument 1.
            val currentTime = System.currentTimeMillis()
            val daoImpl = queries as EventDaoImpl
            return performSuspending(
                    daoImpl.primary as RoomAppDB_Impl,
                    false,
                    true,
                    AchievementEventQuery(priority, currentTime, eventId, 1),
                )
        }
    }

    /**
     * Subclasses implement these hooks. None of the companion helpers above call any of them.
     */
    abstract fun compareAndSetListener(target: AtomicTarget?, expected: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun compareAndSetValue(target: AtomicTarget?, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiter(target: AtomicTarget?, expected: WaiterNode?, update: WaiterNode?): Boolean

    abstract fun adjustFilters(filters: Array<InputFilter>?): Array<InputFilter>?

    abstract fun setStyle(style: Int)

    abstract fun applyTypeface(typeface: Typeface?, flag: Boolean)

    abstract fun setNext(waiter: WaiterNode?, next: WaiterNode?)

    abstract fun setThread(waiter: WaiterNode?, thread: Thread?)

    abstract fun setUppercase(enabled: Boolean)

    abstract fun setActive(active: Boolean)
}
