package app.reminder3;

import android.app.PendingIntent;
import android.content.Intent;

import app.remote.DateUtils;
import app.reminder2.NotificationHelper;
import app.reminder2.PreferencesRepository;
import app.reminder2.SettingsStore;
import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.receivers.DailyAlertReceiver;
import notifications.DailyReminderNotificationUseCase;
import com.google.android.gms.internal.measurement.w1_2;

import java.util.Calendar;

public final class DailyReminderScheduler {
    public final PreferencesRepository settingsRepository;
    public final DailyReminderNotificationUseCase services;

    public DailyReminderScheduler(PreferencesRepository appSettingsRepository, DailyReminderNotificationUseCase services) {
        this.settingsRepository = appSettingsRepository;
        this.services = services;
    }

    /**
     * Arms the daily alarm when it is enabled, otherwise cancels it. The current time is read
     * once, so the skip check and the look-ahead check compare against the same instant.
     */
    public final void scheduleDailyReminder() {
        long longValue = Calendar.getInstance().getTimeInMillis();
        boolean isEnabled = this.settingsRepository.isDailyReminderEnabled();
        NotificationHelper notificationHelper = this.services.notificationHelper;
        App app = this.services.app;
        if (isEnabled) {
            Calendar calendarInstance = Calendar.getInstance();
            DateUtils.truncateToDay(calendarInstance);
            SettingsStore settingsStore = this.settingsRepository.dataStore;
            // Minutes added to today's midnight. The default of 1200 minutes gives 20:00.
            calendarInstance.add(Calendar.MINUTE, settingsStore.getInt2("DAILY_REMINDER_MINUTES", 1200));
            // Skip today's reminder when an event was already saved today
            if (settingsStore.getBoolean2("SKIP_DAILY_REMINDER", true)) {
                long j = settingsStore.preferences().getLong("LAST_SAVED_EVENT_TIME", 0L);
                Calendar c = Calendar.getInstance();
                DateUtils.truncateToDay(c);
                // If an event was saved since midnight and less than 24 hours ago, the reminder
                // moves to tomorrow.
                if (j >= c.getTimeInMillis() && longValue - settingsStore.preferences().getLong("LAST_SAVED_EVENT_TIME", 0L) < 86400000L) {
                    calendarInstance.add(Calendar.DAY_OF_YEAR, 1);
                }
            }
            // Keep the reminder at least one minute in the future
            while (calendarInstance.getTimeInMillis() < 60000L + longValue) {
                // Example: with the reminder at 20:00 and the time now 20:00:30, one day is added,
                // giving tomorrow at 20:00.
                calendarInstance.add(Calendar.DAY_OF_YEAR, 1);
            }
            long longValue2 = calendarInstance.getTimeInMillis();
            Intent intent = new Intent(app, (Class<?>) DailyAlertReceiver.class);
            // Same request code 100 and receiver as the cancel branch; keep both in step.
            PendingIntent pendingIntentB = W0.G.b(app, 100, intent);
            try {
                // Type 0 is RTC_WAKEUP, a wall-clock time. Anything thrown here goes to w1_2.f and
                // is not rethrown.
                notificationHelper.getAlarmManager().setExact(0, longValue2, pendingIntentB);
            } catch (Throwable th) {
                w1_2.f(th);
            }
        } else {
            Intent intent2 = new Intent(app, (Class<?>) DailyAlertReceiver.class);
            notificationHelper.getAlarmManager().cancel(W0.G.b(app, 100, intent2));
        }
    }

    /** scheduleDailyReminder under the name the time reminder editor calls after a save. */
    public final void refresh() {
        scheduleDailyReminder();
    }

    /** scheduleDailyReminder under the name the settings screen calls after a change of the daily reminder. */
    public final void reschedule() {
        scheduleDailyReminder();
    }
}
