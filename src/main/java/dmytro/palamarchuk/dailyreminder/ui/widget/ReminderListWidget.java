package dmytro.palamarchuk.dailyreminder.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widgets.AppWidgetBinder;
import app.widgets.HomeScreenWidgets;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dmytro.palamarchuk.dailyreminder.R;

/**
 * Home-screen widget: the reminders of the coming week in a list (rows from
 * ReminderListWidgetService; a row opens MainActivity).
 */
public final class ReminderListWidget extends AppWidgetProvider {

    /** The widget updater of the application component (the providers' entry point). */
    static HomeScreenWidgets widgets(Context context) {
        return ((AppWidgetBinder) BroadcastReceiverComponentManager.generatedComponent(context)).widgetUpdater();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        HomeScreenWidgets widgets = widgets(context);
        for (int appWidgetId : appWidgetIds) {
            widgets.updateReminderListWidget(appWidgetId, appWidgetManager);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widgetListView);
        }
        // The rows show the time left until each reminder, so a placed list gets timed refreshes.
        widgets.scheduleWidgetUpdates();
    }
}
