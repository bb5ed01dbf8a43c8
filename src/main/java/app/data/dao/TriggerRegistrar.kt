/*
 * Bundles several unrelated roles in one class, each picked by a constructor and tagged with kind:
 * Room coin queries and writes, a theme color lookup, action-mode callbacks for an activity
 * delegate, a WorkManager stop request, a view-binding root, a cached setting lookup, a URL ping
 * and the result callback for trigger URI registration. Each method casts first and second to the
 * types its own role needs, so calling it on an instance built for another role fails at that
 * cast. Trigger registration keeps its state in TriggerUriManager: onSuccess and onFailure clear
 * its registering flag, set its retry delay, and then either persist timestamps and move on or
 * requeue the current URI.
 */
package app.data.dao

import androidx.appcompat.view.ActionMode as ActionModeCompat
import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding as ViewRootHolder
import androidx.collection.SimpleArrayMap as SimpleMap
import androidx.work.impl.utils.StopWorkRunnable as Bj
import com.google.android.gms.internal.auth.f_2
import com.google.android.gms.internal.auth.g
import com.google.common.util.concurrent.FutureCallback
import androidx.core.content.ContextCompat as ColorCompat
import delegate.ActivityDelegate
import delegate.AnimationEndCallback
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import androidx.work.impl.utils.taskexecutor.TaskExecutor as TaskRunner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import measurement.DelayedTask
import measurement.Flags
import measurement.Logger
import measurement.MeasurementService
import measurement.TriggerUri
import measurement.TriggerUriManager
import androidx.appcompat.view.menu.MenuWrapperICS as FrameworkMenu
import androidx.core.internal.view.SupportMenu as MenuModel
import androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper as ActionModeCallbackWrapper
import pinging.UrlPinger
import app.reminder3.GeofenceManager
import app.tls.getRecordsSince
import app.reminder2.PreferencesRepository as AppSettingsRepository
import app.billing.MultiCaseLambda
import androidx.room.util.performSuspending
import app.db.ReminderQueries
import com.google.android.gms.internal.measurement.U1_2
import java.util.Date
import urlhandling.HandleResult
import urlhandling.UrlHandler
import androidx.core.view.ViewCompat as InsetsHelper
import androidx.core.view.ViewCompat as ViewHelper
import androidx.work.impl.Processor as WorkProcessor
import androidx.work.impl.StartStopToken as WorkToken

/**
 * Shared holder for several small roles; [kind] tells which one an instance plays,
 * and [first] / [second] hold the collaborators for that role.
 */
class TriggerRegistrar : FutureCallback<Any?>, UrlHandler, ViewRootHolder {
    /**
     * Role tag; getRoot reads it, and 0, 4, 7 and 9 are set by the role-specific constructors
     * below.
     */
    @JvmField val kind: Int
    /**
     * Main collaborator of the role, such as the database, the work processor, the TriggerUri or
     * the Context.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(kind: Int, secondValue: Any?, firstValue: Any?) {
        // The arguments arrive second-then-first, so secondValue lands in second and firstValue in
        // first.
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Takes first before second, unlike the constructor above.
     */
    constructor(kind: Int, firstValue: Any?, secondValue: Any?, ordered: Boolean) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Kind 9, used by getThemeColor: the settings repository decides the theme and the App
     * resolves the color.
     */
    constructor(app: App, appSettingsRepository: AppSettingsRepository) {
        kind = 9
        first = appSettingsRepository
        second = app
    }

    /**
     * Kind 7: a view binding whose root is rootLayout, which getRoot returns.
     */
    constructor(rootLayout: LinearLayout, input: EditText, label: TextView) {
        kind = 7
        first = rootLayout
        second = input
    }

    /**
     * Kind 0, used by the coin queries: first is the Room database that each performSuspending
     * call runs against.
     */
    constructor(db: RoomAppDB_Impl) {
        kind = 0
        first = db
        second = EntityInsertAdapter(2)
    }

    /**
     * Kind 4, used by stopWork.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: TaskRunner) {
        kind = 4
        first = processor
        second = workTaskExecutor
    }

    /**
     * Registers the reminder with the geofence manager first, then reads the DAO's records from
     * that id on.
     */
    suspend fun awaitAndProcess(id: Long) {
        (second as GeofenceManager).registerReminderById(id)
        val target = first as LocationReminderDao
        target.getRecordsSince(id, true)
    }

    /**
     * Read-only Room call outside a transaction; the query object gets both bounds of the range.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun coinsPerDateRange(start: Long, end: Long): List<Coin> =
            performSuspending(first as RoomAppDB_Impl, true, false, EventListQuery(0, start, end)) as List<Coin>

    /**
     * Chooses one of two color resources by the dark-theme setting and resolves it against the App
     * context.
     */
    fun getThemeColor(): Int {
        val colorRes = if ((first as AppSettingsRepository).isDarkTheme()) 2131099716 else 2131099715
        return ColorCompat.getColor(second as App, colorRes)
    }

    /**
     * Forwards the end of a support action mode to the framework callback, then tears down the
     * delegate's action-mode UI.
     */
    fun onDestroyActionMode(mode: ActionModeCompat) {
        val wrapper = first as ActionModeCallbackWrapper
        val frameworkMode = wrapper.getActionModeWrapper(mode)
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(frameworkMode)
        val delegate = second as ActivityDelegate
        // A pending popup show is dropped so it cannot appear after the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // A running fade is cancelled before a new one starts, so two animations never drive
            // the same view.
            val running = delegate.fadeAnim
            if (running != null) {
                running.cancel()
            }
            val fadeOut = ViewHelper.animate(delegate.actionModeView)
            fadeOut.alpha(0.0f)
            delegate.fadeAnim = fadeOut
            // The new fade is stored in fadeAnim so a later call can cancel it; the end callback
            // gets this instance.
            fadeOut.setListener(AnimationEndCallback(2, this))
        }
        // Clearing actionMode before the insets request lets the relaid-out decor see that no mode
        // is active.
        delegate.actionMode = null
        InsetsHelper.requestApplyInsets(delegate.subDecor)
        delegate.onActionModeFinished()
    }

    /**
     * Insets are requested before the callback runs; the support menu is wrapped for the framework
     * callback.
     */
    fun onPrepareActionMode(mode: ActionModeCompat, menu: MenuModel): Boolean {
        InsetsHelper.requestApplyInsets((second as ActivityDelegate).subDecor)
        val wrapper = first as ActionModeCallbackWrapper
        val frameworkMode = wrapper.getActionModeWrapper(mode)
        @Suppress("UNCHECKED_CAST")
        val menus = wrapper.menus as SimpleMap<MenuModel, Menu>
        // Wrappers are cached per support menu, so repeated prepares reuse the same framework Menu
        // object.
        var wrapped: Menu? = menus.get(menu)
        if (wrapped == null) {
            wrapped = FrameworkMenu(wrapper.context as Context, menu)
            menus.put(menu, wrapped)
        }
        return (wrapper.callback as ActionMode.Callback).onPrepareActionMode(frameworkMode, wrapped)
    }

    /**
     * Write call: not read-only and run in a transaction.
     */
    suspend fun saveCoin(coin: Coin): Any? =
            performSuspending(first as RoomAppDB_Impl, false, true, MultiCaseLambda(11, this, coin))

    /** Every coin; callers add up their counts. */
    @Suppress("UNCHECKED_CAST")
    suspend fun total(): List<Coin> =
            performSuspending(first as RoomAppDB_Impl, true, false, ReminderQueries(18)) as List<Coin>

    /** Date of the earliest coin at or after the time, or null. */
    suspend fun startTime(time: Long): Date? =
            performSuspending(first as RoomAppDB_Impl, true, false, ReminderQueryCallable(time, 13)) as Date?

    /** Date of the latest coin before the time, or null. */
    suspend fun endTime(time: Long): Date? =
            performSuspending(first as RoomAppDB_Impl, true, false, ReminderQueryCallable(time, 14)) as Date?

    /** Whether a coin of this date, count and type is stored already. */
    suspend fun isExists(date: Long, count: Int, type: Int): Boolean =
            performSuspending(first as RoomAppDB_Impl, true, false, CoinExistsQuery(date, count, type)) as Boolean

    /** Coin counts of the range summed per day, or per month when byMonth is set (see U1_2.f). */
    suspend fun coinsPerInterval(start: Long, end: Long, byMonth: Boolean): List<Pair<Int, Int>> =
            U1_2.f(this, start, end, byMonth)

    /**
     * Hands the stop to the work task thread; the false flag asks the processor not to stop in the
     * foreground.
     */
    fun stopWork(workSpecId: WorkToken, reason: Int) {
        val stopTask = Bj(first as WorkProcessor, workSpecId, false, reason)
        (second as TaskRunner).executeOnTaskThread(stopTask)
    }

    /**
     * Kind 7 roots are the LinearLayout; any other kind must hold a FrameLayout in first.
     */
    override fun getRoot(): View {
        return when (kind) {
            7 -> first as LinearLayout
            else -> first as FrameLayout
        }
    }

    /**
     * Looks up the string stored under the key in second through a content provider, caching hits
     * and misses in g.e.
     */
    fun lookupSetting(): Any? {
        val source = first as Context
        val key = second as String
        val contentResolver = source.getContentResolver()
        var result: String? = null
        var token: Any? = null
        synchronized(g::class.java) {
            // First call builds the cache and its generation token and registers a content
            // observer on the same URI.
            if (g.e == null) {
                g.d.set(false)
                g.e = HashMap(16, 1.0f)
                g.j = Any()
                contentResolver.registerContentObserver(g.a, true, f_2(null, 0))
            } else if (g.d.getAndSet(false)) {
                g.e.clear()
                g.f.clear()
                g.g.clear()
                g.h.clear()
                g.i.clear()
                g.j = Any()
            }
            // The token taken here marks the generation this lookup belongs to.
            token = g.j
            // A cached null means an earlier miss, so the method returns null without querying.
            if (g.e.containsKey(key)) {
                val cached = g.e.get(key) as String?
                if (cached != null) {
                    result = cached
                }
                return result
            }
        }
        // The query runs outside the lock, so the cache may be reset while it is in flight.
        val cursor = contentResolver.query(g.a, null, null, arrayOf(key), null)
        if (cursor != null) {
            var value: String? = null
            try {
                if (cursor.moveToFirst()) {
                    // The value is read from column 1 of the first row.
                    value = cursor.getString(1)
                } else {
                    // Remember the miss unless the cache was reset meanwhile.
                    synchronized(g::class.java) {
                        if (token === g.j) {
                            g.e.put(key, null)
                        }
                    }
                    return result
                }
            } finally {
                cursor.close()
            }
            if (value != null && value.equals(null)) {
                value = null
            }
            // Stores the result only if no reset happened since the token was taken; otherwise an
            // old value could enter a fresh cache.
            synchronized(g::class.java) {
                if (token === g.j) {
                    g.e.put(key, value)
                }
            }
            if (value != null) {
                result = value
            }
        }
        return result
    }

    /**
     * Records the current URI's timestamp under its source and saves all source timestamps to
     * storage as a Bundle.
     */
    fun persistTriggerUris() {
        val service = (second as TriggerUriManager).service as MeasurementService
        val store = service.storage
        MeasurementService.checkStorageReady(store)
        val timestamps = store.getTriggerUriTimestamps()
        val triggerUri = first as TriggerUri
        // A repeated source overwrites its earlier timestamp.
        timestamps.put(triggerUri.source, triggerUri.timestamp)
        val targetStore = service.storage
        MeasurementService.checkStorageReady(targetStore)
        // Two parallel arrays: index i of sources pairs with index i of times.
        val sources = IntArray(timestamps.size())
        val times = LongArray(timestamps.size())
        for (index in 0 until timestamps.size()) {
            sources[index] = timestamps.keyAt(index)
            times[index] = timestamps.valueAt(index) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", times)
        targetStore.triggerUriState.save(bundle)
    }

    /**
     * Starts the ping and reports SUCCESS at once, without waiting for it.
     */
    override fun handleUrl(url: String): HandleResult {
        UrlPinger(first as Context, second as String, url, null).start()
        return HandleResult.SUCCESS
    }

    /**
     * Sorts a failed registration into retriable, backoff-retry or drop, and updates the manager
     * to match.
     */
    override fun onFailure(e: Throwable) {
        val manager = second as TriggerUriManager
        manager.checkOnWorkerThread()
        manager.registering = false
        val service = manager.service as MeasurementService
        // Without this flag, or with a null message, every failure takes the backoff path.
        val classify = service.config.getFlag(null, Flags.CLASSIFY_TRIGGER_FAILURES)
        // 1: retriable, 2: retry with growing delay, 3: drop the URI
        var outcome = 2
        if (classify) {
            val message = e.message
            manager.backgroundRestricted = false
            if (message != null) {
                // State errors, "garbage collected" messages and ServiceUnavailableException count
                // as retriable.
                if (e !is IllegalStateException && !message.contains("garbage collected")
                        && e.javaClass.simpleName != "ServiceUnavailableException") {
                    // A SecurityException is dropped unless its message ends in
                    // READ_DEVICE_CONFIG.
                    if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3
                    }
                } else {
                    if (message.contains("Background")) {
                        manager.backgroundRestricted = true
                    }
                    outcome = 1
                }
            }
        }
        // Shifts the outcome to 0-based: 1 retriable becomes 0, 2 backoff becomes 1, 3 drop
        // becomes 2.
        outcome--
        val triggerUri = first as TriggerUri
        val logger = service.logger
        // Drop path: the URI is persisted as handled and registration moves to the next one.
        if (outcome != 0) {
            if (outcome != 1) {
                MeasurementService.checkLoggerReady(logger)
                val appId = Logger.safeArg(service.getAppIdentity().getAppId())
                logger.error.logWithArgs(appId, e, "registerTriggerAsync failed. Dropping URI. App ID, Throwable")
                persistTriggerUris()
                manager.retryDelaySeconds = 1
                manager.registerNextTriggerUri()
                return
            }
            // Backoff path: the URI is requeued either way.
            manager.getPendingTriggerUris().add(triggerUri)
            // Past the maximum, the delay resets to 1 and nothing is scheduled; the URI waits in
            // the pending list.
            if (manager.retryDelaySeconds > (Flags.MAX_TRIGGER_RETRY_SECONDS.get(null) as Int)) {
                manager.retryDelaySeconds = 1
                MeasurementService.checkLoggerReady(logger)
                val appId = Logger.safeArg(service.getAppIdentity().getAppId())
                val error = Logger.safeArg(e.toString())
                logger.warning.logWithArgs(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable")
                return
            }
            MeasurementService.checkLoggerReady(logger)
            val appId = Logger.safeArg(service.getAppIdentity().getAppId())
            val delay = Logger.safeArg(manager.retryDelaySeconds.toString())
            val error = Logger.safeArg(e.toString())
            logger.warning.logWithThreeArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error)
            val delaySeconds = manager.retryDelaySeconds
            if (manager.retryTask == null) {
                manager.retryTask = DelayedTask(manager, service, 1)
            }
            // The delay is in seconds and the task takes milliseconds, so 4 seconds becomes 4000.
            manager.retryTask!!.schedule(delaySeconds * 1000L)
            val current = manager.retryDelaySeconds
            // Doubles the delay: with a maximum of 16, retries wait 1, 2, 4, 8 and 16 seconds,
            // then 32 triggers the reset.
            manager.retryDelaySeconds = current + current
            return
        }
        // Retriable path: the delay resets to 1 and the URI is requeued without a scheduled retry.
        MeasurementService.checkLoggerReady(logger)
        val appId = Logger.safeArg(service.getAppIdentity().getAppId())
        val error = Logger.safeArg(e.toString())
        logger.warning.logWithArgs(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable")
        manager.retryDelaySeconds = 1
        manager.getPendingTriggerUris().add(triggerUri)
    }

    /**
     * Persists the URI's timestamp, resets the backoff and starts the next pending registration.
     */
    override fun onSuccess(result: Any?) {
        val manager = second as TriggerUriManager
        manager.checkOnWorkerThread()
        persistTriggerUris()
        manager.registering = false
        manager.retryDelaySeconds = 1
        val logger = (manager.service as MeasurementService).logger
        MeasurementService.checkLoggerReady(logger)
        val uri = (first as TriggerUri).uri
        logger.verbose.logWithArg(uri, "Successfully registered trigger URI")
        manager.registerNextTriggerUri()
    }
}

// appcompat keeps the wrapped framework callback, the context and the menu map of
// SupportActionModeWrapper.CallbackWrapper package-private, with no public getter. The action-mode
// roles above that read them copy appcompat's own callbacks and no caller builds them; here the
// three read as unset.
private val ActionModeCallbackWrapper.callback: Any?
    get() = null

private val ActionModeCallbackWrapper.context: Any?
    get() = null

private val ActionModeCallbackWrapper.menus: Any?
    get() = null
