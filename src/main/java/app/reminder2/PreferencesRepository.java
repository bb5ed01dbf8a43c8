package app.reminder2;

import app.items.AlarmLevel;
import app.items.BillingStatus;
import app.items.LevelType;
import app.items.PeriodType;
import app.ui.flow.DatabaseTask;

import android.net.Uri;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.DefaultAlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.R;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Reads settings from the store and holds observable cells seeded with defaults.
 */
public final class PreferencesRepository {
    public long lastUpdateMillis;
    public final App context;
    public final SettingsStore dataStore;
    /** The same store under the names the home screen, the main activity and the settings read it by. */
    public final SettingsStore storage;
    public final SettingsStore store;
    public final HashSet<Long> pendingIds;
    public final HashSet<Long> activeIds;
    public final HashSet<Long> deletedIds;
    public final MutableStateFlow notificationsEnabled;
    public final MutableStateFlow repeatFlow;
    public final MutableStateFlow lastSyncFlow;
    public final List<Integer> colors;
    public final MutableStateFlow showEventsFlow;
    public final MutableStateFlow darkThemeFlow;
    public final MutableStateFlow alarmsFlow;
    public final MutableStateFlow lockFlow;
    public final Lazy eventsLazy;
    public final MutableStateFlow premiumStatusFlow;
    public final Mutex mutex;
    /**
     * Whether notifications (with exact alarms), popups (overlay and full-screen intents), the
     * background location and Bluetooth are allowed: the home screen writes them each time its
     * view is created, for the banners that ask for a missing one.
     */
    public final J5.T_2 notificationsAllowed = J5.O_2.c(Boolean.TRUE);
    public final J5.T_2 popupAllowed = J5.O_2.c(Boolean.TRUE);
    public final J5.T_2 locationAllowed = J5.O_2.c(Boolean.TRUE);
    public final J5.T_2 bluetoothAllowed = J5.O_2.c(Boolean.TRUE);
    /**
     * The statistics screen's period type (repeatFlow) and a time within its period (lastSyncFlow)
     * under the names the period chips set them by (update(null, value) sets the value).
     */
    public final J5.T_2 periodType;
    public final J5.T_2 periodStart;

    public PreferencesRepository(App context, SettingsStore dataStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.context = context;
        this.dataStore = dataStore;
        this.storage = dataStore;
        this.store = dataStore;
        this.pendingIds = new HashSet<>();
        this.activeIds = new HashSet<>();
        this.deletedIds = new HashSet<>();
        this.notificationsEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.repeatFlow = StateFlowKt.MutableStateFlow(PeriodType.Weekly);
        // Seeded with the time this repository is built, not a stored value.
        this.lastSyncFlow = StateFlowKt.MutableStateFlow(Long.valueOf(Calendar.getInstance().getTimeInMillis()));
        int[] intArray = context.getResources().getIntArray(R.array.colors);
        Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
        // The palette comes from the colors resource, in resource order.
        this.colors = ArraysKt.toList(intArray);
        this.showEventsFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.darkThemeFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.alarmsFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.lockFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        StateFlowKt.MutableStateFlow(null);
        this.eventsLazy = LazyKt.lazy(new DatabaseTask(20, this));
        // Reads the store, so it must stay after dataStore is assigned.
        this.premiumStatusFlow = StateFlowKt.MutableStateFlow(premiumStatus());
        this.mutex = MutexKt.Mutex(false);
        this.periodType = J5.T_2.of(this.repeatFlow);
        this.periodStart = J5.T_2.of(this.lastSyncFlow);
    }

    /**
     * Null when no ringtone has been saved.
     */
    public final Uri ringtoneUri() {
        String string = this.dataStore.preferences().getString("ALARM_RINGTONE", null);
        if (string != null) {
            return Uri.parse(string);
        }
        return null;
    }

    public final AlarmLevel alarmVibrationLevel() {
        AlarmLevel defaultLevel = AlarmLevel.Low;
        // A missing key gives index 1, the second level.
        int index = this.dataStore.getInt("DEFAULT_ALARM_VIBRATION_LEVEL", 1);
        AlarmLevel[] levels = AlarmLevel.values();
        // Out-of-range indexes fall back to the first level
        Enum level = (Enum) ArraysKt.getOrNull(levels, index);
        return (AlarmLevel) (level == null ? (Enum) ArraysKt.first(levels) : level);
    }

    public final AlarmLevel alarmVolume() {
        AlarmLevel defaultLevel = AlarmLevel.Low;
        // Same fallback as the vibration level: missing key gives index 1, out of range gives the
        // first level.
        int index = this.dataStore.getInt("DEFAULT_ALARM_VOLUME", 1);
        AlarmLevel[] levels = AlarmLevel.values();
        Enum level = (Enum) ArraysKt.getOrNull(levels, index);
        return (AlarmLevel) (level == null ? (Enum) ArraysKt.first(levels) : level);
    }

    public final boolean isDailyReminderEnabled() {
        return this.dataStore.getBoolean("ENABLE_DAILY_REMINDER", false);
    }

    public final List getEvents() {
        return (List) this.eventsLazy.getValue();
    }

    /** The palette offered for labels (getEvents), under the names the label use cases read it by. */
    public final List<Integer> getLabelColors() {
        return (List<Integer>) this.eventsLazy.getValue();
    }

    public final List<Integer> labelColors() {
        return getLabelColors();
    }

    /** The statistics screen's selected period type (repeatFlow), as that screen reads it. */
    public final J5.T_2 getSettingsState() {
        return J5.T_2.of(this.repeatFlow);
    }

    /** The statistics screen's selected period, a time within it (lastSyncFlow). */
    public final MutableStateFlow getSettingsChanges() {
        return this.lastSyncFlow;
    }

    public final LevelType lastUnlockedAchievement() {
        LevelType.getEntries();
        int index = this.dataStore.preferences().getInt("LAST_LEVEL_UNLOCKED_ACHIEVEMENT", 0);
        return (LevelType) LevelType.BY_INDEX.get(index);
    }

    public final BillingStatus premiumStatus() {
        BillingStatus defaultStatus = BillingStatus.Unknown;
        // A missing key or an out-of-range index both give the first status.
        int index = this.dataStore.getInt("LAST_PREMIUM_STATUS", 0);
        BillingStatus[] statuses = BillingStatus.values();
        Enum status = (Enum) ArraysKt.getOrNull(statuses, index);
        return (BillingStatus) (status == null ? (Enum) ArraysKt.first(statuses) : status);
    }

    public final int firstDayOfWeek() {
        SettingsStore settingsStore = this.dataStore;
        // contains tells a stored value apart from an absent key, so a stored 0 is kept.
        Integer numValueOf = settingsStore.preferences().contains("FIRST_DAY_OF_WEEK") ? Integer.valueOf(settingsStore.preferences().getInt("FIRST_DAY_OF_WEEK", 0)) : null;
        // With nothing stored, the default locale's first day of the week from Calendar is used.
        return numValueOf != null ? numValueOf.intValue() : Calendar.getInstance().getFirstDayOfWeek();
    }

    /** firstDayOfWeek under the name the list loaders call it by. */
    public final int getFirstDayOfWeek() {
        return firstDayOfWeek();
    }

    /**
     * Whether the list headers show their item count (showEventsCountInHeader), under the name the
     * list loaders call it by.
     */
    public final boolean hasLightning() {
        return showEventsCountInHeader();
    }

    public final boolean showEventsCountInHeader() {
        return this.dataStore.getBoolean("SHOW_EVENTS_COUNT_IN_HEADER", true);
    }

    /**
     * The seconds key wins whenever it is present.
     */
    public final int autoSnoozeSeconds() {
        SettingsStore settingsStore = this.dataStore;
        // The older minutes setting, if present, provides the default
        int fallback = settingsStore.preferences().contains("TIME_BEFORE_AUTO_SNOOZE") ? settingsStore.preferences().getInt("TIME_BEFORE_AUTO_SNOOZE", 1) * 60 : 30;
        return settingsStore.preferences().getInt("TIME_SEC_BEFORE_AUTO_SNOOZE", fallback);
    }

    /**
     * The alarm screen's auto-snooze countdown (SnoozeCountdownJob) reads autoSnoozeSeconds under
     * this name.
     */
    public final int getCountdownSeconds() {
        return autoSnoozeSeconds();
    }

    public final int usedFreeAttachments() {
        return this.dataStore.getInt("USED_FREE_ATTACHMENTS", 0);
    }

    public final int usedFreeLocations() {
        return this.dataStore.getInt("USED_FREE_LOCATIONS", 0);
    }

    public final boolean isDarkTheme() {
        return this.dataStore.getBoolean("IS_DARK_THEME", false);
    }

    public final void setPremiumStatus(BillingStatus status) {
        this.dataStore.putInt("LAST_PREMIUM_STATUS", status.ordinal());
        this.premiumStatusFlow.setValue(status);
    }

    public final void setStringValue(String key, String value) {
        this.dataStore.putString(key, value);
    }

    /** The trigger method of the last saved reminder; Notification before the first save. */
    public final AlarmTriggerMethod getLastTriggerMethod() {
        return AlarmTriggerMethod.values()[this.dataStore.getInt("LAST_APPLIED_TRIGGER_METHOD", 0)];
    }

    public final void setLastTriggerMethod(AlarmTriggerMethod method) {
        this.dataStore.putInt("LAST_APPLIED_TRIGGER_METHOD", method.ordinal());
    }

    /**
     * The trigger method preset for a new reminder: the one chosen in the settings, or with
     * LastApplied (the default) the method of the last saved reminder.
     */
    public final AlarmTriggerMethod defaultTriggerMethod() {
        int selected = this.dataStore.getInt("DEFAULT_ALARM_SELECTED_TRIGGER_METHOD", DefaultAlarmTriggerMethod.LastApplied.ordinal());
        switch (DefaultAlarmTriggerMethod.values()[selected]) {
            case Notification:
                return AlarmTriggerMethod.Notification;
            case Alarm:
                return AlarmTriggerMethod.Alarm;
            default:
                return getLastTriggerMethod();
        }
    }

    /**
     * Held by OnNextAlarmWorker for a whole run, so a second next-alarm run waits until the first
     * has shown, dismissed and rescheduled.
     */
    public final Mutex isNextAlarmTime = MutexKt.Mutex(false);

    /** A stored int setting (the free-tier counters of the reminder savers). */
    public final int getInt(String key, int defaultValue) {
        return this.dataStore.getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        this.dataStore.putInt(key, value);
    }

    public final void putLong(String key, long value) {
        this.dataStore.putLong(key, value);
    }

    /** usedFreeLocations() as the Kotlin property that LocationReminderCreator reads. */
    public final int getUsedFreeLocations() {
        return usedFreeLocations();
    }

    // The time reminder editor's names (SaveEventUseCase, ReminderScreenUseCase, RepeaterFragment).

    /** The free-tier counters the editor counts up when a free user saves. */
    public enum AppCounters {
        USED_FREE_REPEATERS,
        FREE_ALARMS_USED,
        USED_FREE_PRE_REMINDERS
    }

    /** Counts one more use of the counter (stored under its name). */
    public final void incrementCounter(AppCounters counter) {
        this.dataStore.putInt(counter.name(), this.dataStore.getInt(counter.name(), 0) + 1);
    }

    /** When a reminder was last saved (the daily nudge reads it). */
    public final void setLastSavedEventTime(long time) {
        this.dataStore.putLong("LAST_SAVED_EVENT_TIME", time);
    }

    public final SettingsStore getDataStore() {
        return this.dataStore;
    }

    public final android.content.SharedPreferences getPreferences() {
        return this.dataStore.preferences();
    }

    /** autoSnoozeSeconds under the name the settings screen reads it by (the time before auto snooze). */
    public final int getTimerSeconds() {
        return autoSnoozeSeconds();
    }

    /** alarmVolume under the name the settings screen reads it by. */
    public final AlarmLevel getAlarmSoundLevel() {
        return alarmVolume();
    }

    /** ringtoneUri under the name the settings screen reads it by. */
    public final Uri getAlarmSoundUri() {
        return ringtoneUri();
    }

    /** alarmVibrationLevel under the name the settings screen reads it by. */
    public final AlarmLevel getVibrationLevel() {
        return alarmVibrationLevel();
    }

    /** showEventsCountInHeader under the name the settings screen reads it by. */
    public final boolean isEventsCountShown() {
        return showEventsCountInHeader();
    }
}
