package reminder

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.data.dao.IteratorState
import app.items.AlarmLevel
import app.items.PreReminder
import app.premium.ActionDispatcher
import app.reminder.state.ReminderType
import app.reminder.state.TimeReminderScreenDataState
import app.reminder2.PreferencesRepository
import app.reminder2.ReminderViewModel
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import reminder.standin.ComponentSpec as ComponentDefinition
import reminder.standin.RestrictedContainer as ComponentContainer
import reminder.standin.DependencyRef as ComponentRef
import com.google.firebase.components.DependencyException as UndeclaredDependencyException
import com.google.firebase.events.Publisher as SessionComponent
import com.google.firebase.inject.Provider
import utils.UriHelper
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashSet

/**
 * Built in one of two modes: collaborators for loadState, or read-only ref sets plus a parent
 * container for the get methods. Each path casts the fields, so using the other mode throws
 * ClassCastException.
 */
class ReminderComponent : ComponentContainer {
    // Each field holds either a screen collaborator or a set of allowed dependency refs
    val savedStateHandle: Any // saved state, or the direct refs
    val eventDao: Any // event DAO, or the provider refs
    val appSettingsRepository: Any // app settings, or the set refs
    val timeReminderScreenRepository: Any // screen repository, or the set-provider refs
    val dependencies: Any? // action dispatcher, or the parent container
    // Builds a copy's data for loadState (set by the graph beside the constructor)
    var copyLoader: app.reminder3.ReminderLoader? = null
    // The editor's scheduler (its handler set's z, with the repeat calculator) that a copy's state rule
    // (MultiCaseLambda kind 22) reads; set by the graph beside copyLoader
    var copyScheduler: app.state.ReminderScheduler? = null
    // The copy's data that the last loadState read (its labels and attachments join the new reminder)
    var copyData: app.items.CopyFromData? = null
    // The event types the component may publish (its registrations; the container mode only)
    private var publishedEvents: Set<Class<*>> = emptySet()

    constructor(
        savedStateHandle: SavedStateHandle,
        eventDao: IteratorState,
        appSettingsRepository: PreferencesRepository,
        timeReminderScreenRepository: ReminderViewModel,
        dependencies: ActionDispatcher?
    ) {
        this.savedStateHandle = savedStateHandle
        this.eventDao = eventDao
        this.appSettingsRepository = appSettingsRepository
        this.timeReminderScreenRepository = timeReminderScreenRepository
        this.dependencies = dependencies
    }

    constructor(definition: ComponentDefinition<*>, dependencies: ComponentContainer?) {
        val savedStateHandle: MutableSet<ComponentRef<*>> = HashSet<ComponentRef<*>>()
        val optional: MutableSet<ComponentRef<*>> = HashSet<ComponentRef<*>>()
        val provider: MutableSet<ComponentRef<*>> = HashSet<ComponentRef<*>>()
        val optionalProvider: MutableSet<ComponentRef<*>> = HashSet<ComponentRef<*>>()
        val setOf: MutableSet<ComponentRef<*>> = HashSet<ComponentRef<*>>()
        for (dep in definition.dependencies) {
            val type: Int = dep.type
            val direct: Boolean = type == 0
            val injection: Int = dep.injection
            val ref: ComponentRef<*> = dep.ref
            // Type 0 with injection 2 goes to the set checked by getSetOf; other type 0 refs are
            // direct and checked by getDependency and getDependencyOf.
            if (direct) {
                if (injection == 2) {
                    optionalProvider.add(ref)
                } else {
                    savedStateHandle.add(ref)
                }
            } else if (type == 2) {
                provider.add(ref)
            } else {
                if (injection == 2) {
                    setOf.add(ref)
                } else {
                    optional.add(ref)
                }
            }
        }
        // Registrations allow the session component to be requested
        if (!definition.registrations.isEmpty()) {
            // Any registrations make SessionComponent requestable even when no dependency declares
            // it.
            savedStateHandle.add(ComponentRef.of(SessionComponent::class.java))
        }
        this.savedStateHandle = Collections.unmodifiableSet(savedStateHandle)
        this.eventDao = Collections.unmodifiableSet(optional)
        Collections.unmodifiableSet(provider)
        this.appSettingsRepository = Collections.unmodifiableSet(optionalProvider)
        this.timeReminderScreenRepository = Collections.unmodifiableSet(setOf)
        this.publishedEvents = definition.registrations
        this.dependencies = dependencies
    }

    override fun <D : Any> getDependency(type: Class<D>): D {
        // Only direct refs pass; anything else throws UndeclaredDependencyException. The parent
        // must be a ComponentContainer, or the cast fails.
        if ((savedStateHandle as Set<*>).contains(ComponentRef.of(type))) {
            val dependency: D = (dependencies as ComponentContainer).getDependency(type)
            // Check whether session is requested.
            if (type == SessionComponent::class.java) {
                val sessionAccessor: SessionComponent = dependency as SessionComponent
                return RestrictedSessionComponent(publishedEvents, sessionAccessor) as D
            }
            return dependency
        }
        throw UndeclaredDependencyException("Attempting to request an undeclared dependency $type.")
    }

    override fun <D : Any> getProvider(ref: ComponentRef<D>): Provider<D> {
        if ((eventDao as Set<*>).contains(ref)) {
            return (dependencies as ComponentContainer).getProvider(ref)
        }
        throw UndeclaredDependencyException("Attempting to request an undeclared dependency Provider<$ref>.")
    }

    override fun <D : Any> getSetProvider(ref: ComponentRef<D>): Provider<Set<D>> {
        if ((timeReminderScreenRepository as Set<*>).contains(ref)) {
            return (dependencies as ComponentContainer).getSetProvider(ref)
        }
        throw UndeclaredDependencyException("Attempting to request an undeclared dependency Provider<Set<$ref>>.")
    }

    override fun <D : Any> getProviderOf(type: Class<D>): Provider<D> {
        // Same allow check as getProvider, keyed by ComponentRef.of(type).
        return getProvider(ComponentRef.of(type))
    }

    override fun <D : Any> getSetOf(ref: ComponentRef<D>): Set<D> {
        if ((appSettingsRepository as Set<*>).contains(ref)) {
            return (dependencies as ComponentContainer).getSetOf(ref)
        }
        throw UndeclaredDependencyException("Attempting to request an undeclared dependency Set<$ref>.")
    }

    override fun <D : Any> getDependencyOf(ref: ComponentRef<D>): D {
        if ((savedStateHandle as Set<*>).contains(ref)) {
            return (dependencies as ComponentContainer).getDependencyOf<D>(ref)
        }
        throw UndeclaredDependencyException("Attempting to request an undeclared dependency $ref.")
    }

    suspend fun loadState(): TimeReminderScreenDataState {
        // Throws ClassCastException when the component was built from a ComponentDefinition.
        val handle = savedStateHandle as SavedStateHandle
        // Event id
        val eventId: Long? = handle.get("id")
        // Initial text, taken out of the saved state
        val initialText: String? = handle.remove("text")
        // Day to preselect for a new reminder
        val day: Long? = handle.get("day")
        val event: Event? = eventId?.let { (eventDao as IteratorState).queryByIdSuspend(it) }
        // A new reminder copied from another one (the copy dialog's "copyFrom") starts from the copy's
        // data: the copy's state rule below sets its text, date, repeat rules and pre-reminders.
        val copyData = if (event == null) copyLoader?.loadAlarmReminder(handle.get<String>("copyFrom")) else null
        this.copyData = copyData
        // Saved text wins over the stored event text; with neither, the text is empty.
        val text: String = initialText ?: event?.text ?: ""
        // Date
        val calendar = Calendar.getInstance()
        val currentDate: Date = calendar.time
        if (event != null) {
            calendar.setTime(event.date)
        } else {
            // New reminders default to now plus 11 minutes on a whole minute, e.g. 10:05:42
            // becomes 10:16:00.
            calendar.add(Calendar.MINUTE, 11)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // Move to the requested day, keeping the time
            if (day != null) {
                val dayTime: Calendar = Calendar.getInstance()
                dayTime.setTimeInMillis(day)
                calendar.set(Calendar.DAY_OF_YEAR, dayTime.get(Calendar.DAY_OF_YEAR))
                calendar.set(Calendar.MONTH, dayTime.get(Calendar.MONTH))
                calendar.set(Calendar.YEAR, dayTime.get(Calendar.YEAR))
            }
        }
        val reminderType: ReminderType
        if (event == null) {
            reminderType = ReminderType.New
        } else {
            // currentDate was taken before the calendar moved; an event at exactly now counts as
            // PreviewFuture.
            val calendarMills: Long = calendar.time.time
            val currentMills: Long = currentDate.time
            reminderType = if (calendarMills < currentMills) {
                ReminderType.PreviewPast
            } else {
                ReminderType.PreviewFuture
            }
        }
        val repeater = event?.repeater
        val preReminders: List<PreReminder> = event?.let { it.preReminders } ?: emptyList<PreReminder>()
        val settings = appSettingsRepository as PreferencesRepository
        // Trigger method; alarms fall back to notifications when not allowed
        val triggerMethod: AlarmTriggerMethod = event?.triggerMethod
            ?: settings.defaultTriggerMethod().let { method ->
                if (method == AlarmTriggerMethod.Alarm && !(dependencies as ActionDispatcher).isPurchasedOrRewarded()) {
                    AlarmTriggerMethod.Notification
                } else {
                    method
                }
            }
        // Ringtone
        val ringtoneUri: Uri = event?.let { it.alarmRingtone }?.let { UriHelper.toUriOrNull(it) }
            ?: settings.ringtoneUri()
            // No ringtone chosen in the settings yet: the device's default alarm sound.
            ?: android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_ALARM)
        // Per-event levels override the settings defaults.
        val alarmVolume: AlarmLevel = event?.alarmVolume ?: settings.alarmVolume()
        val alarmVibrationLevel: AlarmLevel = event?.alarmVibrationLevel ?: settings.alarmVibrationLevel()
        val state = TimeReminderScreenDataState(
            eventId,
            text,
            calendar,
            reminderType,
            repeater,
            preReminders,
            triggerMethod,
            ringtoneUri,
            alarmVolume,
            alarmVibrationLevel
        )
        // A copy takes its source's next repeat date (or its date), repeat rules, pre-reminders,
        // trigger method, sound and levels: the copy's state rule, MultiCaseLambda kind 22.
        val scheduler = copyScheduler
        return if (copyData != null && scheduler != null) app.billing.MultiCaseLambda(22, copyData, scheduler).invoke(state) as TimeReminderScreenDataState else state
    }

    suspend fun saveState() {
        // loadState removes "text" from the handle, so after an earlier load the text comes from
        // the event or is empty.
        val state = loadState()
        (timeReminderScreenRepository as ReminderViewModel).stateFlow.emit(state)
    }
}
