package app.alarm.sync;

import androidx.lifecycle.ViewModel;

import app.data.ItemRepository;
import app.core.CrossProcessLock;
import app.ui.flow.DatabaseTask;

public final class ItemListViewModel extends ViewModel {
    public final ItemRepository repository;
    public final g5.k state;
    public final CrossProcessLock settings;

    public ItemListViewModel(ItemRepository itemRepository, CrossProcessLock crossProcessLock) {
        this.repository = itemRepository;
        this.settings = crossProcessLock;
        // Created lazily on first access.
        this.state = new g5.k(new DatabaseTask(12, this));
    }
}
