package dmytro.palamarchuk.dailyreminder.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.items.UpcomingEventItem;
import app.widgets.HomeScreenWidgets;

import dmytro.palamarchuk.dailyreminder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of both list widgets: the reminders of the coming seven days with the time left until
 * each (HomeScreenWidgets.upcomingEvents).
 */
public final class ReminderListWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ReminderRowsFactory(getApplicationContext(), ReminderListWidget.widgets(this));
    }

    /**
     * Rows of the reminder list. A row's fill-in intent adds the reminder id ("id", as the
     * notifications pass it) to the list's click template, which opens MainActivity.
     */
    static final class ReminderRowsFactory implements RemoteViewsFactory {
        private final Context context;
        private final HomeScreenWidgets widgets;
        private List<UpcomingEventItem> items = new ArrayList<>();

        ReminderRowsFactory(Context context, HomeScreenWidgets widgets) {
            this.context = context;
            this.widgets = widgets;
        }

        @Override
        public void onCreate() {
        }

        /** Called on a binder thread by the widget host, so the blocking read is allowed here. */
        @Override
        public void onDataSetChanged() {
            items = widgets.upcomingEvents();
        }

        @Override
        public void onDestroy() {
            items = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_reminder_list_item);
            if (position < 0 || position >= items.size()) {
                return row;
            }
            UpcomingEventItem item = items.get(position);
            row.setTextViewText(R.id.widgetItemText, item.text);
            row.setTextViewText(R.id.widgetItemTime, item.timeLeft);
            Intent fillIn = new Intent();
            fillIn.putExtra("id", item.id);
            row.setOnClickFillInIntent(R.id.widgetItemRoot, fillIn);
            return row;
        }

        @Override
        public RemoteViews getLoadingView() {
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return position >= 0 && position < items.size() ? items.get(position).id : position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}
