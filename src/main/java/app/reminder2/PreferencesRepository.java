package app.reminder2;

import app.arrays.ArrayUtils;
import app.checks.NullChecks;
import app.coroutines.StateCell;
import app.coroutines.StateCells;
import app.items.AlarmLevel;
import app.items.BillingStatus;
import app.items.LevelType;
import app.items.PeriodType;
import app.lang.SafeFunction;
import app.sync.AtomicFlag;
import app.ui.flow.DatabaseTask;
import app.uri.UriUtils;

import android.net.Uri;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.R;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

/**
 * Reads settings from the store and holds observable cells seeded with defaults.
 */
public final class PreferencesRepository {
    public long lastUpdateMillis;
    public final App context;
    public final SettingsStore dataStore;
    public final HashSet<Long> pendingIds;
    public final HashSet<Long> activeIds;
    public final HashSet<Long> deletedIds;
    public final StateCell notificationsEnabled;
    public final StateCell repeatFlow;
    public final StateCell lastSyncFlow;
    public final List<Integer> colors;
    public final StateCell showEventsFlow;
    public final StateCell darkThemeFlow;
    public final StateCell alarmsFlow;
    public final StateCell lockFlow;
    public final SafeFunction eventsLazy;
    public final StateCell premiumStatusFlow;
    public final AtomicFlag loadingState;

    public PreferencesRepository(App context, SettingsStore dataStore) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(dataStore, "dataStore");
        this.context = context;
        this.dataStore = dataStore;
        this.pendingIds = new HashSet<>();
        this.activeIds = new HashSet<>();
        this.deletedIds = new HashSet<>();
        this.notificationsEnabled = StateCells.of(Boolean.TRUE);
        this.repeatFlow = StateCells.of(PeriodType.Weekly);
        // Seeded with the time this repository is built, not a stored value.
        this.lastSyncFlow = StateCells.of(Long.valueOf(Calendar.getInstance().getTimeInMillis()));
        int[] intArray = context.getResources().getIntArray(R.array.colors);
        NullChecks.checkNotNullExpressionValue(intArray, "getIntArray(...)");
        // The palette comes from the colors resource, in resource order.
        this.colors = ArrayUtils.toList(intArray);
        this.showEventsFlow = StateCells.of(Boolean.TRUE);
        this.darkThemeFlow = StateCells.of(Boolean.TRUE);
        this.alarmsFlow = StateCells.of(Boolean.TRUE);
        this.lockFlow = StateCells.of(Boolean.TRUE);
        StateCells.of(null);
        this.eventsLazy = new SafeFunction(new DatabaseTask(20, this));
        // Reads the store, so it must stay after dataStore is assigned.
        this.premiumStatusFlow = StateCells.of(premiumStatus());
        this.loadingState = new AtomicFlag(false);
    }

    /**
     * Null when no ringtone has been saved.
     */
    public final Uri ringtoneUri() {
        String string = this.dataStore.preferences().getString("ALARM_RINGTONE", null);
        if (string != null) {
            return UriUtils.parse(string);
        }
        return null;
    }

    public final AlarmLevel alarmVibrationLevel() {
        AlarmLevel defaultLevel = AlarmLevel.Low;
        // A missing key gives index 1, the second level.
        int index = this.dataStore.getInt2("DEFAULT_ALARM_VIBRATION_LEVEL", 1);
        AlarmLevel[] levels = AlarmLevel.values();
        // Out-of-range indexes fall back to the first level
        Enum level = (Enum) ArrayUtils.getOrNull(index, levels);
        return (AlarmLevel) (level == null ? (Enum) ArrayUtils.first(levels) : level);
    }

    public final AlarmLevel alarmVolume() {
        AlarmLevel defaultLevel = AlarmLevel.Low;
        // Same fallback as the vibration level: missing key gives index 1, out of range gives the
        // first level.
        int index = this.dataStore.getInt2("DEFAULT_ALARM_VOLUME", 1);
        AlarmLevel[] levels = AlarmLevel.values();
        Enum level = (Enum) ArrayUtils.getOrNull(index, levels);
        return (AlarmLevel) (level == null ? (Enum) ArrayUtils.first(levels) : level);
    }

    public final boolean isDailyReminderEnabled() {
        return this.dataStore.getBoolean2("ENABLE_DAILY_REMINDER", false);
    }

    public final List getEvents() {
        return (List) this.eventsLazy.getValue();
    }

    public final LevelType lastUnlockedAchievement() {
        LevelType.getEntries();
        int index = this.dataStore.preferences().getInt("LAST_LEVEL_UNLOCKED_ACHIEVEMENT", 0);
        return (LevelType) LevelType.BY_INDEX.get(index);
    }

    public final BillingStatus premiumStatus() {
        BillingStatus defaultStatus = BillingStatus.Unknown;
        // A missing key or an out-of-range index both give the first status.
        int index = this.dataStore.getInt2("LAST_PREMIUM_STATUS", 0);
        BillingStatus[] statuses = BillingStatus.values();
        Enum status = (Enum) ArrayUtils.getOrNull(index, statuses);
        return (BillingStatus) (status == null ? (Enum) ArrayUtils.first(statuses) : status);
    }

    public final int firstDayOfWeek() {
        SettingsStore settingsStore = this.dataStore;
        // contains tells a stored value apart from an absent key, so a stored 0 is kept.
        Integer numValueOf = settingsStore.preferences().contains("FIRST_DAY_OF_WEEK") ? Integer.valueOf(settingsStore.preferences().getInt("FIRST_DAY_OF_WEEK", 0)) : null;
        // With nothing stored, the default locale's first day of the week from Calendar is used.
        return numValueOf != null ? numValueOf.intValue() : Calendar.getInstance().getFirstDayOfWeek();
    }

    public final boolean showEventsCountInHeader() {
        return this.dataStore.getBoolean2("SHOW_EVENTS_COUNT_IN_HEADER", true);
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

    public final int usedFreeAttachments() {
        return this.dataStore.getInt2("USED_FREE_ATTACHMENTS", 0);
    }

    public final int usedFreeLocations() {
        return this.dataStore.getInt2("USED_FREE_LOCATIONS", 0);
    }

    public final boolean isDarkTheme() {
        return this.dataStore.getBoolean2("IS_DARK_THEME", false);
    }
}
