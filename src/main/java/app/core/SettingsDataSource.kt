/*
 * Gathers unrelated jobs in one class: each constructor stores a type code and fills four untyped
 * slots, first through fourth, and each method casts those slots back to what its own constructor
 * put there. The jobs are building the settings rows, updating an event's status, launching voice
 * input, and tracking Volley requests that wait on a cache key. They also include retiring a
 * finished OkHttp call, validating Tink HMAC parameters, handling a banner ad load result and
 * calling an ad signals object by reflection. Apart from getRoot, no method looks at type, so each
 * relies on being called on an instance from its matching constructor. The Volley and reflective
 * methods are synchronized on the instance, while the banner callbacks lock the loader held in
 * fourth.
 */
package app.core

import adclient.ClientConfig

import admodules.AdModule

import L1.k as AdLogger

import adreporting.AdEventReporter

import adwiring.ProviderBundle

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.work.impl.WorkDatabase_Impl

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

import app.appset.MultiRoleHolder
import app.data.dao.IteratorState as EventDao
import app.dispatch.ActionCallback
import app.reminder2.PreferencesRepository
import app.reminder3.AlarmScheduler2
import app.reminder3.PreReminderScheduler

import com.android.volley.CacheDispatcher
import com.android.volley.Request
import com.android.volley.ResponseDelivery
import com.android.volley.VolleyLog

import com.google.common.util.concurrent.FutureCallback

import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.mac.HmacParameters.HashType
import com.google.crypto.tink.mac.HmacParameters.Variant

import com.google.android.gms.internal.ads.Bg
import com.google.android.gms.internal.ads.Cp
import com.google.android.gms.internal.ads.Cr
import com.google.android.gms.internal.ads.Dh
import com.google.android.gms.internal.ads.Ef
import com.google.android.gms.internal.ads.Gf
import com.google.android.gms.internal.ads.Gh
import com.google.android.gms.internal.ads.Ht
import com.google.android.gms.internal.ads.Ib
import com.google.android.gms.internal.ads.Jr
import com.google.android.gms.internal.ads.M7
import com.google.android.gms.internal.ads.Mf
import com.google.android.gms.internal.ads.Mr
import com.google.android.gms.internal.ads.N7
import com.google.android.gms.internal.ads.NB
import com.google.android.gms.internal.ads.P7
import com.google.android.gms.internal.ads.Q7
import com.google.android.gms.internal.ads.S6
import com.google.android.gms.internal.ads.U6
import com.google.android.gms.internal.ads.UD
import com.google.android.gms.internal.ads.Ug
import com.google.android.gms.internal.ads.V6
import com.google.android.gms.internal.ads.W6
import com.google.android.gms.internal.ads.X4_2
import com.google.android.gms.internal.ads.Xi
import com.google.android.gms.internal.ads.YD
import com.google.android.gms.internal.ads.Zp
import com.google.android.gms.internal.ads.a8
import com.google.android.gms.internal.ads.aC
import com.google.android.gms.internal.ads.bE
import com.google.android.gms.internal.ads.eh
import com.google.android.gms.internal.ads.iq
import com.google.android.gms.internal.ads.l7
import com.google.android.gms.internal.ads.mt
import com.google.android.gms.internal.ads.ot
import com.google.android.gms.internal.ads.qh
import com.google.android.gms.internal.ads.sd
import com.google.android.gms.internal.ads.tp
import com.google.android.gms.internal.ads.uf
import com.google.android.gms.internal.ads.v8
import com.google.android.gms.internal.ads.wf
import com.google.android.gms.internal.ads.zf
import com.google.android.gms.internal.ads.zl

import app.data.dao.MultiTypeHolder as SettingsDao
import app.data.dao.QueryBlock as SettingsQuery

import app.util.clearTime

import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.DefaultAlarmTriggerMethod


// Each row's action is the object whose branch of the settings fragment's onItemClick
// (SettingsActionHandler, case 3) handles it; the rows keep their names here. By the resource ids
// the rows share with what the branches open: the row titled like the language dialog opens it
// (DateFormatAction), the ringtone row launches the fragment's ringtone picker (AlarmSoundAction),
// the local backup, cloud backup, snooze options, time templates and labels rows
// (NotificationPermission, ExactAlarmPermission, SnoozeOptions, NotificationChannel and Archive,
// each titled like its screen where the screen sets a title) navigate, the about row shows the
// changelog and the last row without a branch of its own (LanguageAction) writes the letter.
import app.items.ChangelogAction as AboutAction
import app.items.SupportAction as AlarmSoundAction
import app.items.FeedbackAction as ArchiveAction
import app.items.AutoSnoozeAction
import app.items.ShowEventsCountAction as ConfirmationAction
import app.items.DailyCoinsAction as DailyCoinsBannerAction
import app.items.EnableDailyAction as DailyReminderAction
import app.items.DailyTimeAction as DailyReminderTimeAction
import app.items.ToggleDarkThemeAction as DarkThemeAction
import app.items.LanguageAction as DateFormatAction
import app.items.HelpAction as ExactAlarmPermissionAction
import app.items.WriteLetterAction as FeedbackAction
import app.items.FirstDayAction as FirstDayOfWeekAction
import app.items.PrivacyAction as LanguageAction
import app.items.FaqAction as NotificationChannelAction
import app.items.TimeFormatAction as NotificationOffsetAction
import app.items.BackupAction as NotificationPermissionAction
import app.items.PremiumBannerAction as PremiumAction
import app.items.BillingStatus as PurchaseState
import app.items.RateAppAction
import app.items.RemindLaterAction
import app.items.ListItem3
import dmytro.palamarchuk.dailyreminder.logic.models.SettingsListAction
import app.items.TitleHeader as SettingsHeader
import app.items.CardCornersListener as SettingsItem
import app.items.SkipDailyAction as SkipDailyReminderAction
import app.items.ContactAction as SnoozeOptionsAction
import app.items.AlarmVibrationAction as SortOptionAction
import app.items.ThemeColorAction
import app.items.ThemeToggleAction
import app.items.TriggerMethodAction
import app.items.AlarmSoundAction as ViewTypeAction

import java.io.Serializable
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableSharedFlow

import app.image.CardCornersConfig as GroupPosition

import okhttp3.internal.connection.RealCall
import okhttp3.OkHttpClient
import okhttp3.internal.threadFactory

import app.reminder3.DateFormatter as TimeFormatter
import app.reminder3.WidgetUpdater

import app.reminder2.PreferencesRepository as AppSettingsRepository



/**
 * The a override serves S6, onSuccess and onFailure serve Guava's FutureCallback for the banner ad
 * load, and getRoot serves ViewBinding; the other methods are called directly by code that knows
 * which constructor made the instance.
 */
class SettingsDataSource : S6, FutureCallback<Any?>, ViewBinding {
    /**
     * Set once per constructor: 0 for the work database, 1 for voice input, 3 for Volley request
     * tracking, 4 for the ad provider wiring, 6 for the banner callbacks, 8 for the HMAC builder,
     * 12 for the settings rows and 13 for event updates; the general and type-only constructors
     * take any code, and getRoot answers 9 and 10 with a LinearLayout.
     */
    @JvmField
    val type: Int

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Read as the settings repository by buildSettingsItems, the event store by the event updates,
     * the fragment by startVoiceInput, the waiting-request map by the Volley methods, the key size
     * by build, the root view by getRoot, the reflective target by the signal methods, the
     * optional reporter by the banner callbacks, and the lazily made executor by finished.
     */
    @JvmField
    var first: Any? = null

    /** Type 1 (speech input of a reminder screen): the recognised texts, as the screens read them. */
    @JvmField
    var results: Any? = null

    /**
     * Type 4: keeps the component in second and the module in first; third is built from
     * component.p, and fourth from component.d together with the task-keyed providers assembled
     * below.
     */
    constructor(component: zf, module: AdModule) {
        type = 4
        second = component
        first = module
        val pProvider = component.p
        third = UD.b(zl(pProvider, 29))
        val moduleProvider1 = Zp(module, 1)
        val moduleProvider2 = Zp(module, 2)
        val moduleProvider4 = Zp(module, 4)
        val gProvider = component.g
        val dProvider = component.d
        ProviderBundle(gProvider, dProvider, moduleProvider1, moduleProvider2, moduleProvider4, 17)
        uf(gProvider, 27)
        val moduleProvider0 = Zp(module, 0)
        Mf(23, moduleProvider0)
        wf(dProvider, gProvider, 7)
        val moduleProvider3 = Zp(module, 3)
        val moduleProvider6 = Zp(module, 6)
        val moduleProvider7 = Zp(module, 7)
        val oProvider = component.O
        qh(oProvider, moduleProvider3, moduleProvider4, moduleProvider0, dProvider, moduleProvider6, moduleProvider7)
        Cp(moduleProvider0, oProvider, dProvider, 2)
        val moduleProvider5 = Zp(module, 5)
        val gmsSignalsProvider = UD.b(Xi.E)
        val buildUrlProvider = UD.b(Gf.q)
        val httpProvider = UD.b(aC.q)
        val preProcessProvider = UD.b(Ib.q)
        YD.b
        // The four providers made just above are keyed by their Cr task in the order GMS_SIGNALS,
        // BUILD_URL, HTTP, PRE_PROCESS; each passes through ot.j with the label "provider" before
        // its put, and the finished map is wrapped in YD.
        val providersByTask = mt.n(4)
        val gmsSignals = Cr.GMS_SIGNALS
        ot.j(gmsSignalsProvider, "provider")
        providersByTask.put(gmsSignals, gmsSignalsProvider)
        val buildUrl = Cr.BUILD_URL
        ot.j(buildUrlProvider, "provider")
        providersByTask.put(buildUrl, buildUrlProvider)
        val http = Cr.HTTP
        ot.j(httpProvider, "provider")
        providersByTask.put(http, httpProvider)
        val preProcess = Cr.PRE_PROCESS
        ot.j(preProcessProvider, "provider")
        providersByTask.put(preProcess, preProcessProvider)
        val taskProviders = YD(providersByTask)
        val gProviderAgain = component.g
        // This task provider, built from module index 5, component.g and the task map, becomes the
        // single collection entry of the bE set below, with no individual entries; that set is
        // wrapped by Dh and then by tp with component.d to give fourth.
        val taskProvider = UD.b(sd(moduleProvider5, gProviderAgain, taskProviders, 12))
        bE.c
        val individualProviders = Collections.emptyList<Any>()
        val collectionProviders = ArrayList<Any>(1)
        collectionProviders.add(taskProvider)
        val providerSet = bE(individualProviders, collectionProviders)
        val setFactory = Dh(providerSet, 25)
        val dProviderAgain = component.d
        fourth = UD.b(tp(dProviderAgain, setFactory))
    }

    /**
     * Type 6: the banner callbacks lock the loader in fourth, read the optional reporter from
     * first, the report from second and the config from third; a null reporter sends the outcome
     * through the loader's tracker instead.
     */
    constructor(loader: iq, reporter: Mr?, report: Jr, config: Ef) {
        type = 6
        first = reporter
        second = report
        third = config
        fourth = loader
    }

    /**
     * Stores the four values and the code exactly as passed, so what each slot means is up to the
     * caller; it is the only constructor here that can give types 9 and 10 a root view in first
     * for getRoot.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Type 3, Volley's waiting-request tracking: first starts as an empty map from cache key to
     * the requests held behind the one in flight, second is the cache dispatcher told to quit on
     * interrupt, and third is the network queue that receives released requests.
     */
    constructor(cacheDispatcher: CacheDispatcher, networkQueue: PriorityBlockingQueue<*>, responseDelivery: ResponseDelivery) {
        type = 3
        first = HashMap<String, MutableList<Request<*>>?>()
        fourth = responseDelivery
        second = cacheDispatcher
        third = networkQueue
    }

    /**
     * Type 13: the event updates write status through first, notify through second, reschedule
     * alarms through third and refresh widgets through fourth.
     */
    constructor(eventDao: EventDao, alarmScheduler: PreReminderScheduler?, reminderScheduler: AlarmScheduler2?, widgetUpdater: WidgetUpdater?) {
        type = 13
        first = eventDao
        second = alarmScheduler
        third = reminderScheduler
        fourth = widgetUpdater
    }

    /**
     * Type 1: the launcher is registered during construction because AndroidX throws
     * IllegalStateException when a fragment registers after it has started; ActionCallback(7,
     * this) receives each result, and startVoiceInput launches through the launcher kept in
     * fourth.
     */
    constructor(fragment: Fragment, appSettingsRepository: PreferencesRepository) {
        type = 1
        first = fragment
        second = appSettingsRepository
        third = MutableSharedFlow<Any>()
        // results and third are one MutableSharedFlow made with no replay or buffer, so a value
        // emitted while nothing collects is dropped; a screen must already be collecting when a
        // result arrives.
        results = third
        fourth = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActionCallback(7, this) as ActivityResultCallback<ActivityResult>)
    }

    constructor(
        appSettingsRepository: AppSettingsRepository,
        formatter: TimeFormatter?,
        context: App,
        settingsDao: SettingsDao?,
        support: Any?,
    ) {
        // Type 12, the settings rows: repository in first, formatter in second, the App as context
        // in third, and the DAO in fourth whose primary database runs the archive query.
        type = 12
        first = appSettingsRepository
        second = formatter
        third = context
        fourth = settingsDao
    }

    constructor(database: WorkDatabase_Impl) {
        // Type 0: the EntityAdapter in second and the two SharedStatement objects in third and
        // fourth are all bound to the same WorkDatabase_Impl, told apart by the numbers passed
        // with them.
        type = 0
        first = database
        second = EntityAdapter(database, 4)
        third = SharedStatement(database, 2)
        fourth = SharedStatement(database, 3)
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            // Type 8. Key size, tag size and hash type start unset, so build() rejects until they
            // are given. fourth starts at Variant.NO_PREFIX.
            8 -> {
                first = null
                second = null
                third = null
                fourth = Variant.NO_PREFIX
            }
            else -> {
                // Any code other than 8 gets three empty deques with first left null; finished
                // reads second as the calls waiting to run and fourth as the calls running, and
                // may set first to an executor.
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Copies the slots into p in a fixed order: first, a U6, goes into a V6 taken from H() and set
     * back with Q7.A; second and third, a String and an l7, go into an M7 taken from I() and set
     * with Q7.C; fourth goes in as a String through Q7.F. Each builder's d() and p.d() run before
     * every change to their z.
     */
    override fun a(p: P7) {
        val sizeBuilder = (p.z as Q7).H().n() as V6
        sizeBuilder.d()
        W6.y(sizeBuilder.z as W6, first as U6)
        p.d()
        Q7.A(p.z as Q7, sizeBuilder.b() as W6)
        val nameBuilder = (p.z as Q7).I().n() as M7
        nameBuilder.d()
        N7.y(nameBuilder.z as N7, second as String)
        val format = third as l7
        nameBuilder.d()
        N7.z(nameBuilder.z as N7, format)
        p.d()
        Q7.C(p.z as Q7, nameBuilder.b() as N7)
        p.d()
        Q7.F(p.z as Q7, fourth as String)
    }

    /**
     * Runs when the banner load future succeeds; o must be a Bg, or the cast throws. Everything
     * happens under the loader's lock, which onFailure also takes, so updates from the two
     * callbacks to the loader and the report never interleave.
     */
    override fun onSuccess(o: Any?) {
        val loader = fourth as iq
        val ad: Ug = o as Bg
        synchronized(loader) {
            // loader.c() runs only when loader.m is set, and before the outcome is reported.
            if (loader.m) {
                loader.c()
            }
            // With v8.c.p() true and a reporter present, the ad's values go to the reporter, the
            // report marked successful is passed to reporter.a and h() is called last; otherwise
            // the ad's values go into the report itself and its m() result goes to the loader's
            // tracker.
            val reporter = first as Mr?
            if (v8.c.p() as Boolean && reporter != null) {
                reporter.g(ad.a.b)
                reporter.e(ad.f.q)
                val report = second as Jr
                report.j(true)
                reporter.a(report)
                reporter.h()
            } else {
                val tracker = loader.i
                val report = second as Jr
                report.h(ad.a.b)
                report.K(ad.f.q)
                report.j(true)
                tracker.b(report.m())
            }
        }
    }

    /**
     * Builds the whole settings list in screen order from the repository, one preference snapshot
     * and one database query, and leaves out rows whose condition fails; the ringtone row shows
     * "System" when RingtoneManager gives no ringtone for the stored URI. It must run on a type-12
     * instance and suspends at least for the archive query.
     */
    suspend fun buildSettingsItems(): List<SettingsItem> {
        val settings = first as AppSettingsRepository
        val context: Context = third as App
        // This single snapshot serves every row read by key. REMIND_LATER_MINUTES and
        // AUTO_SNOOZE_DURATION both default to 10, which becomes 10 * 60 * 1000 = 600000 ms for
        // formatDuration, and a null result from it shows as an empty string.
        val preferences = settings.dataStore.preferences()
        val items = listOfNotNull(
            when (settings.premiumStatus()) {
                // The premium row with a subtitle appears at the very top only while the purchase
                // state is NotBought; the Bought state shows a row with another title in the last
                // group instead, and any other state shows neither.
                PurchaseState.NotBought -> SettingsEntry(
                    startIconRes = 2131230913,
                    titleRes = 2131952201,
                    subtitleRes = 2131952057,
                    action = PremiumAction,
                )
                else -> null
            },
            SettingsHeader(context.getString(2131951675)),
            SettingsEntry(startIconRes = 2131230973, titleRes = 2131951865, hasEndIcon = true, action = NotificationPermissionAction),
            SettingsEntry(startIconRes = 2131230909, titleRes = 2131951828, hasEndIcon = true, action = ExactAlarmPermissionAction),
            SettingsHeader(context.getString(2131952154)),
            SettingsEntry(startIconRes = 2131230892, titleRes = 2131952211, action = LanguageAction),
            SettingsEntry(
                startIconRes = 2131230980,
                titleRes = 2131952135,
                checkBoxIsChecked = preferences.getBoolean("SHOW_DAILY_COINS_BANNER", true),
                action = DailyCoinsBannerAction,
            ),
            SettingsHeader(context.getString(2131952164)),
            SettingsEntry(
                startIconRes = 2131230934,
                titleRes = 2131951764,
                checkBoxIsChecked = settings.isDarkTheme(),
                action = DarkThemeAction,
            ),
            SettingsEntry(startIconRes = 2131230959, titleRes = 2131951718, action = ThemeColorAction),
            SettingsEntry(
                startIconRes = 2131230985,
                titleRes = 2131951781,
                checkBoxIsChecked = preferences.getBoolean("SHOW_THEME_TOGGLE_ON_HOME_SCREEN", true),
                action = ThemeToggleAction,
            ),
            SettingsHeader(context.getString(2131952157)),
            SettingsEntry(
                startIconRes = 2131230974,
                titleRes = 2131952146,
                subtitleRes = 2131952129,
                additionalText = TimeFormatter.formatDuration(second as TimeFormatter,
                    preferences.getInt("REMIND_LATER_MINUTES", 10) * 60 * 1000L,
                    false, false, true, 0,
                ) ?: "",
                action = RemindLaterAction,
            ),
            SettingsEntry(
                startIconRes = 2131230978,
                titleRes = 2131952131,
                subtitleRes = 2131952130,
                hasEndIcon = true,
                action = SnoozeOptionsAction,
            ),
            SettingsEntry(
                startIconRes = 2131230974,
                titleRes = 2131952148,
                subtitleRes = 2131952132,
                hasEndIcon = true,
                action = NotificationChannelAction,
            ),
            if (performSuspending(
                    (fourth as SettingsDao).primary as RoomAppDB_Impl,
                    true,
                    false,
                    SettingsQuery(1) as (SQLiteConnection) -> Any?,
                ) as Boolean
            ) {
                // The archive row shows only when SettingsQuery(1), run through Room's
                // performSuspending as a read-only call outside a transaction, yields true;
                // listOfNotNull drops the null otherwise.
                SettingsEntry(startIconRes = 2131230938, titleRes = 2131951852, hasEndIcon = true, action = ArchiveAction)
            } else {
                null
            },
            SettingsEntry(
                startIconRes = 2131230878,
                titleRes = 2131952136,
                checkBoxIsChecked = settings.showEventsCountInHeader(),
                action = ConfirmationAction,
            ),
            SettingsEntry(startIconRes = 2131230939, titleRes = 2131951854, action = DateFormatAction),
            run {
                // Setting DAY_OF_WEEK moves today's calendar to that weekday within the current
                // week; only the weekday matters, since the formatter prints its short name. A
                // stored Calendar.MONDAY, 2, gives that week's Monday.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.DAY_OF_WEEK, settings.firstDayOfWeek())
                SettingsEntry(
                    startIconRes = 2131230896,
                    titleRes = 2131951814,
                    additionalText = (second as TimeFormatter).formatShortWeekday(calendar.time),
                    action = FirstDayOfWeekAction,
                )
            },
            run {
                // The preference holds an ordinal of DefaultAlarmTriggerMethod and defaults to
                // LastApplied's; entries[selected] needs a stored value from 0 to entries.size - 1
                // and throws IndexOutOfBoundsException for any other.
                val defaultMethod = DefaultAlarmTriggerMethod.LastApplied.ordinal
                val selected = preferences.getInt("DEFAULT_ALARM_SELECTED_TRIGGER_METHOD", defaultMethod)
                SettingsEntry(
                    startIconRes = 2131230881,
                    titleRes = 2131951769,
                    text = context.getString(DefaultAlarmTriggerMethod.entries[selected].nameId),
                    action = TriggerMethodAction,
                )
            },
            SettingsHeader(context.getString(2131951652)),
            SettingsEntry(
                startIconRes = 2131230954,
                titleRes = 2131951770,
                text = RingtoneManager.getRingtone(context, settings.ringtoneUri())?.getTitle(context) ?: "System",
                action = AlarmSoundAction,
            ),
            SettingsEntry(
                startIconRes = 2131230984,
                titleRes = 2131951768,
                text = context.getString(settings.alarmVolume().labelResId),
                action = ViewTypeAction,
            ),
            SettingsEntry(
                startIconRes = 2131230983,
                titleRes = 2131951767,
                text = context.getString(settings.alarmVibrationLevel().labelResId),
                action = SortOptionAction,
            ),
            SettingsEntry(
                startIconRes = 2131230891,
                titleRes = 2131952168,
                subtitleRes = 2131952169,
                additionalText = TimeFormatter.formatClock(settings.autoSnoozeSeconds()),
                action = NotificationOffsetAction,
            ),
            SettingsEntry(
                startIconRes = 2131230978,
                titleRes = 2131951671,
                subtitleRes = 2131951672,
                additionalText = TimeFormatter.formatDuration(second as TimeFormatter,
                    preferences.getInt("AUTO_SNOOZE_DURATION", 10) * 60 * 1000L,
                    false, false, true, 0,
                ) ?: "",
                action = AutoSnoozeAction,
            ),
            SettingsHeader(context.getString(2131951763)),
            SettingsEntry(
                startIconRes = 2131230955,
                titleRes = 2131952124,
                subtitleRes = 2131952123,
                checkBoxIsChecked = settings.isDailyReminderEnabled(),
                action = DailyReminderAction,
            ),
            if (settings.isDailyReminderEnabled()) {
                // The time row appears only while the daily reminder is on; DAILY_REMINDER_MINUTES
                // is added after clearTime, so if that leaves the start of the day, the default
                // 1200 minutes, or 20 hours, reads as 20:00.
                val calendar = Calendar.getInstance()
                clearTime(calendar)
                calendar.add(Calendar.MINUTE, preferences.getInt("DAILY_REMINDER_MINUTES", 1200))
                SettingsEntry(
                    startIconRes = 2131230978,
                    titleRes = 2131952128,
                    subtitleRes = 2131952127,
                    additionalText = (second as TimeFormatter).formatTime(calendar.time),
                    action = DailyReminderTimeAction,
                )
            } else {
                null
            },
            if (settings.isDailyReminderEnabled()) {
                // The skip row uses the same enabled check, so the time and skip rows come and go
                // together; SKIP_DAILY_REMINDER defaults to checked.
                SettingsEntry(
                    startIconRes = 2131230957,
                    titleRes = 2131952126,
                    subtitleRes = 2131952125,
                    checkBoxIsChecked = preferences.getBoolean("SKIP_DAILY_REMINDER", true),
                    action = SkipDailyReminderAction,
                )
            } else {
                null
            },
            SettingsHeader(context.getString(2131952156)),
            when (settings.premiumStatus()) {
                // Shown only in the Bought state, so at most one of the two premium rows is ever
                // in the list.
                PurchaseState.Bought -> SettingsEntry(startIconRes = 2131230913, titleRes = 2131951887, action = PremiumAction)
                else -> null
            },
            SettingsEntry(startIconRes = 2131230976, titleRes = 2131952067, action = FeedbackAction),
            SettingsEntry(startIconRes = 2131230922, titleRes = 2131952268, subtitleRes = 2131952269, action = RateAppAction),
            SettingsEntry(startIconRes = 2131230966, titleRes = 2131952225, action = AboutAction),
        )
        // Headers split the list into groups; each entry learns where it sits in its group.
        val lastIndex = items.lastIndex
        // Worked case: for [header, A, B, header, C], A is first in its group, B is last in its
        // group, and C is both, as well as last overall. The first-item flag goes only to index 0,
        // which holds an entry only when the NotBought premium row leads the list; otherwise it is
        // a header, and headers get no config.
        items.forEachIndexed { index, item ->
            if (item is ListItem3) {
                val isFirstItem = index == 0
                val isFirstInGroup = index == 0 || items[index - 1] is SettingsHeader
                // The index == lastIndex test is evaluated first, so items[index + 1] is never
                // read past the end.
                val isLastInGroup = index == lastIndex || items[index + 1] is SettingsHeader
                item.cardCornersConfig = GroupPosition(isFirstInGroup, isLastInGroup, index == lastIndex, isFirstItem)
            }
        }
        return items
    }

    /**
     * The pre-reminder scheduler is told first, then the status becomes -4; alarm rescheduling and
     * the widget refresh come after the write, so anything they read about the event already
     * carries the new status.
     */
    suspend fun cancelAndUpdateEvent(eventId: Long) {
        (second as PreReminderScheduler).notifyForEvent(eventId)
        EventQueries.updateEventStatus(first as MultiRoleHolder, eventId, -4)
        (third as AlarmScheduler2).scheduleAlarms(false)
        (fourth as WidgetUpdater).updateAllWidgets()
    }

    suspend fun updateEvent(eventId: Long) {
        // Same path as cancelAndUpdateEvent, but it writes -1 and skips the pre-reminder
        // notification.
        EventQueries.updateEventStatus(first as MultiRoleHolder, eventId, -1)
        (third as AlarmScheduler2).scheduleAlarms(false)
        (fourth as WidgetUpdater).updateAllWidgets()
    }

    // The names the Java resume frames call these by: TimeoutContinuation keeps the data source
    // and the event id (cancelAndUpdateEvent), TimeoutContinuation2 only the data source (updateEvent).
    suspend fun waitAndFlush(eventId: Long) = cancelAndUpdateEvent(eventId)

    suspend fun flushAfterDelay(eventId: Long) = updateEvent(eventId)

    /**
     * Removes a finished call from the running deque in fourth under the instance lock; a call
     * that isn't there raises AssertionError, so each call may be finished only once.
     */
    fun finished(call: RealCall) {
        val runningCalls = fourth as ArrayDeque<Any?>
        synchronized(this) {
            if (!runningCalls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        val executableCalls = ArrayList<Any?>()
        synchronized(this) {
            val readyCalls = (second as ArrayDeque<Any?>).iterator()
            // No asynchronous call is ever queued, so any ready entry is unexpected.
            if (readyCalls.hasNext()) {
                if (readyCalls.next() != null) {
                    throw ClassCastException()
                }
                if ((third as ArrayDeque<Any?>).size < 64) {
                    throw NullPointerException()
                }
            }
            synchronized(this) {
                (third as ArrayDeque<Any?>).size
                (fourth as ArrayDeque<Any?>).size
            }
        }
        if (executableCalls.size > 0) {
            if (executableCalls[0] != null) {
                throw ClassCastException()
            }
            synchronized(this) {
                if (first as ThreadPoolExecutor? == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = OkHttpClient::class.java.name.removePrefix("okhttp3.").removeSuffix("Client") + " Dispatcher"
                    val threadFactory = threadFactory(name, false)
                    first = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
            }
            throw NullPointerException()
        }
    }

    /**
     * Launches the system speech recognizer through the launcher registered by the type-1
     * constructor; the recognised text comes back through ActionCallback, not as a return value.
     */
    fun startVoiceInput() {
        val languageTags = mapOf(
            "en" to "en-US",
            "de" to "de-DE",
            "es" to "es-ES",
            "fr" to "fr-FR",
            "pl" to "pl-PL",
            "pt" to "pt-PT",
            "uk" to "uk-UA",
        )
        // Worked case: a stored "uk" becomes "uk-UA" and "pt" becomes "pt-PT"; the seven keys of
        // the map are the only languages given a region here.
        val language = (second as PreferencesRepository).dataStore.preferences().getString("LANGUAGE", null)
        // A mapped app language becomes a full tag such as "en-US". An unset or unmapped language
        // falls back to the device locale's language tag.
        val speechLanguage: Serializable = language?.let { languageTags[it] } ?: Locale.getDefault().toLanguageTag()
        // These strings are RecognizerIntent's ACTION_RECOGNIZE_SPEECH, EXTRA_LANGUAGE_MODEL with
        // LANGUAGE_MODEL_FREE_FORM, and EXTRA_LANGUAGE.
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        intent.putExtra("android.speech.extra.LANGUAGE", speechLanguage)
        // launch throws ActivityNotFoundException when no activity handles the speech intent; the
        // toast then needs the fragment attached, because requireContext throws
        // IllegalStateException otherwise.
        try {
            (fourth as ActivityResultLauncher<Intent>).launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText((first as Fragment).requireContext(), "Voice input not supported on this device", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Types 9 and 10 hold a LinearLayout root in first, and every other type is read as a
     * FrameLayout; a type without a view in first fails the cast.
     */
    override fun getRoot(): View {
        return when (type) {
            9 -> first as LinearLayout
            10 -> first as LinearLayout
            else -> first as FrameLayout
        }
    }

    /**
     * Called when the request in flight for a cache key got no usable response: the oldest request
     * waiting on that key is released to the network queue, and the rest keep waiting behind it.
     */
    @Synchronized
    fun onNoUsableResponseReceived(request: Request<*>) {
        val waitingRequests = first as HashMap<String, MutableList<Request<*>>?>
        val cacheKey = request.cacheKey
        val waiting = waitingRequests.remove(cacheKey)
        // With no list, or an empty one, the key stays removed, so maybeAddToWaitingRequests
        // treats the next request with that key as new and lets it go to the network.
        if (waiting != null && !waiting.isEmpty()) {
            if (VolleyLog.DEBUG) {
                VolleyLog.v("%d waiting requests for cacheKey=%s; resend to network", waiting.size, cacheKey)
            }
            // Worked case: key K maps to [r2, r3]; r2 is taken off the front and put on the
            // network queue, and K is stored again as [r3]. If r2 was alone, K maps to an empty
            // list and still counts as in flight.
            val nextRequest = waiting.removeAt(0)
            waitingRequests[cacheKey] = waiting
            // Volley's completion listener of a request is package-private: no listener is set here.
            try {
                (third as PriorityBlockingQueue<Request<*>>).put(nextRequest)
                return
            } catch (e: InterruptedException) {
                // The interrupt flag is restored for the caller, and the cache dispatcher is
                // told to quit, which also interrupts it.
                VolleyLog.e("Couldn't add request to queue. %s", e.toString())
                Thread.currentThread().interrupt()
                val cacheDispatcher = second as CacheDispatcher
                cacheDispatcher.quit()
                return
            }
        }
    }

    /**
     * setKeySize and setTagSize only store the value; range checks wait until build.
     */
    fun setKeySize(size: Int) {
        first = size
    }

    fun setTagSize(size: Int) {
        second = size
    }

    @Synchronized
    fun maybeAddToWaitingRequests(request: Request<*>): Boolean {
        val waitingRequests = first as HashMap<String, MutableList<Request<*>>?>
        val cacheKey = request.cacheKey
        if (waitingRequests.containsKey(cacheKey)) {
            var waiting = waitingRequests[cacheKey]
            // A key stored with a null list has one request in flight and none waiting yet, so the
            // first waiter creates the list.
            if (waiting == null) {
                waiting = ArrayList()
            }
            request.addMarker("waiting-for-response")
            waiting.add(request)
            waitingRequests[cacheKey] = waiting
            if (VolleyLog.DEBUG) {
                VolleyLog.d("Request for cacheKey=%s is in flight, putting on hold.", cacheKey)
            }
            return true
        }
        // A null value still makes the key present for containsKey, so the next request with this
        // key waits. Worked case: r1 for K returns false and stores K with null; r2 for K then
        // returns true, and K maps to [r2].
        waitingRequests[cacheKey] = null
        // Volley's completion listener of a request is package-private: no listener is set here.
        if (VolleyLog.DEBUG) {
            VolleyLog.d("new request, sending to network %s", cacheKey)
        }
        return false
    }

    /**
     * Calls the target's "he" method by reflection with a map holding a fresh Throwable, a null
     * "aid" and the event, then logs the elapsed milliseconds with code 3003. getDeclaredMethod
     * finds only methods declared on the target's own class, not inherited ones. Any Exception,
     * including a null first, a missing method or one thrown inside it, becomes Ht with code 2005,
     * and no latency is logged then.
     */
    @Synchronized
    @Throws(Ht::class)
    fun reportTouchEvent(event: MotionEvent?) {
        try {
            val start = System.currentTimeMillis()
            val arguments = HashMap<String, Any?>()
            arguments["t"] = Throwable()
            arguments["aid"] = null
            arguments["evt"] = event
            val target = first!!
            target.javaClass.getDeclaredMethod("he", Map::class.java).invoke(target, arguments)
            (fourth as AdEventReporter).logLatency(System.currentTimeMillis() - start, 3003)
            return
        } catch (e: Exception) {
            throw Ht(2005, e)
        }
    }

    /**
     * Reads the target's "lcs" result by reflection; any failure, including a result that isn't an
     * Int, becomes Ht with code 2006, and no latency is logged.
     */
    @Synchronized
    @Throws(Ht::class)
    fun queryStatus(): Int {
        try {
            val target = first!!
            return target.javaClass.getDeclaredMethod("lcs").invoke(target) as Int
        } catch (e: Exception) {
            throw Ht(2006, e)
        }
    }

    /**
     * Checks in a fixed order: each unset value first, then a key size of at least 16 bytes, then
     * a tag size of at least 10, then the hash type's maximum tag size; only after all of these
     * does Tink's builder run with the variant from fourth.
     */
    @Throws(GeneralSecurityException::class)
    fun build(): HmacParameters {
        val keySize = first as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size is not set")
        }
        if (second as Int? == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if (third as HashType? == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", first as Int?)
            )
        }
        // Worked case: key 32, tag 33 and SHA256 pass both minimums but fail the 32-byte SHA256
        // cap, while tag 32 would pass. A key of 8 bytes fails before the tag is looked at.
        val tagSize = second as Int
        val hashType = third as HashType
        if (tagSize < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
        }
        // Each hash type caps the tag at its digest length.
        if (hashType === HashType.SHA1) {
            if (tagSize > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                )
            }
        } else if (hashType === HashType.SHA224) {
            if (tagSize > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                )
            }
        } else if (hashType === HashType.SHA256) {
            if (tagSize > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                )
            }
        } else if (hashType === HashType.SHA384) {
            if (tagSize > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                )
            }
        } else {
            // Any hash type other than the five compared here is rejected.
            if (hashType !== HashType.SHA512) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                )
            }
        }
        // The variant in fourth defaults to Variant.NO_PREFIX when built with type 8.
        return HmacParameters.builder().setKeySizeBytes(first as Int).setTagSizeBytes(second as Int).setVariant(fourth as Variant).setHashType(third as HashType).build()
    }

    /**
     * Calls the target's "close" method by reflection and logs its time with code 3001; a failure
     * becomes Ht with code 2003 and logs no latency.
     */
    @Synchronized
    @Throws(Ht::class)
    fun close() {
        try {
            val start = System.currentTimeMillis()
            val target = first!!
            target.javaClass.getDeclaredMethod("close").invoke(target)
            (fourth as AdEventReporter).logLatency(System.currentTimeMillis() - start, 3001)
            return
        } catch (e: Exception) {
            throw Ht(2003, e)
        }
    }

    /**
     * Calls the target's "init" method, whose result must be a Boolean; any failure becomes Ht
     * with code 2001.
     */
    @Synchronized
    @Throws(Ht::class)
    fun initialize(): Boolean {
        try {
            val target = first!!
            return target.javaClass.getDeclaredMethod("init").invoke(target) as Boolean
        } catch (e: Exception) {
            throw Ht(2001, e)
        }
    }

    /**
     * Runs when the banner load future fails; the log line depends only on the a8.M5 flag, while
     * all updates to the loader, the config and the report happen under the loader's lock, as in
     * onSuccess.
     */
    override fun onFailure(e: Throwable) {
        val flag = a8.M5
        if (ClientConfig.instance.flags.a(flag) as Boolean) {
            AdLogger.g("Banner ad failed to load", e)
        }
        val loader = fourth as iq
        synchronized(loader) {
            val config = third as Ef
            // Xi.k's result for the throwable is stored on loader.n, passed to Gh.M0, and its code
            // goes to Gf.o with the label "BannerAdLoader.onFailure".
            val error = Xi.k(e, (config.t0.f() as eh).l)
            loader.n = error
            (config.j0.f() as Gh).M0(error)
            Gf.o(error.code, "BannerAdLoader.onFailure", e)
            // When loader.m is set, loader.e() runs and the listener gets counter.q, read under
            // the counter's own lock while the loader's lock is held; code elsewhere that takes
            // both locks should take them in this order to avoid deadlock.
            if (loader.m) {
                loader.e()
                val listener = loader.h
                val counter = loader.j
                val count = synchronized(counter) {
                    counter.q
                }
                listener.o1(count)
            }
            // Uses the same two reporting paths as onSuccess, with the error and throwable in
            // place of the ad's values and report.j(false) instead of true.
            val reporter = first as Mr?
            if (v8.c.p() as Boolean && reporter != null) {
                reporter.c(error)
                val report = second as Jr
                report.g(e)
                report.j(false)
                reporter.a(report)
                reporter.h()
            } else {
                val tracker = loader.i
                val report = second as Jr
                report.e(error)
                report.g(e)
                report.j(false)
                tracker.b(report.m())
            }
        }
    }

    /**
     * Unlike the other reflective calls, a failure here does not throw: it logs code 2007 with the
     * time since start and returns null. "xss" receives null as its first map and signals as its
     * second.
     */
    @Synchronized
    fun collectSignals(signals: HashMap<*, *>?): ByteArray? {
        val start = System.currentTimeMillis()
        try {
            val target = first!!
            return target.javaClass.getDeclaredMethod("xss", Map::class.java, Map::class.java)
                .invoke(target, null, signals) as ByteArray?
        } catch (e: Exception) {
            (fourth as AdEventReporter).logError(2007, System.currentTimeMillis() - start, e)
            return null
        }
    }

    companion object {
        /**
         * Returns null for null input; otherwise wraps the bytes and the value 5 in an X4_2
         * message, serializes it, and encodes it with Base64 flags 11, which is URL_SAFE | NO_WRAP
         * | NO_PADDING: URL-safe characters, no line breaks and no trailing '='.
         */
        @JvmStatic
        fun encodeBytes(bytes: ByteArray?): String? {
            if (bytes == null) {
                return null
            }
            val builder = X4_2.y()
            builder.d()
            X4_2.B(builder.z as X4_2, 5)
            val value = NB.A(bytes, 0, bytes.size)
            builder.d()
            X4_2.z(builder.z as X4_2, value)
            return Base64.encodeToString((builder.b() as X4_2).d(), 11)
        }
    }
}

/**
 * A settings row: the settings list model ListItem3 with its optional parts named. The subtitle
 * resource wins over text in the row's description line; additionalText shows at the row's end.
 */
private fun SettingsEntry(
    startIconRes: Int,
    titleRes: Int,
    subtitleRes: Int? = null,
    additionalText: String? = null,
    text: String? = null,
    checkBoxIsChecked: Boolean? = null,
    hasEndIcon: Boolean = false,
    action: SettingsListAction,
): ListItem3 = ListItem3(startIconRes, titleRes, subtitleRes, text, additionalText, checkBoxIsChecked, hasEndIcon, action, 0)
