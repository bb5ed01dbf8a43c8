/*
 * Keeps the app's home-screen widgets current and arranges their next timed refresh.
 * updateAllWidgets rebuilds the RemoteViews of each placed list widget, list-with-buttons widget
 * and add-button widget, whose buttons and rows open MainActivity through PendingIntents. It then
 * calls scheduleWidgetUpdates, which reads the coming week's events from eventRepository through a
 * blocking coroutine call. From those events it sets an exact alarm broadcasting to
 * UpdateWidgetsReceiver one or six hours later.
 */
package app.reminder3;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.RemoteViews;

import app.data.dao.MultiRoleHolder;
import app.items.UpcomingEventItem;
import app.reminder2.PreferencesRepository;
import app.widgets.HomeScreenWidgets;
import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.data.receivers.UpdateWidgetsReceiver;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;
import dmytro.palamarchuk.dailyreminder.ui.widget.AddButtonWidget;
import dmytro.palamarchuk.dailyreminder.ui.widget.ReminderListWidget;
import dmytro.palamarchuk.dailyreminder.ui.widget.ReminderListWidgetService;
import dmytro.palamarchuk.dailyreminder.ui.widget.ReminderListWidgetWithButtons;
import notifications.ReminderNotifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WidgetUpdater implements HomeScreenWidgets {
    /**
     * Gives the context and AlarmManager for the refresh alarm.
     */
    public final ReminderNotifier alarmScheduler;
    public final App context;
    /**
     * Source both of the events that set the refresh interval and of the list rows.
     */
    public final MultiRoleHolder eventRepository;
    public final PreferencesRepository appSettings;

    public WidgetUpdater(App context, MultiRoleHolder eventRepository, PreferencesRepository appSettingsRepository, ReminderNotifier alarmScheduler) {
        // Only context and appSettingsRepository are null-checked; the other two are stored as
        // given.
        w5.h_2.e(context, "context");
        w5.h_2.e(appSettingsRepository, "appSettingsRepository");
        this.context = context;
        this.eventRepository = eventRepository;
        this.appSettings = appSettingsRepository;
        this.alarmScheduler = alarmScheduler;
    }

    /**
     * Opens MainActivity in add mode through the WIDGET_ADD_NEW_REMINDER extra.
     */
    public final PendingIntent createAddReminderIntent() {
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.putExtra("WIDGET_ADD_NEW_REMINDER", true);
        // NEW_TASK lets the activity start from a non-activity context, and together with
        // CLEAR_TASK it replaces any existing task, so MainActivity starts fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The request code is System.nanoTime() cut to an int, so each call gets its own
        // PendingIntent; with a fixed code, FLAG_UPDATE_CURRENT would rewrite the extras of the
        // earlier one.
        PendingIntent activity = PendingIntent.getActivity(this.context, (int) System.nanoTime(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        w5.h_2.d(activity, "getActivity(...)");
        return activity;
    }

    public final PendingIntent createMainIntent() {
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_MUTABLE here, unlike the other intents, because this one serves as a list's pending
        // intent template, and a row's fill-in intent can only be merged into a mutable one.
        PendingIntent activity = PendingIntent.getActivity(this.context, (int) System.nanoTime(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        w5.h_2.d(activity, "getActivity(...)");
        return activity;
    }

    public final void scheduleWidgetUpdates() {
        App app = this.context;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(app);
        int length = appWidgetManager.getAppWidgetIds(new ComponentName(app, (Class<?>) ReminderListWidget.class)).length;
        int lengthWithButtons = appWidgetManager.getAppWidgetIds(new ComponentName(app, (Class<?>) ReminderListWidgetWithButtons.class)).length;
        // Add-button widgets are not counted; with no list widget of either kind, nothing is
        // scheduled.
        if (length <= 0 && lengthWithButtons <= 0) {
            return;
        }
        MultiRoleHolder multiRoleHolder = this.eventRepository;
        Calendar calendar = Calendar.getInstance();
        // All times below start from the current whole minute.
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        long timeInMillis = calendar.getTimeInMillis();
        // 172800000 ms is two days; the range read below ends 604800000 ms (seven days) later, and
        // 3600000 ms is one hour.
        long twoDaysLater = 172800000 + timeInMillis;
        List<Event> eventsInTimeRange = eventsBetween(multiRoleHolder, timeInMillis, timeInMillis + 604800000);
        // with events in the coming week: refresh in an hour if one falls within two days, else in six hours
        Long nextUpdateAt = null;
        // An empty week leaves nextUpdateAt null, so no alarm is set and the widgets wait for the
        // next updateAllWidgets call.
        if (!eventsInTimeRange.isEmpty()) {
            if (eventsInTimeRange.isEmpty()) {
                nextUpdateAt = Long.valueOf(timeInMillis + 6 * 3600000);
            } else {
                // Stops at the first event before twoDaysLater. Example: at 10:00 Monday, an event
                // at 09:00 Wednesday is before 10:00 Wednesday, so the refresh is at 11:00 Monday;
                // if every event is at Wednesday 10:00 or later, it is at 16:00 Monday.
                Iterator<Event> it = eventsInTimeRange.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((Event) it.next()).getDate().getTime() < twoDaysLater) {
                            nextUpdateAt = Long.valueOf(timeInMillis + 3600000);
                            break;
                        }
                    } else {
                        nextUpdateAt = Long.valueOf(timeInMillis + 6 * 3600000);
                        break;
                    }
                }
            }
        }
        if (nextUpdateAt != null) {
            long updateAt = nextUpdateAt.longValue();
            ReminderNotifier reminderNotifier = this.alarmScheduler;
            PendingIntent pendingIntentBroadcast = W0.G.b(reminderNotifier.context, 0, new Intent(reminderNotifier.context, (Class<?>) UpdateWidgetsReceiver.class));
            try {
                // Type 0 is AlarmManager.RTC_WAKEUP, so updateAt is a wall-clock time and the
                // alarm may wake the device.
                reminderNotifier.notificationManager.getAlarmManager().setExact(0, updateAt, pendingIntentBroadcast);
            } catch (Throwable th) {
                com.google.android.gms.internal.measurement.w1_2.f(th);
            }
        }
    }

    /**
     * The add-button widget has only its button, wired to the add-reminder intent.
     */
    public final void updateAddButtonWidget(int appWidgetId, AppWidgetManager appWidgetManager) {
        w5.h_2.e(appWidgetManager, "appWidgetManager");
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.widget_add_button);
        remoteViews.setOnClickPendingIntent(R.id.widgetAddButton, createAddReminderIntent());
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    public final void updateAllWidgets() {
        App app = this.context;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(app);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(app, (Class<?>) ReminderListWidget.class));
        w5.h_2.d(appWidgetIds, "getAppWidgetIds(...)");
        // Each list widget gets fresh RemoteViews and then a data-changed notice, which makes the
        // host ask the list's remote adapter to reload its rows.
        for (int i : appWidgetIds) {
            updateReminderListWidget(i, appWidgetManager);
            appWidgetManager.notifyAppWidgetViewDataChanged(i, R.id.widgetListView);
        }
        int[] appWidgetIds2 = appWidgetManager.getAppWidgetIds(new ComponentName(app, (Class<?>) ReminderListWidgetWithButtons.class));
        w5.h_2.d(appWidgetIds2, "getAppWidgetIds(...)");
        for (int i2 : appWidgetIds2) {
            updateReminderListWithButtonsWidget(i2, appWidgetManager);
            appWidgetManager.notifyAppWidgetViewDataChanged(i2, R.id.widgetListView);
        }
        int[] appWidgetIds3 = appWidgetManager.getAppWidgetIds(new ComponentName(app, (Class<?>) AddButtonWidget.class));
        w5.h_2.d(appWidgetIds3, "getAppWidgetIds(...)");
        for (int i3 : appWidgetIds3) {
            updateAddButtonWidget(i3, appWidgetManager);
            appWidgetManager.notifyAppWidgetViewDataChanged(i3, R.id.widgetAddButton);
        }
        // Every full refresh also re-arms the timed refresh alarm.
        scheduleWidgetUpdates();
    }

    /**
     * Binds widgetListView to ReminderListWidgetService as its remote adapter; a tapped row fills
     * in the createMainIntent template.
     */
    public final void updateReminderListWidget(int appWidgetId, AppWidgetManager appWidgetManager) {
        w5.h_2.e(appWidgetManager, "appWidgetManager");
        Intent intent = new Intent(this.context, (Class<?>) ReminderListWidgetService.class);
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.widget_reminder_list);
        remoteViews.setRemoteAdapter(R.id.widgetListView, intent);
        remoteViews.setPendingIntentTemplate(R.id.widgetListView, createMainIntent());
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Like updateReminderListWidget, plus an add button and a search button that opens
     * MainActivity with WIDGET_SEARCH.
     */
    public final void updateReminderListWithButtonsWidget(int appWidgetId, AppWidgetManager appWidgetManager) {
        w5.h_2.e(appWidgetManager, "appWidgetManager");
        Intent intent = new Intent(this.context, (Class<?>) ReminderListWidgetService.class);
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.widget_reminder_list_with_buttons);
        remoteViews.setOnClickPendingIntent(R.id.widgetAddButton, createAddReminderIntent());
        App app = this.context;
        Intent intent2 = new Intent(this.context, (Class<?>) MainActivity.class);
        intent2.putExtra("WIDGET_SEARCH", true);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // PendingIntents that differ only in extras count as equal, so the separate nanoTime
        // request code keeps search and add from sharing one.
        PendingIntent activity = PendingIntent.getActivity(app, (int) System.nanoTime(), intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        w5.h_2.d(activity, "getActivity(...)");
        remoteViews.setOnClickPendingIntent(R.id.widgetSearchButton, activity);
        remoteViews.setRemoteAdapter(R.id.widgetListView, intent);
        remoteViews.setPendingIntentTemplate(R.id.widgetListView, createMainIntent());
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * The events dated in [fromMillis, toMillis], read by blocking on EventRangeCleanup; an
     * interrupted read gives no events (and so no timed refresh).
     */
    @SuppressWarnings("unchecked")
    private static List<Event> eventsBetween(MultiRoleHolder eventRepository, long fromMillis, long toMillis) {
        EventRangeCleanup loader = new EventRangeCleanup(eventRepository, fromMillis, toMillis);
        try {
            // runBlocking holds the calling thread until loader.run finishes, so
            // scheduleWidgetUpdates and updateAllWidgets block for the whole read.
            return (List<Event>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> loader.run(completion));
        } catch (InterruptedException e) {
            // Sets the thread's interrupt flag again so code further up can still see the
            // interruption.
            Thread.currentThread().interrupt();
            return Collections.emptyList();
        }
    }

    /**
     * The rows of the list widgets (ReminderListWidgetService): the events of the coming seven
     * days with the time left, from eventRepository (MultiRoleHolder kind 9); an interrupted read
     * gives no rows.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final List<UpcomingEventItem> upcomingEvents() {
        try {
            // Another blocking read, with the same interrupt handling as eventsBetween.
            return this.eventRepository.upcomingEventItems();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Collections.emptyList();
        }
    }

    /** updateAllWidgets under the name the time reminder editor calls after a save. */
    public final void updateWidgets() {
        updateAllWidgets();
    }
}
