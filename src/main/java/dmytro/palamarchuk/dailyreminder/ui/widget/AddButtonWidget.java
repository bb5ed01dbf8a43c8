/*
 * Redraws each add-button widget instance that the system passes to onUpdate, using the updater
 * that ReminderListWidget.widgets takes from the component.
 */
package dmytro.palamarchuk.dailyreminder.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widgets.HomeScreenWidgets;

/**
 * Home-screen widget: one button that opens MainActivity to add a new reminder.
 */
public final class AddButtonWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        HomeScreenWidgets widgets = ReminderListWidget.widgets(context);
        // An empty id array updates nothing.
        for (int appWidgetId : appWidgetIds) {
            widgets.updateAddButtonWidget(appWidgetId, appWidgetManager);
        }
    }
}
