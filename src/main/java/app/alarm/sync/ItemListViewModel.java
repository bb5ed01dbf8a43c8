package app.alarm.sync;

import androidx.lifecycle.ViewModel;

import app.data.dao.LocationReminderDao;
import app.core.CrossProcessLock;
import app.ui.flow.DatabaseTask;

public final class ItemListViewModel extends ViewModel {
    public final LocationReminderDao repository;
    public final g5.k state;
    public final CrossProcessLock settings;
    /** The app's map style, as the map type button reads it (the dark style while the dark theme is on). */
    public final MapStyleSource mapStyle;

    public ItemListViewModel(LocationReminderDao itemRepository, CrossProcessLock crossProcessLock) {
        this.repository = itemRepository;
        this.settings = crossProcessLock;
        this.mapStyle = new MapStyleSource(crossProcessLock);
        // Created lazily on first access.
        this.state = new g5.k(new DatabaseTask(12, this));
    }

    /** The stored location reminders, whose markers and circles the map shows. */
    public final LocationReminderDao getLocationReminderDao() {
        return this.repository;
    }

    /** The circles' stroke and fill colours (a lazy Pair). */
    @SuppressWarnings("unchecked")
    public final g5.k<kotlin.Pair<Integer, Integer>> getCircleColors() {
        return (g5.k<kotlin.Pair<Integer, Integer>>) this.state;
    }
}
