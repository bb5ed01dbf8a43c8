/*
 * Builds the rows for the reminder lists. It reads time-based events and location and Bluetooth
 * reminders through the DAOs, narrows them with the label filter from findReminderIdsByLabels,
 * turns each one into an EventItem and puts Header rows, with an optional count, between groups.
 * Groups use integer keys: negative constants for fixed sections and year * 100 + month for month
 * sections. Since groupBy keeps keys in first-seen order, the order of the input rows sets the
 * header order. Each loader that assembles a list ends by passing it to applyItemPositions, which
 * reads neighbouring rows, so it must run on the finished list.
 */
package app.reminder3

import app.image.CardCornersConfig
import app.data.dao.AttachmentDao
import app.data.dao.BluetoothReminderDao
import app.data.dao.IteratorState
import app.data.dao.LocationReminderDao
import app.data.dao.MultiTypeHolder
import app.items.EmptyList
import app.items.EventItem
import app.items.Header
import app.items.ItemType
import app.items.LabelRow
import app.items.ListItem
import app.reminder2.EventTimeRanges
import app.reminder2.PreferencesRepository
import app.reminder2.ReminderFilters
import app.reminder2.containsId
import app.util.setStartOfDay
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.logic.models.BluetoothReminder
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import java.util.Calendar
import kotlin.math.max

/**
 * Loads the list items shown in the different reminder lists.
 */
class EventListLoader(
    val context: App,
    val eventDao: IteratorState,
    val parentEventDao: AttachmentDao,
    val locationReminderDao: LocationReminderDao,
    val bluetoothReminderDao: BluetoothReminderDao,
    val appSettingsRepository: PreferencesRepository,
    val appDB: RoomAppDB,
    val dateFormatter: DateFormatter,
    val reminderDao: MultiTypeHolder,
    val filtersManager: ReminderFilters,
    val multiselectManager: EventTimeRanges,
) {

    /**
     * Sets cardCornersConfig on each EventItem from its neighbours and skips other rows. The four
     * arguments are, in order: index 0 or right after a Header; last index or followed by a
     * Header; last index; and isFirst, which is true only for index 0 when isSortingEnabled is
     * false. Example: for [Header, A, B], A gets (true, false, false, false) and B gets (false,
     * true, true, false). Adding or removing rows afterwards makes these values stale.
     */
    fun applyItemPositions(items: List<ListItem>, isSortingEnabled: Boolean) {
        // On an empty list lastIndex is -1 and the loop body never runs.
        val lastIndex = items.size - 1
        items.forEachIndexed { index, item ->
            if (item is EventItem) {
                val isFirst = (index == 0) && !isSortingEnabled
                // The index == 0 test short-circuits before items[index - 1] is read, so the first
                // row never indexes below zero.
                val isLastFirst = (index == 0) || (items[index - 1] is Header)
                val isNextHeader = (index == lastIndex) || (items.getOrNull(index + 1) is Header)
                val isFirst2 = index == lastIndex
                item.cardCornersConfig = CardCornersConfig(
                    isLastFirst,
                    isNextHeader,
                    isFirst2,
                    isFirst
                )
            }
        }
    }

    /**
     * Buckets label rows by parentId in a LinkedHashMap. Keys stay in the order of their first
     * row, and each bucket keeps the input order. A null parentId gets its own bucket, and an
     * empty input gives an empty map. Example: rows with parentId 5, 7, 5 give {5: [first, third],
     * 7: [second]}.
     */
    fun groupByParentId(parentLabels: List<LabelRow>): LinkedHashMap<Long?, MutableList<LabelRow>> {
        val labelsByParent = LinkedHashMap<Long?, MutableList<LabelRow>>()
        for (row in parentLabels) {
            val parentLabel = labelsByParent.getOrPut(row.parentId) { mutableListOf() }
            parentLabel.add(row)
        }
        return labelsByParent
    }

    /**
     * Equivalent to groupByParentId followed by mapLabelsToPairs. Callers look the result up by
     * reminder id to get the (name, color) pairs they pass into EventItem. A reminder with no
     * labels gets null from the lookup.
     */
    fun groupLabelsByParentId(parentLabels: List<LabelRow>): LinkedHashMap<Long?, List<Pair<String, Int?>>> {
        val groupedByParentId = groupByParentId(parentLabels)
        return mapLabelsToPairs(groupedByParentId)
    }

    /**
     * mapValuesTo writes into a fresh LinkedHashMap, so key order is kept. Each LabelRow becomes
     * its (name, color) pair, and color may be null.
     */
    fun mapLabelsToPairs(groupedByParentId: Map<Long?, List<LabelRow>>): LinkedHashMap<Long?, List<Pair<String, Int?>>> {
        val labelsByParent = groupedByParentId.mapValuesTo(LinkedHashMap<Long?, List<Pair<String, Int?>>>()) { (_, rows) ->
            rows.map { Pair(it.name, it.color) }
        }
        return labelsByParent
    }

    /**
     * Declared as a member extension, so it can reach context and dateFormatter. A date whose time
     * is exactly -1 is shown as the pinned string instead of a formatted date; loadOverdueItems
     * queries getByDate with that same value. version goes straight to formatDate, and every
     * caller here passes whether the event's year equals the current year.
     */
    fun Event.getFormattedDate(version: Boolean): String {
        return if (date.time == -1L) {
            context.getString(R.string.pinned)
        } else {
            dateFormatter.formatDate(date, version)
        }
    }

    /**
     * The home list under the filters' kind (ReminderFilters.selectedType, which the kind chips
     * set): every kind's upcoming list, or all time, location or Bluetooth reminders of the kind.
     */
    suspend fun loadEvents(): List<ListItem> = when (filtersManager.selectedType.value) {
        null -> loadUpcomingItems()
        ItemType.Reminders -> loadSortedAlarms()
        // loadUpcomingItems and loadSortedAlarms never return an empty list, so the ifEmpty
        // fallback below only takes effect for the Locations and Bluetooth branches. Here (true,
        // false) gives each group a header and keeps triggered, active and inactive reminders
        // alike.
        ItemType.Locations -> loadLocationItems(true, false)
        ItemType.Bluetooth -> loadBluetoothItems(true, false)
    }.ifEmpty { listOf(EmptyList(context.getString(2131951995))) }

    /**
     * Builds the home list: triggered location and Bluetooth reminders, then overdue events, then
     * upcoming events bucketed into today, tomorrow, this week, next week and one group per month.
     * If none of these yields a row, it falls back to loadAllItems, and to an EmptyList when that
     * is empty too, so the result is never empty.
     */
    suspend fun loadUpcomingItems(): List<ListItem> {
        val calendar = Calendar.getInstance()
        // now is read before the calendar is moved. It bounds getAfter, the upcoming label query
        // and the week search below.
        val now = calendar.timeInMillis
        val currentYear = calendar.get(Calendar.YEAR)
        setStartOfDay(calendar)
        // Each add moves one calendar day on from the start-of-day point. The results are the
        // exclusive upper bounds of the today and tomorrow buckets.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrowStart = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val dayAfterTomorrowStart = calendar.timeInMillis
        // Setting DAY_OF_WEEK moves within the calendar's current week and can land in the past.
        // The loop then steps whole weeks until the value is not before now, so it ends on the
        // first configured week start at or after now.
        calendar.set(Calendar.DAY_OF_WEEK, appSettingsRepository.getFirstDayOfWeek())
        while (calendar.timeInMillis < now) {
            calendar.add(Calendar.WEEK_OF_YEAR, 1)
        }
        // max keeps the this-week range from beginning before tomorrow ends. Example: if the loop
        // stops at tomorrowStart, nextWeekStart becomes dayAfterTomorrowStart and no event is
        // keyed thisWeekKey. The calendar itself stays at its own value, so the next-week bucket
        // then runs from dayAfterTomorrowStart to one week after tomorrowStart.
        val nextWeekStart = max(calendar.timeInMillis, dayAfterTomorrowStart)
        calendar.add(Calendar.WEEK_OF_YEAR, 1)
        val weekAfterNextStart = calendar.timeInMillis

        // Each filter is null when no label is selected, which means keep everything. Otherwise
        // only reminders whose id is in the set survive.
        val alarmFilter = findReminderIdsByLabels(ParentEventType.Alarm)
        val locationFilter = findReminderIdsByLabels(ParentEventType.Location)
        val bluetoothFilter = findReminderIdsByLabels(ParentEventType.Bluetooth)

        // Group keys; month groups use year * 100 + month instead.
        val triggeredKey = -1
        // Month keys are positive. For example, March 2025 gives 202502, because Calendar.MONTH
        // counts from 0. So month keys never collide with these negative keys.
        val overdueKey = -2
        val todayKey = -3
        val tomorrowKey = -4
        val thisWeekKey = -5
        val nextWeekKey = -6

        // Labels are fetched only for the triggered ids, and the attachment set covers every
        // location reminder that is a parent of an attachment.
        val triggeredLocationIds = locationReminderDao.getTriggeredIds()
        val locationIdsWithAttachments = parentEventDao.getParentIds(ParentEventType.Location).toSet()
        val locationLabels = groupLabelsByParentId(
            reminderDao.getLabelsForIds(triggeredLocationIds, ParentEventType.Location)
        )
        // The chain gives an empty list when there are no triggered ids or getByIds returns
        // nothing, so no pair is added. Otherwise it yields one (triggeredKey, rows) pair even if
        // the label filter empties it; filterValues drops such a pair later.
        val locationSection = triggeredLocationIds.takeIf { it.isNotEmpty() }
            ?.let { locationReminderDao.getByIds(it) }
            ?.takeIf { it.isNotEmpty() }
            ?.let { reminders ->
                val filtered = if (locationFilter != null) {
                    reminders.filter { locationFilter.contains(it.id) }
                } else {
                    reminders
                }
                // Location rows show the place name where alarm rows show a date, and pass null
                // for the time text. Their repeat flag is true only for the AllTime repeat type.
                listOf(triggeredKey to filtered.map { reminder ->
                    EventItem(
                        reminder.id,
                        reminder.text,
                        reminder.placeName,
                        locationLabels[reminder.id],
                        null,
                        reminder.repeat == LocationReminderRepeatType.AllTime,
                        locationIdsWithAttachments.contains(reminder.id),
                        false,
                        false,
                        true,
                        false,
                        false,
                        false,
                        reminder.date.time,
                        null,
                        multiselectManager.selectedLocationIds.contains(reminder.id),
                        ParentEventType.Location
                    )
                })
            } ?: emptyList()

        // Same flow as the location section. Both sections use triggeredKey, so the later groupBy
        // merges them into one group with location rows first.
        val triggeredBluetoothIds = bluetoothReminderDao.getTriggeredIds()
        val bluetoothIdsWithAttachments = parentEventDao.getParentIds(ParentEventType.Bluetooth).toSet()
        val bluetoothLabels = groupLabelsByParentId(
            reminderDao.getLabelsForIds(triggeredBluetoothIds, ParentEventType.Bluetooth)
        )
        val bluetoothSection = triggeredBluetoothIds.takeIf { it.isNotEmpty() }
            ?.let { bluetoothReminderDao.getByIds(it) }
            ?.takeIf { it.isNotEmpty() }
            ?.let { reminders ->
                val filtered = if (bluetoothFilter != null) {
                    reminders.filter { bluetoothFilter.contains(it.id) }
                } else {
                    reminders
                }
                listOf(triggeredKey to filtered.map { reminder ->
                    EventItem(
                        reminder.id,
                        reminder.text,
                        reminder.deviceName,
                        bluetoothLabels[reminder.id],
                        null,
                        reminder.repeat == LocationReminderRepeatType.AllTime,
                        bluetoothIdsWithAttachments.contains(reminder.id),
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        reminder.date.time,
                        null,
                        multiselectManager.selectedBluetoothIds.contains(reminder.id),
                        ParentEventType.Bluetooth
                    )
                })
            } ?: emptyList()

        // One attachment-id set serves both the overdue and the upcoming alarm rows.
        val alarmIdsWithAttachments = parentEventDao.getParentIds(ParentEventType.Alarm).toSet()
        // The cut-off comes from a fresh Calendar rather than from now, so it can be a little
        // later than the bound used for upcoming events.
        val overdueEvents = eventDao.getOverdue(
            Calendar.getInstance().timeInMillis,
            Event.interactedAndDisabledNotificationIds,
            Event.delayedDate
        )
        val overdueLabels = groupLabelsByParentId(
            reminderDao.getLabelsForIds(overdueEvents.map { it.id }, ParentEventType.Alarm)
        )
        // Same null-or-empty chain as the triggered sections. An empty overdue query adds no pair,
        // and a filtered-out one leaves an empty pair for filterValues to drop.
        val overdueSection = overdueEvents.takeIf { it.isNotEmpty() }
            ?.let { events ->
                val filtered = if (alarmFilter != null) {
                    events.filter { alarmFilter.contains(it.id) }
                } else {
                    events
                }
                listOf(overdueKey to filtered.map { event ->
                    calendar.time = event.date
                    val year = calendar.get(Calendar.YEAR)
                    EventItem(
                        event.id,
                        event.text,
                        event.getFormattedDate(year == currentYear),
                        overdueLabels[event.id],
                        null,
                        event.repeater != null,
                        alarmIdsWithAttachments.contains(event.id),
                        event.preReminders != null,
                        event.triggerMethod == AlarmTriggerMethod.Alarm,
                        false,
                        false,
                        false,
                        false,
                        event.date.time,
                        null,
                        multiselectManager.selectedAlarmIds.contains(event.id),
                        ParentEventType.Alarm
                    )
                })
            } ?: emptyList()

        val upcomingLabels = groupLabelsByParentId(
            reminderDao.getLabelsBetween(ParentEventType.Alarm, from = now)
        )
        val upcomingEvents = eventDao.getAfter(now, setOf(-4))
        val filteredUpcoming = if (alarmFilter != null) {
            upcomingEvents.filter { alarmFilter.contains(it.id) }
        } else {
            upcomingEvents
        }
        // Upcoming rows are the only rows here that also carry formatTime text next to the date.
        val upcomingItems = filteredUpcoming.map { event ->
            calendar.time = event.date
            val year = calendar.get(Calendar.YEAR)
            EventItem(
                event.id,
                event.text,
                event.getFormattedDate(year == currentYear),
                upcomingLabels[event.id],
                dateFormatter.formatTime(event.date),
                event.repeater != null,
                alarmIdsWithAttachments.contains(event.id),
                event.preReminders != null,
                event.triggerMethod == AlarmTriggerMethod.Alarm,
                false,
                false,
                false,
                false,
                event.date.time,
                null,
                multiselectManager.selectedAlarmIds.contains(event.id),
                ParentEventType.Alarm
            )
        }
        // The bounds are checked in ascending order, so each item takes the first range whose
        // upper bound is above its time. Example: an item at tomorrowStart plus one hour fails
        // time < tomorrowStart and is keyed tomorrowKey. An item in March 2025 at or past
        // weekAfterNextStart gets 202502.
        val upcomingGroups = upcomingItems.groupBy { item ->
            val time = item.time
            when {
                time < tomorrowStart -> todayKey
                time < dayAfterTomorrowStart -> tomorrowKey
                time < nextWeekStart -> thisWeekKey
                time < weekAfterNextStart -> nextWeekKey
                else -> {
                    calendar.timeInMillis = time
                    calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH)
                }
            }
        }.toList()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // hasLightning decides whether each header gets a count. With it on, a group of three rows
        // gets " (3)" after the title.
        val showCount = appSettingsRepository.hasLightning()

        // groupBy keeps keys in order of first appearance. The header order therefore follows the
        // section order here, then the order in which upcoming groups first occur.
        val groups = (locationSection + bluetoothSection + overdueSection + upcomingGroups).groupBy({ it.first }, { it.second }).mapValues { it.value.flatten() }.filterValues { it.isNotEmpty() }
        val items = ArrayList<ListItem>()
        for ((key, groupItems) in groups) {
            // Month keys are split back with division and remainder: 202502 / 100 = 2025 and
            // 202502 % 100 = 2. The year test tells formatMonth whether the year is the current
            // one.
            val title = when (key) {
                triggeredKey -> context.getString(2131952195)
                overdueKey -> context.getString(2131952027)
                todayKey -> context.getString(2131952181)
                tomorrowKey -> context.getString(2131952182)
                thisWeekKey -> context.getString(2131952165)
                nextWeekKey -> context.getString(2131951992)
                else -> {
                    val year = key / 100
                    val month = key % 100
                    dateFormatter.formatMonth(month, year, year == currentYear)
                }
            }
            val headerText = StringBuilder().append(title)
                .append(if (showCount) " (" + groupItems.size + ")" else "").toString()
            // Only the triggered and overdue headers are highlighted.
            val isHighlighted = key == overdueKey || key == triggeredKey
            items.addAll(listOf<ListItem>(Header(headerText, isHighlighted)) + groupItems)
        }

        // Every group starts with a header, so an event item always has a predecessor.
        val lastIndex = items.lastIndex
        // applyItemPositions runs next on the same list. With isSortingEnabled true it yields the
        // same four values as this loop, because no EventItem sits at index 0 here.
        items.forEachIndexed { index, item ->
            if (item is EventItem) {
                item.cardCornersConfig = CardCornersConfig(
                    items[index - 1] is Header,
                    index == lastIndex || items[index + 1] is Header,
                    index == lastIndex,
                    false
                )
            }
        }
        applyItemPositions(items, true)
        // When the time-based sections yield no rows, the list falls back to the active location
        // and Bluetooth reminders from loadAllItems.
        if (items.isNotEmpty()) {
            return items
        }

        val activeItems = loadAllItems()
        if (activeItems.isEmpty()) {
            return listOf(EmptyList(context.getString(2131951995)))
        }
        return activeItems
    }

    /**
     * Lists the events stored with the -1 date, each subtitled with the pinned string rather than
     * a date. hasLightning plays two roles here. When it is true, a header with the count is put
     * in front; it is also passed as isSortingEnabled, so when it is false the first row gets
     * isFirst set.
     */
    suspend fun loadOverdueItems(): List<ListItem> {
        val idsWithAttachments = parentEventDao.getParentIds(ParentEventType.Alarm).toSet()
        val labelFilter = findReminderIdsByLabels(ParentEventType.Alarm)
        val labels = groupLabelsByParentId(reminderDao.getLabelsBetween(ParentEventType.Alarm, -2L, 0L))
        val isAsc = appSettingsRepository.hasLightning()
        val events = eventDao.getByDate(-1L)
        val filteredEvents = if (labelFilter != null) {
            // containsId checks membership of the id in the label filter set, as in the other
            // loaders.
            events.filter { containsId(it.id, labelFilter) }
        } else {
            events
        }
        val eventItems = filteredEvents.map { event ->
            EventItem(
                event.id,
                event.text,
                context.getString(R.string.pinned),
                labels[event.id],
                null,
                event.repeater != null,
                containsId(event.id, idsWithAttachments),
                event.preReminders != null,
                event.triggerMethod == AlarmTriggerMethod.Alarm,
                false,
                false,
                false,
                false,
                event.date.time,
                null,
                multiselectManager.selectedAlarmIds.contains(event.id),
                ParentEventType.Alarm
            )
        }

        var items: List<ListItem> = eventItems
        if (eventItems.isNotEmpty()) {
            if (isAsc) {
                // Unlike the other loaders, this header always carries the count; hasLightning
                // decides whether the header appears at all.
                val headerText = context.getString(2131952075) + " (" + eventItems.size + ")"
                items = listOf<ListItem>(Header(headerText, false)) + items
            }
        } else {
            // With no rows the list becomes a single EmptyList. applyItemPositions then finds no
            // EventItem to change.
            items = listOf(EmptyList(context.getString(2131951994)))
        }
        applyItemPositions(items, isAsc)
        return items
    }

    /**
     * Lists events before now, grouped as today, yesterday and then one group per month for older
     * events. Headers follow the order in which groupBy first meets each key, which depends on the
     * order getBefore returns.
     */
    suspend fun loadPastItems(): List<ListItem> {
        val calendar = Calendar.getInstance()
        val now = calendar.timeInMillis
        val currentYear = calendar.get(Calendar.YEAR)
        setStartOfDay(calendar)
        val todayStart = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        // Stepping back one day from the start-of-day point gives yesterdayStart, the lower bound
        // of the yesterday group.
        val yesterdayStart = calendar.timeInMillis
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val idsWithAttachments = parentEventDao.getParentIds(ParentEventType.Alarm).toSet()
        val labelFilter = findReminderIdsByLabels(ParentEventType.Alarm)
        // These keys are local to this method: today is -2 here, while loadUpcomingItems uses -3.
        val todayKey = -2
        val yesterdayKey = -1
        // Labels are limited to events up to now, matching the event query.
        val labels = groupLabelsByParentId(reminderDao.getLabelsBetween(ParentEventType.Alarm, to = now))
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val showCount = appSettingsRepository.hasLightning()
        val events = eventDao.getBefore(now)
        val filteredEvents = if (labelFilter != null) {
            events.filter { containsId(it.id, labelFilter) }
        } else {
            events
        }
        val eventItems = filteredEvents.map { event ->
            calendar.time = event.date
            val year = calendar.get(Calendar.YEAR)
            EventItem(
                event.id,
                event.text,
                event.getFormattedDate(year == currentYear),
                labels[event.id],
                null,
                event.repeater != null,
                containsId(event.id, idsWithAttachments),
                event.preReminders != null,
                event.triggerMethod == AlarmTriggerMethod.Alarm,
                false,
                false,
                true,
                false,
                event.date.time,
                null,
                multiselectManager.selectedAlarmIds.contains(event.id),
                ParentEventType.Alarm
            )
        }
        // Events before yesterdayStart get a month key. For example, an event in December 2024
        // gets 202411.
        val groups = eventItems.groupBy { item ->
            val time = item.time
            when {
                // The lower bounds are inclusive. An event exactly at todayStart 00:00 falls into
                // today, and one exactly at yesterdayStart falls into yesterday.
                time >= todayStart -> todayKey
                time >= yesterdayStart -> yesterdayKey
                else -> {
                    calendar.timeInMillis = time
                    calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH)
                }
            }
        }

        val result = ArrayList<ListItem>()
        // items refers to result unless result is empty, in which case an EmptyList row replaces
        // it.
        var items: List<ListItem> = result
        for ((key, groupItems) in groups) {
            val title = when (key) {
                todayKey -> context.getString(2131952181)
                yesterdayKey -> context.getString(2131952272)
                else -> {
                    val year = key / 100
                    val month = key % 100
                    dateFormatter.formatMonth(month, year, year == currentYear)
                }
            }
            val headerText = StringBuilder().append(title)
                .append(if (showCount) " (" + groupItems.size + ")" else "").toString()
            result.addAll(listOf<ListItem>(Header(headerText, false)) + groupItems)
        }
        if (result.isEmpty()) {
            items = listOf(EmptyList(context.getString(2131951997)))
        }
        applyItemPositions(items, true)
        return items
    }

    /**
     * Lists every event, sorted by date, in two groups by notificationId: any value other than 0
     * and -4 is active, and 0 or -4 is inactive. The sort runs before groupBy, and groupBy keeps
     * first-seen order. So the inactive header comes first whenever the earliest event is
     * inactive.
     */
    suspend fun loadSortedAlarms(): List<ListItem> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val activeKey = -3
        val inactiveKey = -2
        val labelFilter = findReminderIdsByLabels(ParentEventType.Alarm)
        val idsWithAttachments = parentEventDao.getParentIds(ParentEventType.Alarm).toSet()
        val labels = groupLabelsByParentId(reminderDao.getLabelsBetween(ParentEventType.Alarm))
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val showCount = appSettingsRepository.hasLightning()
        val events = eventDao.getAll()
        val filteredEvents = if (labelFilter != null) {
            events.filter { containsId(it.id, labelFilter) }
        } else {
            events
        }
        // sortedWith on a sequence is stable, so events with equal dates keep the order getAll
        // returns.
        val groups = filteredEvents.asSequence()
            .sortedWith(compareBy<Event> { it.date })
            .groupBy { event ->
                val notificationId = event.notificationId
                if (notificationId != 0 && notificationId != -4) activeKey else inactiveKey
            }

        val result = ArrayList<ListItem>()
        for ((key, groupEvents) in groups) {
            // Each group's count is the number of events in that group, not in the whole list.
            val headerText = StringBuilder()
                .append(
                    if (key == activeKey) context.getString(2131951794)
                    else context.getString(2131951780)
                )
                .append(if (showCount) " (" + groupEvents.size + ")" else "")
                .toString()
            val header = listOf<ListItem>(Header(headerText, false))
            val groupItems = groupEvents.map { event ->
                calendar.time = event.date
                val year = calendar.get(Calendar.YEAR)
                // Only rows of the inactive group pass true for the key == inactiveKey flag.
                EventItem(
                    event.id,
                    event.text,
                    event.getFormattedDate(year == currentYear),
                    labels[event.id],
                    null,
                    event.repeater != null,
                    containsId(event.id, idsWithAttachments),
                    event.preReminders != null,
                    event.triggerMethod == AlarmTriggerMethod.Alarm,
                    false,
                    false,
                    key == inactiveKey,
                    false,
                    event.date.time,
                    null,
                    multiselectManager.selectedAlarmIds.contains(event.id),
                    ParentEventType.Alarm
                )
            }
            result.addAll(header + groupItems)
        }

        // toMutableList copies result. An empty result becomes a single EmptyList row.
        var items: List<ListItem> = result.toMutableList()
        if (items.isEmpty()) {
            items = listOf(EmptyList(context.getString(2131951998)))
        }
        applyItemPositions(items, true)
        return items
    }

    /**
     * Shows the active location and Bluetooth reminders under one header each. Both loaders are
     * called with showDisabled false, so they add no headers of their own, and with showCompleted
     * true, so only the active group survives; triggered reminders are dropped even when active.
     * An empty section is left out, and an empty result is returned as is.
     */
    suspend fun loadAllItems(): List<ListItem> {
        val locationItems = loadLocationItems(false, true)
        val locationSection = locationItems.takeIf { it.isNotEmpty() }
            ?.let { listOf<ListItem>(Header(context.getString(2131951645), false)) + it }
            ?: emptyList()
        val bluetoothItems = loadBluetoothItems(false, true)
        val bluetoothSection = bluetoothItems.takeIf { it.isNotEmpty() }
            ?.let { listOf<ListItem>(Header(context.getString(2131951644), false)) + it }
        val items = locationSection + (bluetoothSection ?: emptyList())
        // Positions are computed again because the sub-lists were positioned before these headers
        // were added.
        applyItemPositions(items, true)
        return items
    }

    /**
     * Builds Bluetooth reminder rows grouped as triggered, active and inactive. A reminder whose
     * id is in the triggered set goes to the triggered group whatever its isActive; otherwise
     * isActive picks active or inactive.
     */
    suspend fun loadBluetoothItems(
        showDisabled: Boolean,
        showCompleted: Boolean
    ): MutableList<ListItem> {
        val triggeredIds = bluetoothReminderDao.getTriggeredIds().toSet()
        val labelFilter = findReminderIdsByLabels(ParentEventType.Bluetooth)
        val idsWithAttachments = parentEventDao.getParentIds(ParentEventType.Bluetooth).toSet()
        val triggeredKey = -3
        val activeKey = -2
        val inactiveKey = -1
        val labels = groupLabelsByParentId(reminderDao.getLabelsByType(ParentEventType.Bluetooth))
        val showCount = appSettingsRepository.hasLightning()
        val reminders = bluetoothReminderDao.getAll()
        val filteredReminders = if (labelFilter != null) {
            reminders.filter { containsId(it.id, labelFilter) }
        } else {
            reminders
        }
        // Sorting triggered reminders first, then active ones, puts the groups in that order, so
        // groupBy yields the triggered, active and inactive headers in that sequence. Example: ids
        // 1 (triggered, inactive), 2 (active) and 3 (inactive) sort as 1, 2, 3 and form three
        // groups.
        var groups: Map<Int, List<BluetoothReminder>> = filteredReminders
            .sortedWith(
                compareByDescending<BluetoothReminder> { containsId(it.id, triggeredIds) }
                    .thenByDescending { it.isActive }
            )
            .groupBy { reminder ->
                if (containsId(reminder.id, triggeredIds)) triggeredKey
                else if (reminder.isActive) activeKey
                else inactiveKey
            }
        // showCompleted keeps only the active group. Map.filter returns a LinkedHashMap, so order
        // is kept.
        if (showCompleted) {
            groups = groups.filter { it.key == activeKey }
        }

        val bluetoothItems = ArrayList<ListItem>()
        for ((key, groupReminders) in groups) {
            // showDisabled only decides whether each group gets a header. The rows of every kept
            // group are emitted either way.
            val header: List<ListItem> = if (showDisabled) {
                val title = when (key) {
                    triggeredKey -> context.getString(2131952194)
                    activeKey -> context.getString(2131951794)
                    else -> context.getString(2131951780)
                }
                val headerText = StringBuilder().append(title)
                    .append(if (showCount) " (" + groupReminders.size + ")" else "").toString()
                listOf(Header(headerText, false))
            } else {
                emptyList()
            }
            // Rows of the inactive group set both key == inactiveKey flags. The repeat flag is
            // true only for the AllTime repeat type.
            val groupItems = groupReminders.map { reminder ->
                EventItem(
                    reminder.id,
                    reminder.text,
                    reminder.deviceName,
                    labels[reminder.id],
                    null,
                    reminder.repeat == LocationReminderRepeatType.AllTime,
                    containsId(reminder.id, idsWithAttachments),
                    false,
                    false,
                    false,
                    true,
                    key == inactiveKey,
                    key == inactiveKey,
                    reminder.date.time,
                    null,
                    multiselectManager.selectedBluetoothIds.contains(reminder.id),
                    ParentEventType.Bluetooth
                )
            }
            bluetoothItems.addAll(header + groupItems)
        }
        // Without headers, the first row opens the run and the last row closes it.
        applyItemPositions(bluetoothItems, true)
        return bluetoothItems
    }

    /**
     * Same grouping, sorting, showCompleted and showDisabled rules as loadBluetoothItems, applied
     * to location reminders. Rows use the place name as subtitle and the location selection set.
     */
    suspend fun loadLocationItems(
        showDisabled: Boolean,
        showCompleted: Boolean
    ): MutableList<ListItem> {
        val triggeredIds = locationReminderDao.getTriggeredIds().toSet()
        val labelFilter = findReminderIdsByLabels(ParentEventType.Location)
        val idsWithAttachments = parentEventDao.getParentIds(ParentEventType.Location).toSet()
        val triggeredKey = -3
        val activeKey = -2
        val inactiveKey = -1
        val labels = groupLabelsByParentId(reminderDao.getLabelsByType(ParentEventType.Location))
        val showCount = appSettingsRepository.hasLightning()
        val reminders = locationReminderDao.getAll()
        val filteredReminders = if (labelFilter != null) {
            reminders.filter { containsId(it.id, labelFilter) }
        } else {
            reminders
        }
        var groups: Map<Int, List<LocationReminder>> = filteredReminders
            .sortedWith(
                compareByDescending<LocationReminder> { containsId(it.id, triggeredIds) }
                    .thenByDescending { it.isActive }
            )
            .groupBy { reminder ->
                if (containsId(reminder.id, triggeredIds)) triggeredKey
                else if (reminder.isActive) activeKey
                else inactiveKey
            }
        if (showCompleted) {
            groups = groups.filter { it.key == activeKey }
        }

        val locationItems = ArrayList<ListItem>()
        for ((key, groupReminders) in groups) {
            val header: List<ListItem> = if (showDisabled) {
                val title = when (key) {
                    // The triggered header uses the same string resource as the triggered header
                    // in loadUpcomingItems.
                    triggeredKey -> context.getString(2131952195)
                    activeKey -> context.getString(2131951794)
                    else -> context.getString(2131951780)
                }
                val headerText = StringBuilder().append(title)
                    .append(if (showCount) " (" + groupReminders.size + ")" else "").toString()
                listOf(Header(headerText, false))
            } else {
                emptyList()
            }
            val groupItems = groupReminders.map { reminder ->
                EventItem(
                    reminder.id,
                    reminder.text,
                    reminder.placeName,
                    labels[reminder.id],
                    null,
                    reminder.repeat == LocationReminderRepeatType.AllTime,
                    containsId(reminder.id, idsWithAttachments),
                    false,
                    false,
                    true,
                    false,
                    key == inactiveKey,
                    key == inactiveKey,
                    reminder.date.time,
                    null,
                    multiselectManager.selectedLocationIds.contains(reminder.id),
                    ParentEventType.Location
                )
            }
            locationItems.addAll(header + groupItems)
        }
        applyItemPositions(locationItems, true)
        return locationItems
    }

    /**
     * Returns header-free rows for the events getBetween finds in the range, minus those with
     * notificationId -4. Attachment ids and labels are limited to the same range. Each row carries
     * both date and time text, and row order is whatever getBetween returns.
     */
    suspend fun loadEventsBetween(
        startTime: Long,
        endTime: Long
    ): MutableList<ListItem> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val events = eventDao.getBetween(startTime, endTime).filter { it.notificationId != -4 }
        val idsWithAttachments = eventDao.getParentIdsBetween(startTime, endTime, ParentEventType.Alarm).toSet()
        // The result is not used here.
        locationReminderDao.getTriggeredIds().toSet()
        val labels = groupLabelsByParentId(
            reminderDao.getLabelsBetween(ParentEventType.Alarm, startTime, endTime)
        )
        val eventItems = events.mapTo(ArrayList<ListItem>()) { event ->
            calendar.time = event.date
            val year = calendar.get(Calendar.YEAR)
            EventItem(
                event.id,
                event.text,
                event.getFormattedDate(year == currentYear),
                labels[event.id],
                dateFormatter.formatTime(event.date),
                event.repeater != null,
                containsId(event.id, idsWithAttachments),
                event.preReminders != null,
                event.triggerMethod == AlarmTriggerMethod.Alarm,
                false,
                false,
                false,
                false,
                event.date.time,
                null,
                multiselectManager.selectedAlarmIds.contains(event.id),
                ParentEventType.Alarm
            )
        }
        // With no headers, only the first row gets the opening flag and only the last gets the
        // closing and last-row flags.
        applyItemPositions(eventItems, true)
        return eventItems
    }

    /** loadEventsBetween under the name the calendar loader calls it by (a day's events). */
    suspend fun getEventsBetween(startTime: Long, endTime: Long): MutableList<ListItem> =
        loadEventsBetween(startTime, endTime)

    /**
     * Returns null when no label is selected, and callers read null as no filtering. The count of
     * selected labels is passed along with the ids. A null DAO result also yields null, while an
     * empty set filters out every reminder.
     */
    suspend fun findReminderIdsByLabels(parentType: ParentEventType): Set<Long>? {
        val selectedLabels =
            filtersManager.selectedIds.value.takeIf { it.isNotEmpty() } ?: return null
        // Only reminders that carry every selected label match.
        return reminderDao.getReminderIdsByLabels(selectedLabels, parentType, selectedLabels.size)?.toSet()
    }

    /**
     * Searches events, location reminders and Bluetooth reminders with the same query. It returns
     * up to three sections in that order, each with its own header and optional count. An empty
     * section is left out, and no EmptyList is added when nothing matches.
     */
    suspend fun searchItems(query: String, includeCompleted: Boolean): List<ListItem> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)

        val events = eventDao.search(query)
        val eventIdsWithAttachments = parentEventDao.getParentIds(ParentEventType.Alarm).toSet()
        // Labels are fetched only for the matched ids and converted by mapLabelsToPairs below,
        // which gives the same map as groupLabelsByParentId.
        val eventLabels = groupByParentId(
            reminderDao.getLabelsForIds(events.map { it.id }, ParentEventType.Alarm)
        )
        // With includeCompleted false all three filters stay null, so selected labels do not
        // narrow search results.
        val eventFilter = if (includeCompleted) findReminderIdsByLabels(ParentEventType.Alarm) else null
        val locationFilter = if (includeCompleted) findReminderIdsByLabels(ParentEventType.Location) else null
        val bluetoothFilter = if (includeCompleted) findReminderIdsByLabels(ParentEventType.Bluetooth) else null
        val filteredEvents = if (eventFilter != null) {
            events.filter { containsId(it.id, eventFilter) }
        } else {
            events
        }
        val eventLabelPairs = mapLabelsToPairs(eventLabels)
        val showCount = appSettingsRepository.hasLightning()
        val eventItems = filteredEvents.map { event ->
            calendar.time = event.date
            val year = calendar.get(Calendar.YEAR)
            EventItem(
                event.id,
                event.text,
                event.getFormattedDate(year == currentYear),
                eventLabelPairs[event.id],
                null,
                event.repeater != null,
                containsId(event.id, eventIdsWithAttachments),
                event.preReminders != null,
                event.triggerMethod == AlarmTriggerMethod.Alarm,
                false,
                false,
                false,
                false,
                event.date.time,
                null,
                multiselectManager.selectedAlarmIds.contains(event.id),
                ParentEventType.Alarm
            )
        }
        val eventSection = eventItems.takeIf { it.isNotEmpty() }
            ?.let {
                val headerText = StringBuilder().append(context.getString(2131952167))
                    .append(if (showCount) " (" + it.size + ")" else "").toString()
                listOf<ListItem>(Header(headerText, false)) + it
            } ?: emptyList()

        // Location matches follow the same steps as events, with the place name as subtitle and no
        // date formatting.
        val locations = locationReminderDao.search(query)
        val locationIdsWithAttachments = parentEventDao.getParentIds(ParentEventType.Location).toSet()
        val locationLabels = groupByParentId(
            reminderDao.getLabelsForIds(locations.map { it.id }, ParentEventType.Location)
        )
        val filteredLocations = if (locationFilter != null) {
            locations.filter { containsId(it.id, locationFilter) }
        } else {
            locations
        }
        val locationLabelPairs = mapLabelsToPairs(locationLabels)
        val locationItems = filteredLocations.map { reminder ->
            EventItem(
                reminder.id,
                reminder.text,
                reminder.placeName,
                locationLabelPairs[reminder.id],
                null,
                reminder.repeat == LocationReminderRepeatType.AllTime,
                containsId(reminder.id, locationIdsWithAttachments),
                false,
                false,
                true,
                false,
                false,
                false,
                reminder.date.time,
                null,
                multiselectManager.selectedLocationIds.contains(reminder.id),
                ParentEventType.Location
            )
        }
        val locationSection = locationItems.takeIf { it.isNotEmpty() }
            ?.let {
                val headerText = StringBuilder().append(context.getString(2131951870))
                    .append(if (showCount) " (" + it.size + ")" else "").toString()
                listOf<ListItem>(Header(headerText, false)) + it
            } ?: emptyList()

        // Bluetooth matches follow the same steps, with the device name as subtitle.
        val bluetoothReminders = bluetoothReminderDao.search(query)
        val bluetoothIdsWithAttachments = parentEventDao.getParentIds(ParentEventType.Bluetooth).toSet()
        val bluetoothLabels = groupByParentId(
            reminderDao.getLabelsForIds(bluetoothReminders.map { it.id }, ParentEventType.Bluetooth)
        )
        val filteredBluetooth = if (bluetoothFilter != null) {
            bluetoothReminders.filter { containsId(it.id, bluetoothFilter) }
        } else {
            bluetoothReminders
        }
        val bluetoothLabelPairs = mapLabelsToPairs(bluetoothLabels)
        val bluetoothItems = filteredBluetooth.map { reminder ->
            EventItem(
                reminder.id,
                reminder.text,
                reminder.deviceName,
                bluetoothLabelPairs[reminder.id],
                null,
                reminder.repeat == LocationReminderRepeatType.AllTime,
                containsId(reminder.id, bluetoothIdsWithAttachments),
                false,
                false,
                false,
                true,
                false,
                false,
                reminder.date.time,
                null,
                multiselectManager.selectedBluetoothIds.contains(reminder.id),
                ParentEventType.Bluetooth
            )
        }
        val bluetoothSection = bluetoothItems.takeIf { it.isNotEmpty() }
            ?.let {
                val headerText = StringBuilder().append(context.getString(2131951686))
                    .append(if (showCount) " (" + it.size + ")" else "").toString()
                listOf<ListItem>(Header(headerText, false)) + it
            } ?: emptyList()

        // The sections are joined and positioned as one list, so the row before each section
        // header is marked as closing its run.
        val items = eventSection + locationSection + bluetoothSection
        applyItemPositions(items, true)
        return items
    }
}
