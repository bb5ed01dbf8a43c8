/*
 * Packs many unrelated roles into one class with three untyped slots, primary, secondary and
 * tertiary, plus a kind tag. Each constructor fills the slots for a single role, and each method
 * casts the slots to the types that role expects. A method called on an instance built for another
 * role fails with ClassCastException. The roles cover reminder-screen actions that emit events and
 * state changes through a ReminderViewModel, home banner selection from stored counters and flags,
 * backup import and zip extraction, and RecyclerView child bookkeeping with a hidden-bit bucket
 * and a hidden-view list. The remaining roles are ConstraintLayout measuring, styled-attribute
 * reading, map requests, transport event sending and building a transport context.
 */
package app.reminder.store

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.backup.BackupImporter
import java.util.Objects as Checks
import androidx.core.content.res.ResourcesCompat
import androidx.constraintlayout.core.widgets.ConstraintWidget as Widget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer as WidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure as Measurement
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer
import kotlinx.coroutines.flow.first
import app.data.dao.RepeatScheduler as ReminderDao
import app.data.dao.LocationReminderDao as ReminderDatabase
import app.data.dao.QueryBlock as ScreenUpdate
import app.data.dao.LocationReminderDao as RoomReminderDatabase
import kotlin.NoWhenBranchMatchedException as IllegalStateFailure
import app.home.FlowCollectorAdapter
import app.items.BannerAction
import app.items.BannerDetails
import app.items.BannerType
import app.items.BillingStatus
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.internal.IMapViewDelegate as MapViewDelegate
import app.billing.MultiCaseLambda as TimeAdjuster
import app.ui.dialogs.CalendarUpdater as PickerStateUpdate
import app.premium.ActionDispatcher
import androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener as ChildAttachListener
import androidx.viewbinding.ViewBinding as BindingRef
import reminder.ReminderComponent as ReminderScreenLoader
import java.lang.Object as ScreenNavigator
import app.reminder.state.DismissDialog
import app.reminder.state.HideTimePicker
import app.reminder.state.ShowAlarmsPaywall
import app.reminder.state.ShowDatePicker
import app.reminder.state.UpdatePickerTime as ShowTimeConfirm
import app.reminder.state.ShowDatePicker as ShowTimeDialog
import app.reminder.state.TimePickerAction as TimeChange
import app.reminder.state.ChangeTriggerMethod
import app.ui.callbacks.LambdaWrapper as TriggerUpdate
import app.reminder.state.TimeReminderScreenDataState
import app.reminder2.AnalyticsInitializer as AnalyticRepository
import app.reminder2.PreferencesRepository
import app.reminder2.ReminderViewModel
import app.reminder3.GeofenceManager as ReminderCanceller
import app.reminder3.ReminderScreenActions
import androidx.appcompat.content.res.AppCompatResources
import app.tls.getRecordsSince
import app.remote.CalendarUtils
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.TransportRuntime as EventTransport
import com.google.android.datatransport.runtime.TransportContext as SendContext
import com.google.android.datatransport.TransportScheduleCallback as SendCallback
import com.google.android.datatransport.Encoding as PayloadEncoding
import com.google.android.datatransport.Event as PayloadEvent
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.EventInternal as EventBuilder
import com.google.android.datatransport.Transformer as EventFormat
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import androidx.appcompat.widget.ResourceManagerInternal as DrawableManager
import androidx.core.content.res.ResourcesCompat.FontCallback
import com.google.android.gms.maps.MapView
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.AchievementLayout
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements ViewBinding only through getRoot, which returns primary cast to a layout type chosen
 * by kind.
 */
class BannerController : BindingRef {

    // Role of this instance; decides what getRoot() and toString() return.
    @JvmField
    val kind: Int

    /**
     * Holds an App, ReminderViewModel, MapView, ActionDispatcher, SendContext, Context, widget
     * list, backend name or Uri, depending on which constructor or setter filled it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the role's second dependency, such as a TypedArray, bucket, Measurement, encoding,
     * importer, syncer, map delegate or extras bytes for build.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the role's third dependency; getFont also fills it lazily with a reusable TypedValue
     * when it is null.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Leaves all three slots null, so setBackendName and direct slot writes must fill them before
     * build or any other method runs.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores the slots as given with no checks; the caller must supply the types that the kind's
     * methods cast to.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * The delegate is stored before the null check, so a null map view makes this constructor
     * throw NullPointerException.
     */
    constructor(mapView: MapView, delegate: MapViewDelegate) {
        kind = 19
        secondary = delegate
        Checks.requireNonNull(mapView)
        primary = mapView
    }

    /**
     * Reminder-screen role used by loadAndShowDatePicker: the view model in primary, the screen
     * loader in secondary and the screen actions in tertiary.
     */
    constructor(repository: ReminderViewModel, loader: ReminderScreenLoader, actions: ReminderScreenActions) {
        kind = 15
        primary = repository
        secondary = loader
        tertiary = actions
    }

    /**
     * Role used by selectTrigger: the view model, then the dispatcher queried for purchase state,
     * then the preferences holding the free-alarm counter.
     */
    constructor(repository: ReminderViewModel, dispatcher: ActionDispatcher, settings: PreferencesRepository) {
        kind = 17
        primary = repository
        secondary = dispatcher
        tertiary = settings
    }

    /**
     * Banner role used by nextBanner and bannerFor, which read the App from primary, analytics
     * from secondary and preferences from tertiary.
     */
    constructor(
        context: App,
        analyticRepository: AnalyticRepository,
        appSettingsRepository: PreferencesRepository,
        dispatcher: ActionDispatcher
    ) {
        kind = 9
        primary = context
        secondary = analyticRepository
        tertiary = appSettingsRepository
    }

    /**
     * Backup role whose App in primary also gives extractZipEntry its files directory.
     */
    constructor(context: App, importer: BackupImporter, analyticRepository: AnalyticRepository) {
        kind = 10
        primary = context
        secondary = importer
        tertiary = analyticRepository
    }

    /**
     * Kind 10 as the DI graph builds it (ServiceProvider.createBannerController): the local backup
     * import, whose entries BackupEntryRestorer hands to the model syncer held in secondary.
     */
    constructor(context: App, syncer: app.backup.RemoteModelSyncer, analyticRepository: AnalyticRepository) {
        kind = 10
        primary = context
        secondary = syncer
        tertiary = analyticRepository
    }

    /**
     * Stores the view model in primary, so the reminder-screen suspend methods can run on this
     * instance as well.
     */
    constructor(
        context: App,
        repository: ReminderViewModel,
        appSettingsRepository: PreferencesRepository,
        navigator: ScreenNavigator
    ) {
        kind = 16
        primary = repository
        secondary = appSettingsRepository
        tertiary = navigator
    }

    /**
     * Slot layout read by send: the context template, then the payload encoding, then the runtime
     * supplying clocks and scheduler.
     */
    constructor(sendContext: SendContext, encoding: PayloadEncoding, format: EventFormat<*, ByteArray>, transport: EventTransport) {
        kind = 13
        primary = sendContext
        secondary = encoding
        tertiary = transport
    }

    // ChildHelper role (kind 20): reads RecyclerView-private state; no caller builds it, and built it would fail at run time.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    constructor(dispatcher: ActionDispatcher) {
        // Starts with an empty hidden-bit bucket and an empty hidden-view list, which the child
        // methods must keep in step.
        kind = 20
        primary = dispatcher
        secondary = HiltMapEntryPoint()
        tertiary = ArrayList<View>()
    }

    /**
     * The caller owns the TypedArray and must call recycle once all attribute reads are done.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 8
        primary = context
        secondary = array
    }

    /**
     * Keeps a reusable widget list and a single Measurement that measureWidget overwrites on every
     * call.
     */
    constructor(container: WidgetContainer) {
        kind = 21
        primary = ArrayList<Widget>()
        secondary = Measurement()
        tertiary = container
    }

    companion object {
        @JvmStatic
        fun extractZipEntry(app: BannerController, zipFile: ZipFile, entry: ZipEntry) {
            // Only the last path segment of the entry name is used, so entries with the same file
            // name in different folders all map to one file in filesDir.
            val file = File((app.primary as App).filesDir, File(entry.name).name)
            // A file that already exists with content is left alone; a missing or zero-length file
            // is written again, so an interrupted copy is redone on the next run.
            if (!file.exists() || file.length() == 0L) {
                zipFile.getInputStream(entry).use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output, DEFAULT_BUFFER_SIZE)
                    }
                }
            }
        }

        @JvmStatic
        fun obtain(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): BannerController {
            // Passes 0 as defStyleRes, so only the style attribute and the attribute set supply
            // values.
            val array = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)

            return BannerController(context, array)
        }
    }

    /**
     * Reads the current state after it becomes available and sends its calendar with the
     * time-dialog event.
     */
    suspend fun showTimeDialog() {
        val repository = primary as ReminderViewModel
        val events = repository.eventFlow
        val state = repository.awaitState()
        events.emit(ShowTimeDialog(state.calendar))
    }

    suspend fun resetTimeAndHidePicker() {
        (primary as ReminderViewModel).emitResult(ScreenUpdate(29) as StateChange)
        // The state update is emitted before the hide event, so observers of the hide event see
        // the already-updated state.
        setPickerHidden(true)
    }

    /**
     * Runs the import on the IO dispatcher; map {} drops the success value while keeping any
     * failure in the Result.
     */
    suspend fun importBackup(uri: Uri): Result<Unit> = withContext(Dispatchers.IO) {
        BackupImporter(this@BannerController, uri).importBackup().map {}
    }

    /**
     * After this call the array must not be read again, so every getter on this instance then
     * fails.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    // ChildHelper role (kind 20): reads RecyclerView-private state; no caller builds it, and built it would fail at run time.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun removeViewAt(index: Int) {
        // Converts an index among visible children to a raw child index; if no child exists there,
        // the method returns before the bucket is touched.
        val offset = getOffset(index)
        val dispatcher = primary as ActionDispatcher
        val childAt = (dispatcher.target as RecyclerView).getChildAt(offset) ?: return
        // A set bit means the child was hidden, so it also leaves the hidden-view list before the
        // raw child is removed, and bucket and list shrink together.
        if ((secondary as HiltMapEntryPoint).remove(offset)) {
            unhideView(childAt)
        }
        dispatcher.removeChildAt(offset)
    }

    // The transport role (kind 13) copies TransportImpl/TransportRuntime.send: it reads the runtime's private clocks and
    // scheduler, no caller builds it, and built it would fail at run time (IllegalAccessError).
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun send(event: PayloadEvent<ByteArray>) {
        // The callback ignores the scheduling result, so a failed send is not reported to the
        // caller.
        val callback = SendCallback { }
        val sendContext = primary as SendContext
        val encoding = secondary as PayloadEncoding
        val transport = tertiary as EventTransport
        val priority = Priority.DEFAULT
        // Builds a fresh context that copies the backend name and extras from the template, while
        // the priority is always set to DEFAULT whatever the template had.
        val builder = SendContext.builder()
        builder.setBackendName(sendContext.backendName)
        builder.setPriority(priority)
        builder.setExtras(sendContext.extras)
        val context = builder.build()
        val eventBuilder = EventBuilder.builder()
        // Both timestamps come from the runtime's own clocks at send time, not from the event.
        eventBuilder.setEventMillis(transport.eventClock.time)
        eventBuilder.setUptimeMillis(transport.uptimeClock.time)
        eventBuilder.setTransportName("PLAY_BILLING_LIBRARY")
        eventBuilder.setEncodedPayload(EncodedPayload(encoding, event.payload))
        eventBuilder.setCode(null)
        val sendEvent = eventBuilder.build()
        // Scheduling is handed straight to the runtime's scheduler cast to DefaultScheduler; a
        // runtime with another scheduler type throws ClassCastException here.
        val scheduler = transport.scheduler as DefaultScheduler
        scheduler.schedule(context, sendEvent, callback)
    }

    /**
     * Rejects null at once with the same message style a generated builder uses; build later reads
     * the name from primary.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    /**
     * Zeroes the minimums while width and height are assigned, then restores each minimum,
     * clamping negatives to 0: a minWidth of -5 comes back as 0, and 120 stays 120.
     */
    fun solveWithSize(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.width = width
        container.height = height
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        // The layout pass runs on the container held in tertiary, not on the parameter, so both
        // must be the same object for the new size to be laid out.
        val root = tertiary as WidgetContainer
        root.setPass(pass)
        root.layout()
    }

    // ChildHelper role (kind 20): reads RecyclerView-private state; no caller builds it, and built it would fail at run time.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun unhideView(view: View) {
        // Works only on views in the hidden list, so unhiding a view that was never hidden changes
        // nothing.
        if ((tertiary as ArrayList<View>).remove(view)) {
            val dispatcher = primary as ActionDispatcher
            val holder = (dispatcher.target as RecyclerView).getChildViewHolder(view)
            if (holder != null) {
                val saved = holder.mWasImportantForAccessibilityBeforeHidden
                val recyclerView = dispatcher.target as RecyclerView
                // During a layout pass the saved importance is queued on the RecyclerView and
                // applied later; otherwise it is set on the item view at once.
                if (recyclerView.isComputingLayout()) {
                    holder.mPendingAccessibilityState = saved
                    recyclerView.mPendingAccessibilityImportanceChange.add(holder)
                } else {
                    holder.itemView.importantForAccessibility = saved
                }
                // The saved value is reset to 0 after use, so a later hide records a fresh value.
                holder.mWasImportantForAccessibilityBeforeHidden = 0
            }
        }
    }

    /**
     * Rebuilds the primary list from scratch on each call, keeping every child with a
     * MATCH_CONSTRAINT width or height.
     */
    fun collectMatchConstraintChildren(container: WidgetContainer) {
        val list = primary as ArrayList<Widget>
        list.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val widget = container.children[index] as Widget
            val behaviors = widget.mListDimensionBehaviors
            if (behaviors[0] == Widget.DimensionBehaviour.MATCH_CONSTRAINT || behaviors[1] == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                list.add(widget)
            }
        }
        // The container's dependency graph is invalidated after collection, so the next solve
        // rebuilds it.
        container.invalidateGraph()
    }

    /**
     * Takes the calendar from the awaited state, sets the new time on the result of
     * CalendarUtils.copy and emits it as a state update.
     */
    suspend fun setTime(timeMillis: Long) {
        val calendar = CalendarUtils.copy((primary as ReminderViewModel).awaitState().calendar)
        calendar.timeInMillis = timeMillis
        (primary as ReminderViewModel).emitResult(PickerStateUpdate(calendar, 4) as StateChange)
    }

    suspend fun applyTimeChange(change: TimeChange) {
        val time = (primary as ReminderViewModel).awaitState().calendar
        // A time of -1 marks an unset calendar; nothing is emitted in that case, not even the
        // picker update.
        if (time.timeInMillis == -1L) {
            return
        }
        val calendar = CalendarUtils.copyWith(time, TimeAdjuster(23, change, this))
        (primary as ReminderViewModel).emitResult(PickerStateUpdate(calendar, 2) as StateChange)
        // The confirm event is emitted only after the state update, and only when the change asks
        // for a picker refresh.
        if (change.shouldUpdateTimePicker()) {
            updateEnabled(true)
        }
    }

    /**
     * Sends ShowTimeConfirm, an alias of UpdatePickerTime, with the current calendar and the given
     * flag.
     */
    suspend fun updateEnabled(flag: Boolean) {
        val repository = primary as ReminderViewModel
        val events = repository.eventFlow
        val state = repository.awaitState()
        events.emit(ShowTimeConfirm(state.calendar, flag))
    }

    // ChildHelper role (kind 20): reads RecyclerView-private state; no caller builds it, and built it would fail at run time.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun addView(view: View, index: Int, hidden: Boolean) {
        val recyclerView = (primary as ActionDispatcher).target as RecyclerView
        // A negative index appends after the last raw child; otherwise the visible index is mapped
        // past hidden children.
        val offset = if (index < 0) recyclerView.childCount else getOffset(index)
        val bucket = secondary as HiltMapEntryPoint

        // The bucket bit is inserted before the view is added, so later bits shift and stay
        // aligned with the raw child positions.
        bucket.insert(offset, hidden)
        if (hidden) {
            hideView(view)
        }

        recyclerView.addView(view, offset)
        val holder = recyclerView.getChildViewHolder(view)
        val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        if (adapter != null && holder != null) {
            adapter.onViewAttachedToWindow(holder)
        }

        val listeners = recyclerView.mOnChildAttachStateListeners
        if (listeners != null) {
            // Listeners are notified from last to first.
            for (position in listeners.size - 1 downTo 0) {
                (recyclerView.mOnChildAttachStateListeners[position] as ChildAttachListener).onChildViewAttachedToWindow(view)
            }
        }
    }

    // ChildHelper role (kind 20): reads RecyclerView-private state; no caller builds it, and built it would fail at run time.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun attachViewToParent(view: View, index: Int, layoutParams: ViewGroup.LayoutParams?, hidden: Boolean) {
        val recyclerView = (primary as ActionDispatcher).target as RecyclerView
        // Uses the same index mapping as addView, and the bucket bit is inserted before the
        // reattach.
        val offset = if (index < 0) recyclerView.childCount else getOffset(index)
        val bucket = secondary as HiltMapEntryPoint
        bucket.insert(offset, hidden)
        if (hidden) {
            hideView(view)
        }

        val holder = recyclerView.getChildViewHolder(view)
        if (holder != null) {
            // Only a child that is temporarily detached, or ignored, may be reattached; any other
            // child throws with the RecyclerView's label appended.
            if (holder.isTmpDetached() || holder.shouldIgnore()) {
                // -257 is the complement of 256, so this clears the bit that detachViewFromParent
                // sets with addFlags(256).
                holder.mFlags = holder.mFlags and -257
            } else {
                throw IllegalArgumentException("Called attach on a child which is not detached: $holder" + recyclerView.exceptionLabel())
            }
        }

        recyclerView.attachViewToParent(view, offset, layoutParams)
    }

    fun build(): SendContext {
        // Collects the names of absent fields so one exception lists them all: with both null the
        // message is "Missing required properties: backendName priority".
        var missing = if (primary as String? == null) " backendName" else ""
        if (tertiary as Priority? == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // Extras are optional; the backend name comes from primary, extras from secondary and
        // priority from tertiary.
        return SendContext.builder().setBackendName(primary as String?).setExtras(secondary as ByteArray?).setPriority(tertiary as Priority?).build()
    }

    /** bannerFor under the name the home view model's banner pick (SaveReminderLambda) calls. */
    fun createBanner(type: BannerType): BannerDetails = bannerFor(type)

    /**
     * Chooses by the ordinal of the type, and each branch fixes its own returned type: ordinals 0
     * and 2 both yield RemoveAdd with different text, and ordinal 12 yields DatePicker.
     */
    fun bannerFor(type: BannerType): BannerDetails {
        val app: Context = primary as App
        return when (type.ordinal) {
            0 -> {
                BannerDetails(
                    app.getString(2131952087),
                    BannerType.RemoveAdd,
                    BannerAction.RemoveAdd
                )
            }
            1 -> {
                BannerDetails(
                    app.getString(2131952176),
                    BannerType.ChangeThemeTip,
                    BannerAction.OpenSettings
                )
            }
            2 -> {
                BannerDetails(
                    app.getString(2131951695),
                    BannerType.RemoveAdd,
                    BannerAction.RemoveAdd
                )
            }
            3 -> {
                BannerDetails(
                    app.getString(2131951762),
                    BannerType.EnableDailyReminder,
                    BannerAction.EnableEnableDailyReminder
                )
            }
            4 -> {
                BannerDetails(
                    app.getString(2131952134),
                    BannerType.SetupTimeLater,
                    null
                )
            }
            5 -> {
                BannerDetails(
                    app.getString(2131951832),
                    BannerType.HeadersCounters,
                    BannerAction.OpenSettings
                )
            }
            6 -> {
                BannerDetails(
                    app.getString(2131951717),
                    BannerType.CoinsTip,
                    null
                )
            }
            7 -> {
                BannerDetails(
                    app.getString(2131952175),
                    BannerType.RescheduleTip,
                    null
                )
            }
            8 -> {
                BannerDetails(
                    app.getString(2131951679),
                    BannerType.RateApp,
                    BannerAction.RateApp
                )
            }
            9 -> {
                BannerDetails(
                    app.getString(2131952269),
                    BannerType.WriteLetter,
                    BannerAction.WriteLetter
                )
            }
            10 -> {
                BannerDetails(
                    app.getString(2131951791),
                    BannerType.TemplateTip,
                    BannerAction.EditTemplates
                )
            }
            11 -> {
                BannerDetails(
                    app.getString(2131952266),
                    BannerType.WidgetTip,
                    null
                )
            }
            12 -> {
                BannerDetails(
                    app.getString(2131951765),
                    BannerType.DatePicker,
                    null
                )
            }
            else -> {
                // Any ordinal above 12 has no banner and throws.
                throw IllegalStateFailure()
            }
        }
    }

    /**
     * The picker is hidden and the dialog dismissed before the check, whichever branch follows.
     */
    suspend fun selectTrigger(action: ChangeTriggerMethod) {
        (primary as ReminderViewModel).eventFlow.emit(HideTimePicker(true))
        (primary as ReminderViewModel).eventFlow.emit(DismissDialog)
        // The change applies for any non-Alarm method, for purchased or rewarded users, or while
        // FREE_ALARMS_USED is below 1. For example, Alarm with a count of 1 and no purchase goes
        // to the paywall.
        if (action.triggerMethod != AlarmTriggerMethod.Alarm ||
            (secondary as ActionDispatcher).isPurchasedOrRewarded() ||
            (tertiary as PreferencesRepository).dataStore.getInt("FREE_ALARMS_USED", 0) < 1
        ) {
            (primary as ReminderViewModel).emitResult(TriggerUpdate(29, action) as StateChange)
            return
        }
        (primary as ReminderViewModel).eventFlow.emit(ShowAlarmsPaywall)
    }

    /**
     * Emits an update only for an unset calendar whose time is -1, and sends that same calendar in
     * the update.
     */
    suspend fun resetUnsetTime() {
        val time = (primary as ReminderViewModel).awaitState().calendar
        if (time.timeInMillis == -1L) {
            (primary as ReminderViewModel).emitResult(PickerStateUpdate(time, 3) as StateChange)
        }
    }

    /**
     * Kinds 0 to 4 expect a FrameLayout and kind 5 an AchievementLayout; every other kind is
     * treated as a LinearLayout, so primary must hold that view.
     */
    override fun getRoot(): View {
        return when (kind) {
            0, 1, 2, 3, 4 -> {
                primary as FrameLayout
            }

            5 -> {
                primary as AchievementLayout
            }

            else -> {
                primary as LinearLayout
            }
        }
    }

    // ChildHelper role (kind 20): reads RecyclerView-private state; no caller builds it, and built it would fail at run time.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun detachViewFromParent(index: Int) {
        // The bucket bit is removed before the raw child is detached, keeping the bucket aligned
        // with the remaining children.
        val offset = getOffset(index)
        (secondary as HiltMapEntryPoint).remove(offset)
        val recyclerView = (primary as ActionDispatcher).target as RecyclerView
        val childAt = recyclerView.getChildAt(offset)
        if (childAt != null) {
            val holder = recyclerView.getChildViewHolder(childAt)
            if (holder != null) {
                // Detaching an already temporarily detached child that is not ignored throws.
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw IllegalArgumentException("called detach on an already detached child $holder" + recyclerView.exceptionLabel())
                }
                // Marks the holder as temporarily detached so attachViewToParent will accept it
                // later.
                holder.addFlags(256)
            }
        }
        recyclerView.detachViewFromParent(offset)
    }

    /**
     * Runs the four calls in sequence, and each finishes before the next begins.
     */
    suspend fun waitAndDelete(id: Long) {
        (secondary as ReminderDao).scheduleAlarm(id)
        (tertiary as ReminderCanceller).removeGeofence(id)
        (primary as ReminderDatabase).getRecordsSince(id, false)
        (primary as RoomReminderDatabase).deleteOlderSuspend(id, 0)
    }

    suspend fun nextBanner(): BannerDetails? {
        val settings = tertiary as PreferencesRepository
        // Each banner type covers five openings: a count of 7 gives index 1, ChangeThemeTip, and 7
        // % 5 = 2 is below 3, so it may show, while a count of 8 gives 8 % 5 = 3 and returns null.
        val index = settings.dataStore.getInt("APP_OPENED_COUNT", 0) / 5
        val obj = BannerType.entries.firstOrNull { it.ordinal == index }
        val preferenceHelper = settings.dataStore
        if (obj == null) {
            // Once the count passes the last type's ordinal, it is reset to 0 so the cycle starts
            // again.
            preferenceHelper.putInt("APP_OPENED_COUNT", 0)
            return null
        }

        // Banners are only offered during the first three of every five app openings.
        if (preferenceHelper.getInt("APP_OPENED_COUNT", 0) % 5 >= 3) {
            return null
        }

        val s = when (obj.ordinal) {
            0 -> false
            // Shows the theme tip only while neither theme key has been saved; once either exists,
            // the shown flag is set so later checks stop early.
            1 -> {
                if (preferenceHelper.getBoolean("CHANGE_THEME_TIP_BANNER_SHOWN", false)) {
                    false
                } else if (!preferenceHelper.preferences().contains("IS_DARK_THEME") &&
                    !preferenceHelper.preferences().contains("THEME_COLOR_ACCENT")
                ) {
                    true
                } else {
                    preferenceHelper.putBoolean("CHANGE_THEME_TIP_BANNER_SHOWN", true)
                    false
                }
            }
            // Waits for the first premium status and shows the banner unless it is Bought.
            2 -> {
                FlowCollectorAdapter(
                    settings.premiumStatusFlow, 6
                ).first() != BillingStatus.Bought
            }
            // Shows only while the daily reminder is off; once it is on, the shown flag is set so
            // the tip is not offered again.
            3 -> {
                if (preferenceHelper.getBoolean("IS_ENABLE_DAILY_REMINDER_SHOWN", false)) {
                    false
                } else if (!settings.isDailyReminderEnabled()) {
                    true
                } else {
                    preferenceHelper.putBoolean("IS_ENABLE_DAILY_REMINDER_SHOWN", true)
                    false
                }
            }
            4 -> {
                !preferenceHelper.getBoolean("SETUP_TIME_LATER_BANNER_SHOWN", false)
            }
            5 -> {
                preferenceHelper.getBoolean("HEADERS_COUNT_BANNER_SHOWN", false)
                false
            }
            6 -> {
                !preferenceHelper.getBoolean("IS_COINS_TIP_SHOWN", false)
            }
            7 -> {
                preferenceHelper.getBoolean("RESCHEDULE_TIP_BANNER_SHOWN", false)
                false
            }
            8 -> {
                !preferenceHelper.getBoolean("RATE_APP_BANNER_SHOWN", false)
            }
            9 -> {
                preferenceHelper.getBoolean("WRITE_LETTER_BANNER_SHOWN", false)
                false
            }
            10 -> {
                preferenceHelper.getBoolean("EDIT_TEMPLATES_BANNER_SHOWN", false)
                false
            }
            11 -> {
                preferenceHelper.getBoolean("WIDGET_BANNER_SHOWN", false)
                false
            }
            12 -> {
                preferenceHelper.getBoolean("DATE_PICKER_BANNER", false)
                false
            }
            else -> {
                throw IllegalStateFailure()
            }
        }

        // Only a chosen banner is logged, as banner_shown with the type name, and only when
        // analytics is present.
        val banner = if (s) bannerFor(obj) else null
        if (banner != null) {
            val analyticRepository = secondary as AnalyticRepository
            val type = banner.type
            val analytics = analyticRepository.analytics
            if (analytics != null) {
                val bundle = Bundle()
                bundle.putString("type", type.name)
                analytics.logEvent("banner_shown", bundle)
            }
        }
        return banner
    }

    /**
     * Maps the visible index past hidden children; an index with no visible child gives offset -1,
     * and the raw lookup then returns null.
     */
    fun getChildAt(index: Int): View? {
        val offset = getOffset(index)
        return ((primary as ActionDispatcher).target as RecyclerView).getChildAt(offset)
    }

    /**
     * Hidden views are subtracted, so the count covers visible children only.
     */
    fun getChildCount(): Int {
        val hiddenViews = tertiary as ArrayList<View>
        val recyclerView = (primary as ActionDispatcher).target as RecyclerView
        return recyclerView.childCount - hiddenViews.size
    }

    /**
     * Prefers AppCompat resolution of the resource id; an inline value, a zero id or a null result
     * falls back to the TypedArray.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }

        return typedArray.getColorStateList(index)
    }

    /**
     * A resource id is always resolved through AppCompat, even if that returns null; only inline
     * values use the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }

        return typedArray.getDrawable(index)
    }

    /**
     * Returns null for inline values and zero ids, and resolves resource ids under the manager's
     * lock.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                synchronized(manager) {
                    return manager.getDrawable(context, resourceId)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted; one
     * TypedValue kept in tertiary is reused across calls.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        if (tertiary as TypedValue? == null) {
            tertiary = TypedValue()
        }
        return if (!(primary as Context).isRestricted) (ResourcesCompat.getFont(
            primary as Context,
            resourceId,
            tertiary as TypedValue,
            style,
            callback,
        )) else null
    }

    /**
     * Kind 19 (the map view's delegate, as app.maps.internal.MapView builds it): the map, once
     * ready, goes to the screen's own map callback as the RepeatScheduler that wraps it.
     */
    fun getMapAsync(callback: app.maps.internal.MapReadyCallback) {
        (primary as MapView).getMapAsync { map -> callback.onMapReady(app.data.dao.RepeatScheduler(map)) }
    }

    /** getMapAsync under the name the map picker calls it by. */
    fun transactCallback(callback: app.maps.internal.MapReadyCallback) = getMapAsync(callback)

    /**
     * RemoteException is caught and rethrown as the unchecked RuntimeRemoteException, so callers
     * need no checked handling.
     */
    fun requestMap(callback: MapReadyCallback) {
        try {
            val delegate = secondary as MapViewDelegate
            // The delegate's callback binder is internal to the maps library: the map view's own getMapAsync hands the callback to it.
            (primary as MapView).getMapAsync(callback)
        } catch (e: RemoteException) {
            // RemoteException from the delegate is rethrown as RuntimeRemoteException.
            throw RuntimeRemoteException(e)
        }
    }

    // Maps an index among visible children to the RecyclerView child index, skipping hidden views.
    // ChildHelper role (kind 20): reads RecyclerView-private state; no caller builds it, and built it would fail at run time.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun getOffset(index: Int): Int {
        // A negative index maps to -1. Otherwise the method steps forward until the raw offset
        // minus the hidden bits before it equals the index, then skips hidden offsets. With bit 1
        // hidden, index 1 reaches offset 1, where 1 - 0 = 1, moves past the hidden bit and returns
        // 2.
        if (index < 0) {
            return -1
        } else {
            val recyclerView = (primary as ActionDispatcher).target as RecyclerView
            val childCount = recyclerView.childCount
            var offset = index
            while (offset < childCount) {
                val bucket = secondary as HiltMapEntryPoint
                val removedBefore = offset - bucket.countOnesBefore(offset)
                val diff = index - removedBefore
                if (diff != 0) {
                    offset += diff
                } else {
                    while (bucket.get(offset)) {
                        offset++
                    }
                    return offset
                }
            }
            // An index at or past the visible count gives -1.
            return -1
        }
    }

    /**
     * Uses the raw index directly, so hidden children are included.
     */
    fun getUnfilteredChildAt(index: Int): View? {
        return ((primary as ActionDispatcher).target as RecyclerView).getChildAt(index)
    }

    // ChildHelper role (kind 20): reads RecyclerView-private state; no caller builds it, and built it would fail at run time.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun toString(): String {
        // The child-helper role prints the bucket followed by the size of the hidden list.
        if (kind == 20) {
            val bucket = secondary as HiltMapEntryPoint
            val s = bucket.toString()
            val hiddenViews = tertiary as ArrayList<*>

            return s + ", hidden list:" + hiddenViews.size
        }

        // Kind 7 prints only the parts that are present: uri from primary, action from secondary
        // and mime type from tertiary.
        if (kind == 7) {
            val sb = StringBuilder("NavDeepLinkRequest{")
            val uri = primary as Uri?
            if (uri != null) {
                sb.append(" uri=")
                sb.append(uri.toString())
            }

            val action = secondary as String?
            if (action != null) {
                sb.append(" action=")
                sb.append(action)
            }

            val mimeType = tertiary as String?
            if (mimeType != null) {
                sb.append(" mimetype=")
                sb.append(mimeType)
            }

            sb.append(" }")
            return sb.toString()
        }

        return super.toString()
    }

    /**
     * Counts raw children, hidden ones included.
     */
    fun getUnfilteredChildCount(): Int {
        val recyclerView = (primary as ActionDispatcher).target as RecyclerView
        return recyclerView.childCount
    }

    suspend fun setPickerHidden(hidden: Boolean) {
        (primary as ReminderViewModel).eventFlow.emit(HideTimePicker(hidden))
    }

    // The names the Java resume frames of app/coroutines2 call these suspend functions by (each
    // frame keeps the slots of the function it names: ItemContinuation10 the controller and the
    // trigger method, SettingsContinuation the controller and the time change, TimestampContinuation
    // the controller and the time, ItemContinuation7 the event flow, ItemContinuation6 the controller).

    suspend fun handleAlarmTrigger(action: ChangeTriggerMethod) = selectTrigger(action)

    suspend fun processSchedule(change: TimeChange) = applyTimeChange(change)

    suspend fun scheduleAt(timeMillis: Long) = setTime(timeMillis)

    suspend fun syncCalendar() = showTimeDialog()

    suspend fun rescheduleIfUnset() = resetUnsetTime()

    // ChildHelper role (kind 20): reads RecyclerView-private state; no caller builds it, and built it would fail at run time.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun hideView(view: View) {
        (tertiary as ArrayList<View>).add(view)
        // The view joins the hidden list before its accessibility state is saved.
        val dispatcher = primary as ActionDispatcher
        val holder = (dispatcher.target as RecyclerView).getChildViewHolder(view)
        if (holder != null) {
            val pending = holder.mPendingAccessibilityState
            val itemView = holder.itemView
            // -1 means no queued change, so the live importance is saved; otherwise the queued
            // value is saved, since it is what the view would have had.
            if (pending != -1) {
                holder.mWasImportantForAccessibilityBeforeHidden = pending
            } else {
                holder.mWasImportantForAccessibilityBeforeHidden = itemView.importantForAccessibility
            }

            val recyclerView = dispatcher.target as RecyclerView
            // Outside a layout pass the item view changes at once; during one, the change is
            // queued on the RecyclerView.
            if (!recyclerView.isComputingLayout()) {
                itemView.importantForAccessibility = 4
            } else {
                holder.mPendingAccessibilityState = 4
                recyclerView.mPendingAccessibilityImportanceChange.add(holder)
            }
        }
    }

    /**
     * Fills the single shared Measurement from the widget, runs the measurer, copies the size and
     * baseline back and returns whether a solver pass is still needed; each call overwrites the
     * previous results.
     */
    fun measureWidget(strategy: Int, measurer: Measurer, widget: Widget): Boolean {
        val behaviors = widget.mListDimensionBehaviors
        val horizontal = behaviors[0]
        val measure = secondary as Measurement
        measure.horizontalBehavior = horizontal
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.width
        measure.verticalDimension = widget.height
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = if (measure.horizontalBehavior == Widget.DimensionBehaviour.MATCH_CONSTRAINT) 1 else 0
        val verticalMatch = if (measure.verticalBehavior == Widget.DimensionBehaviour.MATCH_CONSTRAINT) 1 else 0
        // A ratio counts only on a MATCH_CONSTRAINT side that has a positive dimension ratio.
        val horizontalRatio = horizontalMatch != 0 && widget.mDimensionRatio > 0.0f
        val verticalRatio = verticalMatch != 0 && widget.mDimensionRatio > 0.0f
        val defaults = widget.mResolvedMatchConstraintDefault
        // A ratio side whose resolved default is 4 is passed to the measurer as FIXED, at the
        // widget's current size.
        if (horizontalRatio && defaults[0] == 4) {
            measure.horizontalBehavior = Widget.DimensionBehaviour.FIXED
        }

        if (verticalRatio && defaults[1] == 4) {
            measure.verticalBehavior = Widget.DimensionBehaviour.FIXED
        }

        measurer.measure(widget, measure)
        widget.width = measure.measuredWidth
        widget.height = measure.measuredHeight
        widget.hasBaseline = measure.measuredHasBaseline
        widget.baselineDistance = measure.measuredBaseline
        // The strategy is reset to 0 after measuring, so a later reuse does not carry it over.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * The screen state is saved and attachments synced before the date-picker event is built from
     * the current calendar.
     */
    suspend fun loadAndShowDatePicker() {
        (secondary as ReminderScreenLoader).saveState()
        (tertiary as ReminderScreenActions).syncAttachments()

        val repository = primary as ReminderViewModel
        val events = repository.eventFlow
        val event = ShowDatePicker(repository.awaitState().calendar)
        events.emit(event)
    }
}

// ReminderViewModel.emitResult takes a typed state update; the Java update lambdas implement the raw Function1.
private typealias StateChange = (TimeReminderScreenDataState?) -> TimeReminderScreenDataState?

// HiltMapEntryPoint is RecyclerView's ChildHelper.Bucket, package-private in the library; only the ChildHelper role uses it.
@Suppress("INVISIBLE_REFERENCE")
private typealias HiltMapEntryPoint = androidx.recyclerview.widget.ChildHelper.Bucket
