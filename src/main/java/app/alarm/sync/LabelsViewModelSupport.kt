package app.alarm.sync

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.dao.LabelMutation
import app.data.dao.MultiTypeHolder
import app.data.dao.ReminderQueryCallable
import app.data.dao.UpdateStatementBlock
import app.reminder.query.ReminderLookup
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Label

// The labels screen's view model and label queries under the names its coroutines
// (SaveNamedFilterCoroutine, ClearEventsCoroutine) use: the view model is ReminderViewModelFactory,
// its label DAO the MultiTypeHolder of labels, whose statements these run on the app database.

/** The labels screen's view model, ReminderViewModelFactory (what the dependency graph builds). */
typealias ScanningViewModel = ReminderViewModelFactory

/** The view model's label DAO. */
val ReminderViewModelFactory.filterDao: MultiTypeHolder
    get() = repository

/** Whether a label other than the one of this id already has this name (ignoring case). */
@Suppress("UNCHECKED_CAST")
suspend fun MultiTypeHolder.exists(id: Long, name: String): Boolean {
    val found = performSuspending(
        primary as RoomAppDB_Impl, true, false,
        ReminderLookup(name, 5) as (SQLiteConnection) -> Any?
    ) as Long?
    return found != null && found != id
}

/** Saves the label: a new one (id 0) is inserted, an existing one gets the name and colour. */
@Suppress("UNCHECKED_CAST")
suspend fun MultiTypeHolder.upsert(id: Long, name: String, color: Int) {
    if (id == 0L) {
        performSuspending(
            primary as RoomAppDB_Impl, false, true,
            LabelMutation(this, Label(name = name, color = color), 1) as (SQLiteConnection) -> Any?
        )
    } else {
        performSuspending(
            primary as RoomAppDB_Impl, false, true,
            UpdateStatementBlock(id, name, color) as (SQLiteConnection) -> Any?
        )
    }
}

/** Removes every reminder's link to the label. */
@Suppress("UNCHECKED_CAST")
suspend fun MultiTypeHolder.deleteRelated(labelId: Long) {
    performSuspending(
        primary as RoomAppDB_Impl, false, true,
        ReminderQueryCallable(labelId, 24) as (SQLiteConnection) -> Any?
    )
}

/** Removes the label's row. */
@Suppress("UNCHECKED_CAST")
suspend fun MultiTypeHolder.deleteById(labelId: Long) {
    performSuspending(
        primary as RoomAppDB_Impl, false, true,
        ReminderQueryCallable(labelId, 23) as (SQLiteConnection) -> Any?
    )
}
