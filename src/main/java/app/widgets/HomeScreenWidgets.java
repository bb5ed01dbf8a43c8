package app.widgets;

import android.appwidget.AppWidgetManager;

import app.items.UpcomingEventItem;

import java.util.List;

/**
 * What the home-screen widgets (dmytro.palamarchuk.dailyreminder.ui.widget) ask of the app:
 * their views, built and refreshed by app.reminder3.WidgetUpdater, and the rows of the reminder
 * list. The widgets reach it through their entry point AppWidgetBinder.
 */
public interface HomeScreenWidgets {

    void updateReminderListWidget(int appWidgetId, AppWidgetManager appWidgetManager);

    void updateReminderListWithButtonsWidget(int appWidgetId, AppWidgetManager appWidgetManager);

    void updateAddButtonWidget(int appWidgetId, AppWidgetManager appWidgetManager);

    /** Sets the next timed refresh of the list widgets (none when no list widget is placed). */
    void scheduleWidgetUpdates();

    /** The reminders of the coming seven days with the time left until each. */
    List<UpcomingEventItem> upcomingEvents();
}
