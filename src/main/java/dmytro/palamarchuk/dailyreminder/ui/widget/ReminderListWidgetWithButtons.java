package dmytro.palamarchuk.dailyreminder.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widgets.HomeScreenWidgets;

import dmytro.palamarchuk.dailyreminder.R;

/**
 * Home-screen widget: the reminder list of ReminderListWidget under a bar with a search button and
 * an add button.
 */
public final class ReminderListWidgetWithButtons extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        HomeScreenWidgets widgets = ReminderListWidget.widgets(context);
        for (int appWidgetId : appWidgetIds) {
            widgets.updateReminderListWithButtonsWidget(appWidgetId, appWidgetManager);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widgetListView);
        }
        widgets.scheduleWidgetUpdates();
    }
}
