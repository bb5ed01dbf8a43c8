/*
 * Holds the state of one of several unrelated roles in six untyped slots, with kind recording
 * which constructor filled them: an application context with a package-version string, sign-in
 * scope sets, an OkHttp task runner, a statistics cache, a time-reminder screen controller, a
 * fragment helper, two view bindings, drawable id groups, or event fields that build assembles.
 * Methods cast the slots to the types one particular constructor stores, so the caller must use a
 * matching instance, and a mismatched slot makes the cast throw. The reminder-screen methods need
 * kind 10, the statistics methods need kind 7, getColorStateList needs the id-group arrays, and
 * getRoot needs kind 4 or 5. Editing runs as a round trip: dispatchOriginalData serialises one
 * item and emits an open-editor effect, and handleDataUpdate later parses the edited text and
 * emits a state update. The companion holds stand-alone helpers for colour state lists, tinting
 * and layered progress drawables.
 */
package app.reminder

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.billing.BillingManager as BillingController
import app.billing.BindingLazy as FragmentAction
import com.google.android.material.card.MaterialCardView
import app.data.dao.RepeatScheduler as AchievementDao
import app.data.dao.IteratorState as EventDao
import app.data.dao.BluetoothReminderDao as NoteDao
import app.data.dao.LocationReminderDao as ReminderDao
import app.data.dao.TriggerRegistrar as StatisticDao
import app.util.clearTime
import notifications.DailyReminderNotificationUseCase as DialogHelper
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.AchievementLayout
import app.maps.internal.Preconditions as Toasts
import converters.ReminderConverters as ReminderItemJson
import app.items.Repeater as ReminderItem
import app.items.AppTheme as ReminderItemFactory
import androidx.appcompat.widget.ResourceManagerInternal as I0_2
import androidx.appcompat.widget.ThemeUtils as O0_2
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.ColorUtils
import android.util.Log
import com.google.android.gms.common.wrappers.Wrappers
import com.google.android.gms.signin.SignInOptions
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.Http2Connection
import app.notifier.NotifierHelper as Navigator
import notifications.ReminderNotifier
import app.alarm.sync.EventFilterViewModel as PremiumViewModel
import app.premium.ActionDispatcher as PurchaseManager
import app.reminder2.AnalyticsInitializer as AnalyticRepository
import app.reminder2.PreferencesRepository as AppSettingsRepository
import app.reminder2.ReminderViewModel as TimeReminderScreenRepository
import app.core.SettingsDataSource as ReminderPlanner
import app.reminder.state.OnEditRepeater as EditItemEvent
import app.reminder.state.OnReceiveRepeater as ItemEditedEvent
import app.reminder.state.NavigateToRepeater as OpenEditorEffect
import app.reminder.state.ShowAlarmsPaywall as PremiumRequiredEffect
import domain.TopPeriod
import app.reminder3.PermissionChecker as StatisticCalculator
import app.reminder.state.TimeReminderScreenDataState
import app.ui.dialogs.ItemEditHandler as ItemUpdate
import java.util.Calendar
import java.util.Collections
import java.util.HashSet
import java.util.TreeMap
import app.remote.backToWeekday

@Suppress("UNCHECKED_CAST")
class ReminderManager : common.ValueHolder, ViewBinding {

    // Selects which of the constructors below filled the fields
    val kind: Int

    /**
     * Together with secondary, which belongs to ValueHolder, these slots hold whatever the chosen
     * constructor stores; their meaning changes with kind, and the public setters let callers fill
     * them directly, as build expects.
     */
    var primary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null
    var quinary: Any? = null
    var senary: Any? = null

    /**
     * Stores the application context rather than the one passed in, so the holder does not keep an
     * Activity alive; senary starts as an empty TreeMap and quinary gets "package-versionName".
     */
    constructor(context: Context, name: String) {
        kind = 0
        primary = context.applicationContext
        secondary = name
        senary = TreeMap<Any, Any>()
        val packageName = context.packageName
        var versionCode: String
        try {
            // With package "a.b" and version "1.2" this yields "a.b-1.2"; a null versionName is
            // concatenated as the text "null".
            versionCode = packageName + "-" + Wrappers.packageManager(context).getPackageInfo(
                context.packageName,
                0
            ).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ReminderManager", "Unable to get package version name for reporting", e)
            // If the package lookup fails, the same package gives "a.b-missing", so quinary always
            // holds a string.
            versionCode = "$packageName-missing"
        }
        quinary = versionCode
    }

    /**
     * A null scope set becomes an empty set; otherwise primary is an unmodifiable view, so later
     * changes to the caller's set still show through it.
     */
    constructor(scopes: Set<*>?, packageName: String?, className: String?) {
        kind = 2
        val defaults = SignInOptions.zaa
        val requiredScopes: Set<*> = if (scopes == null) {
            Collections.emptySet<Any>()
        } else {
            Collections.unmodifiableSet(scopes)
        }
        primary = requiredScopes
        val extraScopes = Collections.emptyMap<Any, Any>()
        secondary = packageName
        tertiary = className
        quinary = defaults
        val allScopes = HashSet<Any?>(requiredScopes)
        val iterator = extraScopes.values.iterator()
        if (iterator.hasNext()) {
            throw ClassCastException(iterator.next().toString())
        }
        // quaternary is an unmodifiable copy taken now, so unlike primary it does not follow later
        // changes to the caller's set.
        quaternary = Collections.unmodifiableSet(allScopes)
    }

    constructor(
        appSettingsRepository: AppSettingsRepository,
        context: App,
        eventDao: EventDao,
        reminderDao: ReminderDao,
        noteDao: NoteDao,
        calculator: StatisticCalculator
    ) {
        // This layout matches no method in the class; its slots are only read by code that knows
        // kind 8.
        kind = 8
        primary = appSettingsRepository
        secondary = context
        tertiary = eventDao
        quaternary = reminderDao
        quinary = noteDao
        senary = calculator
    }

    constructor(
        context: App,
        statisticDao: StatisticDao,
        appDB: RoomAppDB,
        achievementDao: AchievementDao,
        appSettingsRepository: AppSettingsRepository
    ) {
        // secondary (the statistic DAO), quinary (settings for the first weekday) and senary (the
        // per-period cache) are what calculateCachedValue and getMaxValueInRange read.
        kind = 7
        primary = context
        secondary = statisticDao
        tertiary = appDB
        quaternary = achievementDao
        quinary = appSettingsRepository
        senary = HashMap<TopPeriod, Any>()
    }

    constructor(
        context: App,
        timeReminderScreenRepository: TimeReminderScreenRepository,
        purchaseManager: PurchaseManager,
        appSettingsRepository: AppSettingsRepository,
        analyticRepository: AnalyticRepository,
        notifier: ReminderNotifier,
        planner: ReminderPlanner
    ) {
        // This is the slot layout that scheduleReminderDay, scheduleReminderTime, loadItemAt,
        // processPendingItems, dispatchOriginalData and handleDataUpdate cast against.
        kind = 10
        primary = context
        secondary = timeReminderScreenRepository
        tertiary = purchaseManager
        quaternary = analyticRepository
        quinary = notifier
        senary = planner
    }

    /**
     * Kind 10 as the DI graph builds it (ServiceProvider.createTimeProvider): the notifier comes as
     * notifications.NotificationHelper (the application and the date formatter).
     */
    constructor(
        context: App,
        timeReminderScreenRepository: TimeReminderScreenRepository,
        purchaseManager: PurchaseManager,
        appSettingsRepository: AppSettingsRepository,
        analyticRepository: AnalyticRepository,
        notifier: notifications.NotificationHelper,
        planner: ReminderPlanner
    ) {
        // Uses the same slot layout as the constructor above, so every kind 10 method works here
        // as well; only the type held in quinary differs.
        kind = 10
        primary = context
        secondary = timeReminderScreenRepository
        tertiary = purchaseManager
        quaternary = analyticRepository
        quinary = notifier
        senary = planner
    }

    constructor(
        fragment: Fragment,
        billingController: BillingController,
        navigator: Navigator,
        dialogHelper: DialogHelper,
        itemFactory: ReminderItemFactory
    ) {
        kind = 1
        primary = fragment
        secondary = billingController
        tertiary = navigator
        quaternary = dialogHelper
        // viewModels returns a Lazy, so quinary holds the delegate and the view model is created
        // on first access rather than here.
        quinary = fragment.viewModels<PremiumViewModel>()
        senary = FragmentAction(fragment)
    }

    constructor(
        root: FrameLayout,
        firstButton: ImageButton,
        secondButton: ImageButton,
        imageView: ImageView,
        cardView: CardView,
        textView: TextView
    ) {
        // getRoot returns primary, so the FrameLayout must come first for this binding to work.
        kind = 4
        primary = root
        secondary = firstButton
        tertiary = secondButton
        quaternary = imageView
        quinary = cardView
        senary = textView
    }

    constructor(
        root: FrameLayout,
        firstAchievement: AchievementLayout,
        secondAchievement: AchievementLayout,
        thirdAchievement: AchievementLayout,
        cardView: MaterialCardView,
        firstText: TextView,
        secondText: TextView
    ) {
        // quinary and senary receive the card and the second text view; getRoot again relies on
        // primary being the FrameLayout.
        kind = 5
        primary = root
        secondary = firstAchievement
        tertiary = secondAchievement
        quaternary = thirdAchievement
        quinary = cardView
        senary = secondText
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 9 starts empty, every other kind holds the drawable id groups
        if (kind != 9) {
            // Only secondary, quinary and senary are searched by getColorStateList; an instance
            // built with kind 9 leaves them null, and the casts there would then fail.
            primary = intArrayOf(2131230836, 2131230834, 2131230760)
            secondary = intArrayOf(2131230784, 2131230819, 2131230791, 2131230786, 2131230787, 2131230790, 2131230789)
            tertiary = intArrayOf(2131230833, 2131230835, 2131230777, 2131230829, 2131230830, 2131230831, 2131230832)
            quaternary = intArrayOf(2131230809, 2131230775, 2131230808)
            quinary = intArrayOf(2131230827, 2131230837)
            senary = intArrayOf(2131230763, 2131230769, 2131230764, 2131230770)
        }
    }

    constructor(taskRunner: TaskRunner) {
        kind = 3
        // quinary takes OkHttp's listener constant that refuses incoming streams.
        senary = taskRunner
        quinary = Http2Connection.Listener.REFUSE_INCOMING_STREAMS
    }

    operator fun set(key: String, value: String) {
        // set requires senary to be a HashMap already; when it is null the message names
        // autoMetadata, and on a kind 0 instance, whose TreeMap is not a HashMap, the cast throws
        // ClassCastException instead.
        val metadata = senary as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata[key] = value
    }

    fun build(): EventInternal {
        // Every missing field is appended before anything throws, so one exception lists them all:
        // with no transport name and no eventMillis the message reads "Missing required
        // properties: transportName eventMillis".
        var missing = ""
        if (secondary as String? == null) {
            missing += " transportName"
        }
        if (tertiary as EncodedPayload? == null) {
            missing += " encodedPayload"
        }
        // A slot holding the wrong type throws ClassCastException here instead of being listed;
        // primary, the optional code, is never checked.
        if (quaternary as Long? == null) {
            missing += " eventMillis"
        }
        if (quinary as Long? == null) {
            missing += " uptimeMillis"
        }
        if (senary as HashMap<String, String>? == null) {
            missing += " autoMetadata"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // The event's own constructor is package-private; its public builder takes the same values.
        return EventInternal.builder().setTransportName(secondary as String).setCode(primary as Int?)
            .setEncodedPayload(tertiary as EncodedPayload).setEventMillis(quaternary as Long)
            .setUptimeMillis(quinary as Long)
            .apply { (senary as HashMap<String, String>).forEach { (key, value) -> addMetadata(key, value) } }
            .build()
    }

    suspend fun scheduleReminderDay() {
        // A state without editEventId falls back to 0L before the planner is asked to cancel and
        // update.
        val firstDayEpoch: Long = (secondary as TimeReminderScreenRepository).awaitState().editEventId ?: 0L
        (senary as ReminderPlanner).cancelAndUpdateEvent(firstDayEpoch)
    }

    suspend fun scheduleReminderTime() {
        // Uses the same 0L fallback as scheduleReminderDay but calls updateEvent, which skips the
        // cancel step.
        val firstDayEpoch: Long = (secondary as TimeReminderScreenRepository).awaitState().editEventId ?: 0L
        (senary as ReminderPlanner).updateEvent(firstDayEpoch)
    }

    override fun getRoot(): View {
        // Every branch casts primary to FrameLayout, so only kinds 4 and 5 return normally.
        return when (kind) {
            4 -> primary as FrameLayout
            else -> primary as FrameLayout
        }
    }

    suspend fun getMaxValueInRange(from: Long, to: Long): Int {
        // Each result pair carries its count in second; for [(a, 3), (b, 7)] the result is 7.
        val counts = (secondary as StatisticDao).coinsPerInterval(from, to, false)
        val nonEmptyCounts = if (counts.isEmpty()) null else counts
        // An empty result gives 0, because maxOf would throw on an empty list.
        return nonEmptyCounts?.maxOf { (it.second as Number).toInt() } ?: 0
    }

    suspend fun loadItemAt(index: Int): String? {
        // Returns null when the state has no repeaters, and getOrNull also turns a negative or
        // too-large index into null.
        val allItems = (secondary as TimeReminderScreenRepository).awaitState().repeaters ?: return null
        val item = allItems.getOrNull(index) ?: return null
        // The item is wrapped in a one-element list, which is the shape handleDataUpdate reads
        // back with toRepeaterList and firstOrNull.
        return ReminderItemJson.repeaterToString(listOf(item))
    }

    fun getColorStateList(context: Context, iconId: Int): ColorStateList? {
        // Exact ids are tested before group membership and the last single id, so an id that
        // appears in both is resolved by its exact branch; an unknown id returns null.
        return when {
            iconId == 2131230780 -> {
                AppCompatResources.getColorStateList(context, 2131099669)
            }

            iconId == 2131230826 -> {
                AppCompatResources.getColorStateList(context, 2131099672)
            }

            iconId == 2131230825 -> {
                // Builds three entries in the order disabled, checked, default; ColorStateList
                // takes the first matching set, so EMPTY_STATE_SET must stay last as the
                // catch-all.
                val states = arrayOfNulls<IntArray>(3)
                val colors = IntArray(3)
                // When the theme list is stateful, the disabled and default colours come from it;
                // also returns the list itself, so the run block below executes only when takeIf
                // gives null.
                O0_2.getThemeAttrColorStateList(context, 2130968896).takeIf { it?.isStateful == true }?.also { cl ->
                    states[0] = DISABLED_STATE_SET
                    colors[0] = cl.getColorForState(states[0], 0)
                    states[1] = CHECKED_STATE_SET.also { colors[1] = O0_2.getThemeAttrColor(context, 2130968844) }
                    states[2] = EMPTY_STATE_SET
                    colors[2] = cl.defaultColor
                } ?: run {
                    // Without a stateful list, the disabled colour uses the disabled variant of
                    // the same attribute and the default uses its plain colour; the checked colour
                    // is the same in both paths.
                    states[0] =
                        DISABLED_STATE_SET.also { colors[0] = O0_2.getDisabledThemeAttrColor(context, 2130968896) }

                    states[1] =
                        CHECKED_STATE_SET.also { colors[1] = O0_2.getThemeAttrColor(context, 2130968844) }

                    states[2] = EMPTY_STATE_SET.also {
                        colors[2] = O0_2.getThemeAttrColor(context, 2130968896)
                    }
                }
                ColorStateList(states, colors)
            }

            iconId == 2131230768 -> {
                createColorStateList(
                    context,
                    O0_2.getThemeAttrColor(context, 2130968842)
                )
            }

            iconId == 2131230762 -> {
                // With base 0, which is fully transparent, compositing the highlight over it
                // returns the highlight colour itself for the pressed and focused states.
                createColorStateList(context, 0)
            }

            iconId == 2131230767 -> {
                createColorStateList(context, O0_2.getThemeAttrColor(context, 2130968840))
            }

            iconId == 2131230821 || iconId == 2131230822 -> {
                AppCompatResources.getColorStateList(context, 2131099671)
            }

            // containsId scans each group linearly, so lookup cost grows with group size.
            containsId(secondary as IntArray, iconId) -> {
                O0_2.getThemeAttrColorStateList(context, 2130968846)
            }

            containsId(quinary as IntArray, iconId) -> {
                AppCompatResources.getColorStateList(context, 2131099668)
            }

            containsId(senary as IntArray, iconId) -> {
                AppCompatResources.getColorStateList(context, 2131099667)
            }

            iconId == 2131230818 -> {
                AppCompatResources.getColorStateList(context, 2131099670)
            }

            else -> {
                null
            }
        }
    }

    suspend fun processPendingItems(action: suspend () -> Unit) {
        // A purchased or rewarded user always runs the action.
        if ((tertiary as PurchaseManager).isPurchasedOrRewarded()) {
            action()
            return
        }
        val repository = secondary as TimeReminderScreenRepository
        val items = repository.awaitState().repeaters
        // Without a purchase, the action still runs while there are no repeaters: zero items run
        // it, while one or more emit the paywall effect and skip it.
        if (items == null || items.isEmpty()) {
            action()
        } else {
            repository.eventFlow.emit(PremiumRequiredEffect)
        }
    }

    suspend fun dispatchOriginalData(event: EditItemEvent) {
        val position = event.index
        // An index that loadItemAt cannot resolve returns without emitting anything.
        val id = loadItemAt(position) ?: return
        (secondary as TimeReminderScreenRepository).eventFlow.emit(
            OpenEditorEffect(bundleOf("ORIGINAL_DATA" to id, "INDEX" to position))
        )
    }

    suspend fun handleDataUpdate(oldItemAndUpdatePos: ItemEditedEvent) {
        val bundle = oldItemAndUpdatePos.bundle
        // A missing NEW_DATA becomes the empty string, a missing INDEX becomes 0 and a missing
        // IS_DELETE becomes false.
        val newData = bundle.getString("NEW_DATA") ?: ""
        val itemUpdatePos = bundle.getInt("INDEX", 0)
        val isDelete = bundle.getBoolean("IS_DELETE")
        // A deletion is passed on as a null item
        val newItem: Result<ReminderItem?> = if (!isDelete) {
            runCatching {
                // A null or empty parsed list makes checkNotNull throw IllegalStateException
                // inside runCatching, which is reported as a failure rather than thrown.
                checkNotNull(ReminderItemJson.toRepeaterList(newData)?.firstOrNull())
            }
        } else {
            Result.success(null)
        }
        // A Result is either a success or a failure, so exactly one of these two branches runs:
        // the state update or the message.
        if (newItem.isSuccess) {
            (secondary as TimeReminderScreenRepository).emitResult(
                ItemUpdate(newItem.getOrNull(), itemUpdatePos, this) as (TimeReminderScreenDataState?) -> TimeReminderScreenDataState?
            )
        }
        val error = newItem.exceptionOrNull()
        if (error != null) {
            // A failure without a message shows the empty string.
            Toasts.showMessage(primary as App, error.message ?: "")
        }
    }

    companion object {
        @JvmStatic
        suspend fun calculateCachedValue(manager: ReminderManager, range: TopPeriod): Any {
            val cache = manager.senary as HashMap<TopPeriod, Any>
            cache[range]?.let { return it }

            val calendar = Calendar.getInstance()
            // The calendar is cut back to the start of today, and that instant ends every range
            // below.
            clearTime(calendar)
            val todayStart = calendar.timeInMillis

            // Every range ends at todayStart. For example, TopByMonth on the 15th queries from day 1 up
            // to the reset time of day 15.
            val value = when (range) {
                TopPeriod.TopByWeek -> {
                    // The calendar is moved by backToWeekday using the user's first weekday
                    // setting, and the query starts at that point.
                    calendar.backToWeekday((manager.quinary as AppSettingsRepository).firstDayOfWeek())
                    manager.getMaxValueInRange(calendar.timeInMillis, todayStart)
                }
                TopPeriod.TopByMonth -> {
                    // On the 1st of a month, from equals todayStart, so the range has zero length.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    manager.getMaxValueInRange(calendar.timeInMillis, todayStart)
                }
                TopPeriod.TopByYear -> {
                    // DAY_OF_YEAR 1 moves the calendar to January 1 of the same year, keeping the
                    // cleared time.
                    calendar.set(Calendar.DAY_OF_YEAR, 1)
                    manager.getMaxValueInRange(calendar.timeInMillis, todayStart)
                }
                TopPeriod.TopByAllTime -> {
                    // A start of 0L is the epoch, so every stored interval before today counts.
                    manager.getMaxValueInRange(0L, todayStart)
                }
            }
            cache[range] = value
            return value
        }

        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (i in ids) {
                if (i == id) return true
            }
            return false
        }

        @JvmStatic
        fun createColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlightColor = O0_2.getThemeAttrColor(context, 2130968845)
            colors[0] = O0_2.getDisabledThemeAttrColor(context, 2130968842)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = DISABLED_STATE_SET
            states[1] = PRESSED_STATE_SET
            val firstBlend = ColorUtils.compositeColors(highlightColor, baseColor)
            states[2] = FOCUSED_STATE_SET
            val secondBlend = ColorUtils.compositeColors(highlightColor, baseColor)
            states[3] = EMPTY_STATE_SET
            colors[1] = firstBlend
            colors[2] = secondBlend
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createProgressDrawable(i0: I0_2, context: Context, radiusRes: Int): LayerDrawable {
            val resources: Resources = context.resources

            val size = resources.getDimensionPixelSize(radiusRes)
            val bgDrawable: Drawable? = i0.getDrawable(context, 2131230823)
            val progressDrawableSource = i0.getDrawable(context, 2131230824)
            val bgDrawableScaled: BitmapDrawable
            val progressDrawableScaled: BitmapDrawable
            // A source that is already a BitmapDrawable of exactly that size is reused; anything
            // else is drawn into a new ARGB_8888 bitmap. In both paths the top progress layer
            // shares the background's bitmap.
            if (bgDrawable is BitmapDrawable && bgDrawable.intrinsicWidth == size && bgDrawable.intrinsicHeight == size) {
                bgDrawableScaled = bgDrawable
                progressDrawableScaled = BitmapDrawable(bgDrawable.bitmap)
            } else {
                val scaledBitmapBG = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(scaledBitmapBG)
                // A null background drawable throws NullPointerException here, in the redraw path.
                bgDrawable!!.setBounds(0, 0, size, size)
                bgDrawable.draw(canvas)
                bgDrawableScaled = BitmapDrawable(scaledBitmapBG)
                progressDrawableScaled = BitmapDrawable(scaledBitmapBG)
            }
            // REPEAT on the X axis tiles the bitmap across the layer's full width, while the Y
            // axis keeps the default mode.
            progressDrawableScaled.tileModeX = Shader.TileMode.REPEAT

            val scaledProgressDrawable =
                if (progressDrawableSource is BitmapDrawable && progressDrawableSource.intrinsicWidth == size && progressDrawableSource.intrinsicHeight == size) {
                    progressDrawableSource
                } else {
                    val scaledBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(scaledBitmap)
                    progressDrawableSource.setBounds(0, 0, size, size)
                    progressDrawableSource.draw(canvas)
                    BitmapDrawable(scaledBitmap)
                }

            return LayerDrawable(arrayOf<Drawable>(bgDrawableScaled, scaledProgressDrawable, progressDrawableScaled)).apply {
                setId(0, android.R.id.background)
                setId(1, android.R.id.secondaryProgress)
                setId(2, android.R.id.progress)
            }
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, color: Int, tintMode: PorterDuff.Mode?) {
            // mutate keeps the colour filter off other drawables loaded from the same resource. A
            // null mode falls back to SRC_IN.
            val mutateDrawable = drawable.mutate()
            val mode = tintMode ?: PorterDuff.Mode.SRC_IN
            mutateDrawable.colorFilter = I0_2.getPorterDuffColorFilter(color, mode)
        }

        // The state sets of appcompat's ThemeUtils, which keeps them package-private.
        private val DISABLED_STATE_SET = intArrayOf(-android.R.attr.state_enabled)
        private val FOCUSED_STATE_SET = intArrayOf(android.R.attr.state_focused)
        private val PRESSED_STATE_SET = intArrayOf(android.R.attr.state_pressed)
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
        private val EMPTY_STATE_SET = IntArray(0)
    }
}
