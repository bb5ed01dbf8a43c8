/*
 * Bundles several unrelated helpers behind one class; the kind field, fixed by whichever
 * constructor ran, decides which methods apply, and target and state hold that kind's objects.
 * Each method casts target or state to the type its kind stores there. Kind 9 is the repeat
 * scheduler. nextOccurrence walks a repeat rule from its start to the first occurrence after a
 * given time, nextTimeOfDay fits that occurrence into a daily time window, and limitToDuration
 * drops it once the rule has ended. normalizeStart and computeSchedule then move the rules' starts
 * to that result. The other kinds wrap a GoogleMap, Room achievement queries, Firebase
 * installation-file persistence, WorkManager start-stop tokens, a file lock, a notification
 * canceller and a dialog's view binding.
 */
package app.data.dao

import app.items.Forever
import app.items.ReminderDuration
import app.items.Repeater
import app.items.RepeaterDurationDay
import app.items.UntilDate
import app.items.UntilNumber
import app.items.YearlyRepeater
import app.reminder2.PreferencesRepository as AppSettingsRepository
import app.reminder2.NotificationHelper as ReminderNotificationManager
import app.data.dao.LocationReminderDao as ReminderDao
import app.util.clearTime
import androidx.room.util.performSuspending
import app.billing.MultiCaseLambda
import app.db.ReminderQueries
import app.items.AchievementType
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Calendar
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.os.RemoteException
import com.google.android.gms.internal.ads.X3
import com.google.android.gms.internal.ads.Y3_2
import com.google.android.gms.maps.model.CameraPosition
import androidx.viewbinding.ViewBinding
import androidx.work.impl.StartStopToken
import androidx.work.impl.StartStopTokens
import androidx.work.impl.model.WorkGenerationalId
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.installations.local.PersistedInstallationEntry
import org.json.JSONException
import org.json.JSONObject
import app.remote.backToWeekday
import app.remote.copy

class RepeatScheduler : X3, ViewBinding {

    /**
     * Set once by the constructor; it tells which of target, state, delegate and input are filled
     * and what they hold. getRoot reads it directly.
     */
    @JvmField
    val kind: Int
    /**
     * The main object of the kind. For kind 2 it starts null and is filled lazily with the
     * installation file; for kind 12 it is the lock path.
     */
    @JvmField
    var target: Any? = null
    /**
     * The second object of the kind. For kinds 11 and 12 it starts null and is filled lazily, with
     * the map's UiSettings or the open FileChannel.
     */
    @JvmField
    var state: Any? = null

    /** Kind 11: the map's delegate (app.remote2.MapDelegate), as the map screens read it. */
    @JvmField
    var delegate: Any? = null

    /** Kind 7: the number dialog's text field (also [state]), as the dialog's OK click reads it. */
    @JvmField
    var input: Any? = null

    /**
     * General form: the caller picks the kind and supplies both slots itself, with no checks on
     * their types.
     */
    constructor(kind: Int, target: Any?, state: Any?) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    /**
     * Kind 1: the URL is kept in target, so the failure message in d can print it, and the
     * listener is kept in state for d to call.
     */
    constructor(listener: B2.p0_2, url: String) {
        this.kind = 1
        this.target = url
        this.state = listener
    }

    /**
     * Kind 5 keeps the URL in state and the source in target; options is not stored.
     */
    constructor(url: String, source: Any?, options: Any?) {
        this.kind = 5
        this.state = url
        this.target = source
    }

    /**
     * Kind 11 built straight from a map delegate interface; it wraps the delegate in a new
     * GoogleMap. delegate stays null here.
     */
    constructor(mapDelegate: IGoogleMapDelegate) {
        this.kind = 11
        HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        // Throws a NullPointerException on a null delegate before any GoogleMap is built.
        Preconditions.checkNotNull(mapDelegate)
        this.target = GoogleMap(mapDelegate)
    }

    /**
     * Kind 11 over a map that the MapView handed over: delegate answers the map delegate
     * transactions that the screens send by hand (click listeners, camera) through the map's API.
     */
    constructor(map: GoogleMap) {
        // target and delegate wrap the same map, so calls through either reach one map.
        this.kind = 11
        this.target = map
        this.delegate = app.remote2.MapDelegate(map)
    }

    /** Kind 11 over a map delegate proxy (a map service's onMapReady); its map, where it serves one. */
    constructor(mapDelegate: app.remote2.MapDelegate) {
        this.kind = 11
        this.target = mapDelegate.map
        this.delegate = mapDelegate
    }

    /**
     * Kind 6: an empty SparseIntArray in target and the shared GoogleApiAvailability instance in
     * state.
     */
    constructor() {
        this.kind = 6
        val availability = GoogleApiAvailability.getInstance()
        this.target = SparseIntArray()
        this.state = availability
    }

    /**
     * Kind 10, used by scheduleAlarm: the manager that cancels notifications, and the DAO that
     * maps a key to a notification id.
     */
    internal constructor(notificationManager: ReminderNotificationManager, dao: ReminderDao) {
        this.kind = 10
        this.target = notificationManager
        this.state = dao
    }

    /**
     * Kind 9, the scheduler. normalizeStart reads target for its error text, and the DaysOfWeek
     * branch reads state for the first day of the week.
     */
    constructor(context: App, appSettingsRepository: AppSettingsRepository) {
        this.kind = 9
        this.target = context
        this.state = appSettingsRepository
    }

    /**
     * Kind 7, a view binding: getRoot returns the LinearLayout. The EditText is stored twice, in
     * state and in input; the TextView is not kept.
     */
    constructor(root: LinearLayout, editText: EditText, textView: TextView) {
        this.kind = 7
        this.target = root
        this.state = editText
        this.input = editText
    }

    /**
     * Kind 12: the lock file's path is the given path plus ".lck"; lockFile opens it later.
     */
    constructor(path: String) {
        this.kind = 12
        this.target = path + ".lck"
    }

    /**
     * Kind 0: the Room database in target, and a fresh insert adapter in state for insert to use.
     */
    constructor(db: RoomAppDB_Impl) {
        this.kind = 0
        this.target = db
        this.state = EntityInsertAdapter(0)
    }

    /**
     * Kind 2: target stays null until getInstallationFile first resolves the file.
     */
    constructor(firebaseApp: FirebaseApp) {
        this.kind = 2
        this.state = firebaseApp
    }

    /**
     * Kind 4: state is a private lock object, and every token method synchronizes on it before
     * touching the shared StartStopTokens.
     */
    constructor(tokens: StartStopTokens) {
        this.kind = 4
        this.target = tokens
        this.state = Any()
    }

    /**
     * Kind 11 map calls below cast target to GoogleMap and forward the call unchanged.
     */
    fun addCircle(circleOptions: CircleOptions): Circle {
        return (target as GoogleMap).addCircle(circleOptions)
    }

    fun addMarker(markerOptions: MarkerOptions): Marker? {
        return (target as GoogleMap).addMarker(markerOptions)
    }

    /** Kind 0: the database it runs on (the achievements screen builds its table flow on it). */
    val database: Any?
        get() = target

    /** Kind 0: every achievement, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAchievements(): List<Achievement> =
            performSuspending(target as RoomAppDB_Impl, true, false, ReminderQueries(6)) as List<Achievement>

    /** Kind 0: the number of achievements not viewed yet. */
    suspend fun getUnlockedSize(): Int =
            performSuspending(target as RoomAppDB_Impl, true, false, ReminderQueries(3)) as Int

    /** Kind 0: marks the unviewed achievements of the type as viewed. */
    suspend fun markAchievementAsSeen(type: AchievementType) {
        // Writes run with isReadOnly false and inTransaction true; the reads above pass the
        // opposite flags.
        performSuspending(target as RoomAppDB_Impl, false, true, AchievementQuery(type, 1))
    }

    /** Kind 0: whether an achievement of this date and type (its ordinal) is stored already. */
    suspend fun isExists(date: Long, type: Int): Boolean =
            performSuspending(target as RoomAppDB_Impl, true, false, DatabaseOperation(date, type, 0)) as Boolean

    /** Kind 0: stores the achievement through the insert adapter held in state. */
    suspend fun insert(achievement: Achievement) {
        // The lambda receives this object, so it can reach the insert adapter held in state.
        performSuspending(target as RoomAppDB_Impl, false, true, MultiCaseLambda(7, this, achievement))
    }

    /**
     * Kind 10: looks up the notification id stored for the given key and cancels that
     * notification; a key with no id does nothing.
     */
    suspend fun scheduleAlarm(long: Long) {
        val notificationId = (state as ReminderDao).getNotificationId(long)
        if (notificationId != null) {
            (target as ReminderNotificationManager).cancelNotification(notificationId)
        }
    }

    /**
     * Called on a load failure: builds a message from the URL in target and the error's text, logs
     * it, then calls b(null) on the listener kept in state.
     */
    override fun d(y3: Y3_2) {
        val error = y3.toString()
        L1.k.i("Failed to load URL: $target\n$error")
        (state as K1.t_2).b(null)
    }

    /**
     * Kind 9: the rule's next occurrence after the current time. If there is none, the Result
     * fails with the text of a string resource. Otherwise the rule is returned, moved to that time
     * only when its start differs.
     */
    fun normalizeStart(data: Repeater): Result<Repeater> = runCatching {
        val next = nextOccurrence(Calendar.getInstance().timeInMillis, data)
            ?: error((target as App).getString(2131952068))
        // An unchanged rule is returned as the same instance, not a copy.
        if (data.start != next) withStart(next, data) else data
    }

    /**
     * normalizeStart under the name the repeat editor's save calls it (RepeaterClickListener,
     * through RepeaterEditorViewModel.normalizer): the moved rule, or the failure with its message.
     */
    @JvmName("normalize")
    fun normalize(data: Repeater): Result<Repeater> = normalizeStart(data)

    /**
     * Kind 4 token methods: hasWork and the tokenFor lookup leave the tokens in place, while the
     * two remove methods take them out.
     */
    fun hasWork(id: WorkGenerationalId): Boolean {
        synchronized(state!!) {
            return (target as StartStopTokens).contains(id)
        }
    }

    /**
     * Only kind 7 roots on a LinearLayout; any other kind's target is cast to FrameLayout.
     */
    override fun getRoot(): View {
        return when (kind) {
            7 -> target as LinearLayout
            else -> target as FrameLayout
        }
    }

    /**
     * Returns the first occurrence strictly after long, or null when limitToDuration says the rule
     * has ended. The simple kinds step a Calendar from start by count units until it passes long.
     * Example: Yearly with start 1 Mar 2020, count 2 and long 1 May 2023 steps 2020, 2022, 2024
     * and returns 1 Mar 2024. Each count and minutes value must be positive for its loop to end.
     */
    fun nextOccurrence(long: Long, data: Repeater): Long? {
        val instance = Calendar.getInstance()
        instance.timeInMillis = long
        // The day and year of long let the Daily and DaysOfWeek branches tell whether a candidate
        // still falls on long's own day.
        val dayOfYear = instance.get(Calendar.DAY_OF_YEAR)
        val year = instance.get(Calendar.YEAR)
        return when (data) {
            is YearlyRepeater -> {
                instance.timeInMillis = data.start
                while (instance.timeInMillis <= long) {
                    instance.add(Calendar.YEAR, data.count)
                }
                limitToDuration(instance.timeInMillis, data.duration)
            }
            is RepeaterData.Monthly -> {
                // Calendar.add clamps the day of the month and keeps stepping from the clamped
                // day: 31 Jan plus one month gives 28 Feb, then 28 Mar.
                instance.timeInMillis = data.start
                while (instance.timeInMillis <= long) {
                    instance.add(Calendar.MONTH, data.count)
                }
                limitToDuration(instance.timeInMillis, data.duration)
            }
            is RepeaterData.Weekly -> {
                instance.timeInMillis = data.start
                while (instance.timeInMillis <= long) {
                    instance.add(Calendar.WEEK_OF_YEAR, data.count)
                }
                limitToDuration(instance.timeInMillis, data.duration)
            }
            is RepeaterData.Daily -> {
                // Daily has three cases: no daily window; long falling on the start's own day; or
                // any later day.
                instance.timeInMillis = data.start
                val durationDay = data.durationDay
                if (durationDay == null) {
                    while (instance.timeInMillis <= long) {
                        instance.add(Calendar.DAY_OF_YEAR, data.count)
                    }
                    limitToDuration(instance.timeInMillis, data.duration)
                } else if (year == instance.get(Calendar.YEAR) && dayOfYear == instance.get(Calendar.DAY_OF_YEAR)) {
                    // The day's first time after `long`, and not before the start (from the start
                    // itself, a reminder that fired at its time came back at the same time).
                    val next = nextTimeOfDay(maxOf(data.start, long + 1), durationDay, long)
                        // Past the day's last time it gives the next day's first one, which is not a
                        // repeat day when count > 1: the branch below finds the next repeat day.
                        ?.takeIf { Calendar.getInstance().apply { timeInMillis = it }.get(Calendar.DAY_OF_YEAR) == dayOfYear }
                    // That case only happens on the start's day, so count days after the start is
                    // the next repeat day, and its window opens at from minutes past midnight.
                    if (next == null) {
                        // No slot left today: move to the window start of the next repeat day
                        instance.add(Calendar.DAY_OF_YEAR, data.count)
                        clearTime(instance)
                        instance.add(Calendar.MINUTE, durationDay.from)
                        limitToDuration(instance.timeInMillis, data.duration)
                    } else {
                        limitToDuration(next, data.duration)
                    }
                } else {
                    // startDay is the start's midnight. The loop lands on the first repeat day
                    // whose midnight is after long.
                    clearTime(instance)
                    val startDay = instance.timeInMillis
                    while (instance.timeInMillis <= long) {
                        instance.add(Calendar.DAY_OF_YEAR, data.count)
                    }
                    // `instance` is the first repeat day after long's day; the repeat day before it
                    // may be long's day itself. Before, the day's next time was taken on any day,
                    // so every count of days went on the next day.
                    val previous = (instance.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -data.count) }
                    // long's day counts as a repeat day only when the step before instance lands
                    // on it; startDay is excluded because the start's own day is handled from the
                    // start itself.
                    val today = if (instance.timeInMillis != startDay && year == previous.get(Calendar.YEAR) && dayOfYear == previous.get(Calendar.DAY_OF_YEAR)) {
                        nextTimeOfDay(long + 1, durationDay, long)
                            ?.takeIf { Calendar.getInstance().apply { timeInMillis = it }.get(Calendar.DAY_OF_YEAR) == dayOfYear }
                    } else null
                    // Otherwise the next repeat day's first time (the start's own day: from the start).
                    val next = today ?: if (instance.timeInMillis == startDay) nextTimeOfDay(data.start, durationDay, data.start)
                        else instance.apply { add(Calendar.MINUTE, durationDay.from) }.timeInMillis
                    // A null next means the start's day had no slot left, and the whole result is
                    // then null.
                    if (next != null) limitToDuration(next, data.duration) else null
                }
            }
            is RepeaterData.DaysOfWeek -> {
                // Several times a day on a listed day: that day's next time after `long` comes first
                // (the walk below starts from the next listed day, so a reminder that fired at its
                // first time of the day went on to the next week).
                val today = data.durationDay?.let { nextTimeOfDay(maxOf(data.start, long + 1), it, long) }
                // The day-of-week test uses instance, which is still set to long at this point.
                if (today != null && data.days.contains(instance.get(Calendar.DAY_OF_WEEK))) {
                    instance.timeInMillis = today
                    if (year == instance.get(Calendar.YEAR) && dayOfYear == instance.get(Calendar.DAY_OF_YEAR)) {
                        return limitToDuration(today, data.duration)
                    }
                }
                // weekEnd becomes midnight of the first day of the start's week plus 7 days;
                // 604800000 ms is 7 × 24 × 3600 × 1000.
                instance.timeInMillis = data.start
                // Go back to the first day of the week that contains the start
                instance.backToWeekday((state as AppSettingsRepository).firstDayOfWeek())
                clearTime(instance)
                val weekEnd = instance.timeInMillis + 604800000L
                instance.timeInMillis = data.start
                // Walks day by day from the start to the first listed weekday after long. An empty
                // days set never ends this loop.
                while (!data.days.contains(instance.get(Calendar.DAY_OF_WEEK)) || instance.timeInMillis <= long) {
                    instance.add(Calendar.DAY_OF_YEAR, 1)
                }
                // Once the match passes the start's week, it must fall in every count-th week from
                // the start's week; otherwise the first listed day of the next such week is used.
                if (instance.timeInMillis > weekEnd && data.count > 1) {
                    // week starts at the start's week, and nextWeek is count weeks later. Both
                    // advance together until nextWeek passes the match. Example: count 2, match in
                    // week 3: (0,2) becomes (2,4); week+1 is week 3, which is at or before the
                    // match, so the match moves to the first listed day of week 4. A match in week
                    // 2 would stay.
                    val week = Calendar.getInstance()
                    week.timeInMillis = weekEnd - 604800000L
                    val nextWeek = week.copy()
                    nextWeek.add(Calendar.WEEK_OF_YEAR, data.count)
                    while (nextWeek.timeInMillis <= instance.timeInMillis) {
                        week.add(Calendar.WEEK_OF_YEAR, data.count)
                        nextWeek.add(Calendar.WEEK_OF_YEAR, data.count)
                    }
                    // The period's first week is then [week, week+1 week); a match at or after
                    // week+1 lies in an off week.
                    week.add(Calendar.WEEK_OF_YEAR, 1)
                    if (week.timeInMillis <= instance.timeInMillis) {
                        while (instance.timeInMillis < nextWeek.timeInMillis || !data.days.contains(instance.get(Calendar.DAY_OF_WEEK))) {
                            instance.add(Calendar.DAY_OF_YEAR, 1)
                        }
                    }
                }
                // Without a daily window the matched day keeps the time of day inherited from the
                // start.
                val durationDay = data.durationDay
                    ?: return limitToDuration(instance.timeInMillis, data.duration)
                clearTime(instance)
                // The day is cleared to midnight, so a start earlier than the window gives that
                // day's window start; a later start can roll onto the next day.
                val next = nextTimeOfDay(data.start, durationDay, instance.timeInMillis)
                if (next != null) {
                    instance.timeInMillis = next
                }
                // A roll onto an unlisted day is pushed on to the next listed day, and that day's
                // first time in the window is taken.
                if (next != null && data.days.contains(instance.get(Calendar.DAY_OF_WEEK))) {
                    return limitToDuration(instance.timeInMillis, data.duration)
                }
                clearTime(instance)
                while (!data.days.contains(instance.get(Calendar.DAY_OF_WEEK))) {
                    instance.add(Calendar.DAY_OF_YEAR, 1)
                }
                val later = nextTimeOfDay(instance.timeInMillis, durationDay, instance.timeInMillis)
                if (later != null) {
                    instance.timeInMillis = later
                    return limitToDuration(instance.timeInMillis, data.duration)
                }
                null
            }
            is RepeaterData.TimeInterval -> {
                // Each step adds minutes to start: start 08:00, minutes 90, long 10:00 gives
                // 08:00, 09:30, 11:00.
                instance.timeInMillis = data.start
                while (instance.timeInMillis <= long) {
                    instance.add(Calendar.MINUTE, data.minutes)
                }
                limitToDuration(instance.timeInMillis, data.duration)
            }
            is RepeaterData.WeekdayOfMonth -> {
                // Only the start's weekday and month are used; weekdayOfMonthCount picks the n-th
                // such weekday in a month.
                instance.timeInMillis = data.start
                val dayOfWeek = instance.get(Calendar.DAY_OF_WEEK)
                // The weekday comes from the start. The search begins on the first of the month
                // monthCount months after the start, or of the month of `long` when that is later.
                instance.set(Calendar.DAY_OF_MONTH, 1)
                instance.add(Calendar.MONTH, data.monthCount)
                var timeInMillis = instance.timeInMillis
                val weekdayOfMonthCount = data.weekdayOfMonthCount
                val base = Calendar.getInstance()
                base.timeInMillis = timeInMillis
                base.set(Calendar.SECOND, 0)
                base.set(Calendar.MILLISECOND, 0)
                val reference = Calendar.getInstance()
                reference.timeInMillis = long
                // Whole months from the search base to long; when long is later, the base jumps
                // forward to long's month. Example: base in Jan 2024 and long in Apr 2024 gives 3.
                val monthsBehind = (reference.get(Calendar.YEAR) - base.get(Calendar.YEAR)) * 12 + reference.get(Calendar.MONTH) - base.get(Calendar.MONTH)
                if (monthsBehind > 0) {
                    base.add(Calendar.MONTH, monthsBehind)
                }
                // Search up to a year ahead for the n-th matching weekday of a month
                for (i in 0 until 13) {
                    // Tries 13 months from the base. A month with fewer than n matching weekdays
                    // is skipped, and so is a match not after both the base and long.
                    val month = Calendar.getInstance()
                    month.timeInMillis = base.timeInMillis
                    month.add(Calendar.MONTH, i)
                    month.set(Calendar.DAY_OF_MONTH, 1)
                    val actualMaximum = month.getActualMaximum(Calendar.DAY_OF_MONTH)
                    var matches = 0
                    // Counts matching weekdays from the 1st: with n = 2 and a Tuesday start, the
                    // second Tuesday of each month is taken.
                    for (day in 1..actualMaximum) {
                        month.set(Calendar.DAY_OF_MONTH, day)
                        if (month.get(Calendar.DAY_OF_WEEK) == dayOfWeek && ++matches == weekdayOfMonthCount) {
                            if (month.timeInMillis > maxOf(timeInMillis, long)) {
                                timeInMillis = month.timeInMillis
                                return limitToDuration(timeInMillis, data.duration)
                            }
                            break
                        }
                    }
                }
                // When no month in the 13 matched, the month's first day after the start is
                // returned, checked against the duration.
                limitToDuration(timeInMillis, data.duration)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getCameraPosition(): CameraPosition? {
        return (target as GoogleMap).cameraPosition
    }

    /**
     * Kind 2: resolves the file once, using double-checked locking on this object so concurrent
     * first calls build a single File.
     */
    fun getInstallationFile(): File {
        if (target == null) {
            synchronized(this) {
                if (target == null) {
                    val app = state as FirebaseApp
                    val filesDir = app.applicationContext.filesDir
                    // The name embeds the FirebaseApp's persistence key, so each app instance gets
                    // its own file in the files directory.
                    val name = "PersistedInstallation." + (state as FirebaseApp).persistenceKey + ".json"
                    target = File(filesDir, name)
                }
            }
        }
        return target as File
    }

    /**
     * The settings object is built once and cached in state, so later calls make no remote call.
     */
    fun getUiSettings(): UiSettings {
        if (state == null) {
            state = (target as GoogleMap).uiSettings
        }
        return state as UiSettings
    }

    /**
     * Kind 2: serializes the entry to JSON under fixed keys that readInstallation reads back. A
     * JSON or IO failure is swallowed, so the call never throws.
     */
    fun writeInstallation(entry: PersistedInstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.firebaseInstallationId)
            json.put("Status", entry.registrationStatus.ordinal)
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = state as FirebaseApp
            // The JSON is written to a temp file in the same directory and then renamed over the
            // target, so readers never see a half-written file.
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val stream = FileOutputStream(file)
            stream.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
            if (!file.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Kind 12: opens the lock file and takes an exclusive lock on it. FileChannel.lock blocks
     * until the lock is granted. A second call while state holds the channel returns at once.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = target as String
        if (state != null) {
            return
        }
        try {
            val file = File(path)
            val parentFile = file.parentFile
            parentFile?.mkdirs()
            // The channel is stored in state before lock is called, so the catch can close it if
            // locking fails.
            val channel = FileOutputStream(file).channel
            state = channel
            channel?.lock()
        } catch (e: Throwable) {
            (state as FileChannel?)?.close()
            // Clearing state lets a later call try again; the failure is rethrown as
            // IllegalStateException carrying the path.
            state = null
            throw IllegalStateException("Unable to lock file: '$path'.", e)
        }
    }

    fun moveCamera(update: CameraUpdate) {
        (target as GoogleMap).moveCamera(update)
    }

    /**
     * Kind 2: reads the installation file in 16 KiB chunks. A missing or unparsable file becomes
     * an empty JSON object.
     */
    fun readInstallation(): PersistedInstallationEntry {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                var read = input.read(buffer, 0, 16384)
                while (read >= 0) {
                    output.write(buffer, 0, read)
                    read = input.read(buffer, 0, 16384)
                }
                JSONObject(output.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // Absent keys fall back to defaults: null strings, zero times and status index 0.
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpoch = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // The status is looked up by its stored ordinal, the same value writeInstallation saved.
        val status = PersistedInstallation.RegistrationStatus.values()[statusIndex]
        // A null status throws instead of returning.
        if (status == null) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (status == null) {
            " registrationStatus"
        } else {
            ""
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return PersistedInstallationEntry.builder().setFirebaseInstallationId(fid).setRegistrationStatus(status).setAuthToken(authToken).setRefreshToken(refreshToken).setExpiresInSecs(expiresIn).setTokenCreationEpochInSecs(tokenCreationEpoch).setFisError(fisError).build()
    }

    /**
     * remove takes the token for this generational id out of the tokens, so a second call for the
     * same id returns null.
     */
    fun findWorkSpecOrNull(id: WorkGenerationalId): StartStopToken? {
        synchronized(state!!) {
            return (target as StartStopTokens).remove(id)
        }
    }

    /**
     * Removes and returns every token recorded under the work spec id, whatever its generation.
     */
    fun getWorkSpecs(workSpecId: String): List<*> {
        synchronized(state!!) {
            return (target as StartStopTokens).remove(workSpecId)
        }
    }

    /** Kind 11: the style of the JSON that the map screens build (null: the default style). */
    fun setMapStyle(style: style.MapStyle?) = setMapStyle(style?.toOptions())

    /** Kind 11: GoogleMap.animateCamera over the given milliseconds. */
    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: GoogleMap.CancelableCallback?) {
        (target as GoogleMap).animateCamera(update, durationMs, callback)
    }

    fun setMapStyle(mapStyleOptions: MapStyleOptions?) {
        (target as GoogleMap).setMapStyle(mapStyleOptions)
    }

    fun setMapType(int: Int) {
        (target as GoogleMap).mapType = int
    }

    /**
     * Looks a token up without removing it.
     */
    fun findWorkSpec(id: WorkGenerationalId): StartStopToken? {
        synchronized(state!!) {
            return (target as StartStopTokens).tokenFor(id)
        }
    }

    /**
     * Moves each rule to its next occurrence after initialTimeMillis; a rule with none keeps its
     * old start. A null list gives (null, null).
     */
    fun computeSchedule(repeaters: List<Repeater>?, initialTimeMillis: Long): Pair<List<Repeater>?, Long?> {
        val updated = repeaters?.map { data ->
            val next = nextOccurrence(initialTimeMillis, data)
            if (next != null) withStart(next, data) else data
        }
        // Earliest start that is still in the future
        val nearest = updated?.filter { it.start > initialTimeMillis }?.minOfOrNull { it.start }
        // nearest is the earliest start after initialTimeMillis, or null when none is later.
        // Example: starts 09:00 and 08:00 with the time at 08:30 give 09:00.
        return Pair(updated, nearest)
    }

    /**
     * computeSchedule as the time reminder screen's state reducer (LambdaWrapper kind 28) calls it:
     * the repeaters moved to their next occurrence after [now] and the earliest of those starts, as a
     * (first, second) pair.
     */
    @Suppress("UNCHECKED_CAST")
    fun findNext(repeaters: List<*>?, now: Long): app.lang.KeyValuePair<List<*>?, Long?> {
        val (updated, nearest) = computeSchedule(repeaters as List<Repeater>?, now)
        return app.lang.KeyValuePair(updated, nearest)
    }

    companion object {

        /**
         * Keeps an occurrence only while the rule lasts. UntilDate excludes its own end: with an
         * end at 1000, 999 passes and 1000 gives null. UntilNumber passes only while number is
         * above 0; this method does not change number.
         */
        @JvmStatic
        fun limitToDuration(timeMillis: Long, duration: ReminderDuration): Long? {
            return when (duration) {
                Forever -> timeMillis
                is UntilDate -> if (timeMillis < duration.time) timeMillis else null
                is UntilNumber -> if (duration.number > 0) timeMillis else null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Fits startTimeMillis into the window from to to minutes past midnight on
         * afterTimeMillis's day, in steps of eachMinutes from from. Example: window 09:00–17:00,
         * step 120. A start at 10:30 gives 11:00, a start at 16:30 gives 17:00, and a start at
         * 18:00 gives the next day's 09:00.
         */
        @JvmStatic
        fun nextTimeOfDay(startTimeMillis: Long, duration: RepeaterDurationDay?, afterTimeMillis: Long): Long? {
            if (duration == null) {
                // No window: the start itself is the answer.
                return startTimeMillis
            }
            val intervalMinutes = duration.eachMinutes
            val fromMinutes = duration.from
            val toMinutes = duration.to
            val instance = Calendar.getInstance()
            instance.timeInMillis = startTimeMillis
            val windowStart = Calendar.getInstance()
            windowStart.timeInMillis = afterTimeMillis
            clearTime(windowStart)
            windowStart.add(Calendar.MINUTE, fromMinutes)
            val windowEnd = Calendar.getInstance()
            windowEnd.timeInMillis = afterTimeMillis
            clearTime(windowEnd)
            windowEnd.add(Calendar.MINUTE, toMinutes)
            // A window that ends before it starts runs past midnight
            if (windowEnd.before(windowStart)) {
                // Example: from 22:00 to 02:00; the end moves to 02:00 the next day.
                windowEnd.add(Calendar.DAY_OF_MONTH, 1)
            }
            // Any time before the window opens gives the window's opening slot.
            if (instance.before(windowStart)) {
                return windowStart.timeInMillis
            }
            if (instance.before(windowEnd)) {
                val calendar = windowStart.clone() as Calendar
                // Steps from the window start until a slot is at or after the start time.
                while (instance.timeInMillis > calendar.timeInMillis) {
                    calendar.add(Calendar.MINUTE, intervalMinutes)
                }
                // A slot past the window's end gives null, and the callers then look at another
                // day.
                return if (calendar > windowEnd) null else calendar.timeInMillis
            }
            // A start at or after the window's end gives the window's opening on the following
            // day.
            windowStart.add(Calendar.DAY_OF_MONTH, 1)
            return windowStart.timeInMillis
        }

        /**
         * Returns a copy of the rule with only its start replaced; any other Repeater subtype
         * throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun withStart(newStart: Long, repeaterData: Repeater): Repeater {
            return when (repeaterData) {
                is RepeaterData.Daily -> repeaterData.copy(start = newStart)
                is RepeaterData.DaysOfWeek -> repeaterData.copy(start = newStart)
                is RepeaterData.Monthly -> repeaterData.copy(start = newStart)
                is RepeaterData.TimeInterval -> repeaterData.copy(start = newStart)
                is RepeaterData.WeekdayOfMonth -> repeaterData.copy(start = newStart)
                is RepeaterData.Weekly -> repeaterData.copy(start = newStart)
                is YearlyRepeater -> repeaterData.copy(start = newStart)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
