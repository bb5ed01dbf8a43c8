/*
 * Builds the screen's sync state from four streams (rewards, errors, events and badge counts) and
 * passes each new state to the view model's applySyncState. Rewards and events reload on database
 * table observations, preference updates and a start-up emission, while the counts pair live DAO
 * counts with settings switches. All four meet in one combine, so the state is rebuilt from the
 * latest values whenever any stream changes.
 */
package app.alarm.sync

import dmytro.palamarchuk.dailyreminder.logic.models.Achievement
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class EventSyncWork(val owner: EventFilterViewModel) {

    @OptIn(FlowPreview::class)
    suspend fun execute() {
        // A null from loadRewards is filtered out, so the state keeps the last rewards it had.
        val sessionStore = owner.sessionStore
        // Coins and achievements: loaded at start, on table changes and on reward events
        val rewardsFlow = merge(
            flow { emit(Unit) },
            sessionStore.db.observeTables(Coin::class, Achievement::class),
            sessionStore.prefs.updates.events.map { }
        ).map { sessionStore.loadRewards() }
            .filterNotNull()

        val errors = owner.errorsFlow.filterNotNull()

        // Filter changes wait 200 ms on their own, then the whole merge waits another 100 ms, so a
        // filter edit reloads after at least 300 ms and a burst of table writes causes a single
        // loadEvents.
        val eventsLoader = owner.eventsLoader
        // Events: reloaded on table, setting, filter and time changes
        val eventsFlow = merge(
            eventsLoader.db.observeTables(
                Event::class,
                Attachment::class,
                LocationReminder::class,
                BluetoothReminder::class,
                Label::class,
                ReminderToLabel::class
            ),
            eventsLoader.prefs.updates.events.map { },
            eventsLoader.filtersManager.lazyFlow.debounce(200),
            eventsLoader.timeTicker.currentTime,
            flow { emit(Unit) }
        ).debounce(100)
            .map { eventsLoader.loadEvents() }

        val reminderRepository = owner.reminderRepository
        // Each count reads 0 while its switch is off; for example, countLocation false with 3
        // stored location reminders gives 0.
        val prefs = reminderRepository.prefs
        // Badge counts per reminder kind, each one switchable in the settings
        val pendingCount = combine(
            prefs.countPending,
            reminderRepository.eventDao.countPending(notificationIdsOf(-1), Event.delayedDate)
        ) { enabled, count -> if (enabled) count else 0 }
        val timeCount = combine(
            prefs.countTimeTriggered,
            reminderRepository.eventDao.countPendingTimeTriggered(notificationIdsOf(-1), Event.delayedDate)
        ) { enabled, count -> if (enabled) count else 0 }
        val locationCount = combine(
            prefs.countLocation,
            reminderRepository.locationDao.observeCount()
        ) { enabled, count -> if (enabled) count else 0 }
        val bluetoothCount = combine(
            prefs.countBluetooth,
            reminderRepository.bluetoothDao.observeCount()
        ) { enabled, count -> if (enabled) count else 0 }
        // The counts reach toReminderCounts as one array in the order pending, time, location,
        // Bluetooth.
        val countsFlow = combine(pendingCount, timeCount, locationCount, bluetoothCount) { counts ->
            reminderRepository.toReminderCounts(counts)
        }

        // No state is built until all four streams have emitted once, which means waiting until
        // errorsFlow holds a non-null value.
        combine(rewardsFlow, errors, eventsFlow, countsFlow, transform = ::buildSyncState)
            .onEach(owner::applySyncState)
            .collect()
    }
}
