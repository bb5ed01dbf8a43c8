/*
 * Routes values from several flows to different targets, with one collector class for many screens
 * and view models; `classId` chooses what `emit` does with each value, and `first` and `second`
 * hold the two objects that branch casts them to. Some branches are downstream operators: they
 * turn the incoming value into something else and pass it to a `FlowCollector` kept in `first`.
 * Other branches are terminal and write straight into fragment bindings, adapters or a map.
 * Several branches build their result inside `withContext(Dispatchers.Default)` and call `emit`
 * only after it returns, so emission stays in the collector's own context.
 */
package app.coroutines

import adapters.IndexedLambda
import adapters.SimpleListAdapter
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.image.CardCornersConfig
import data.StateOwner
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.SnoozesFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment
import domain.SummaryProvider
import domain.TopPeriod
import ui.eventlist.EventAdapter
import app.list.ItemAdapter
import items.TwoLineItem
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import models.CoinsBanner
import models.CountedRepeater
import models.ExtraMenuAction
import models.HeaderItem
import models.HintStyle
import models.ListItem
import models.LocationReminder
import models.MainMenuAction
import models.MenuListItem
import models.OptionsState
import models.Repeater
import models.SectionItem
import repeaters.RepeaterItemsMapper
import settings.AppSettings
import settings.BackupChecker
import sources.CoinsBannerSource
import sources.RepeaterTexts
import state.StateChange
import state.StateReducer
import tasks.IndexedRunnable
import time.CalendarUtils
import app.alarm.sync.CalendarScreenState
import viewmodels.GroupListViewModel
import viewmodels.ItemListViewModel
import viewmodels.ListFilterViewModel
import viewmodels.LocationViewModel
import app.alarm.sync.MapPosition
import viewmodels.OptionsViewModel
import viewmodels.ReminderDateViewModel
import viewmodels.ReminderState
import viewmodels.ReminderTimeViewModel
import app.alarm.sync.ReminderEditViewModel as SearchViewModel
import viewmodels.StatusViewModel
import viewmodels.TemplateSearchViewModel

/**
 * Flow collectors for several screens; [classId] selects the behaviour,
 * [first] and [second] hold the captured objects.
 */
@Suppress("UNCHECKED_CAST")
class ReminderFlowLambda(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : FlowCollector<Any?> {

    /** Runs [action] for every value before passing it on to [upstream]. */
    constructor(upstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(1, upstream, action)

    /**
     * Ignores the incoming value and asks the `BackupChecker` in `second` for a fresh result on
     * every emission, forwarding that result to the collector in `first`.
     */
    private suspend fun emitBackupState(value: Any?) {
        val collector = first as FlowCollector<Any?>
        collector.emit((second as BackupChecker).check())
    }

    /**
     * Each incoming value triggers a new `loadSummary` on `Dispatchers.Default`, and its result is
     * emitted after the context switch ends, so the downstream emit happens in the caller's
     * context.
     */
    private suspend fun emitSummary(value: Any?) {
        val collector = first as FlowCollector<Any?>
        collector.emit(withContext(Dispatchers.Default) { (second as SummaryProvider).loadSummary() })
    }

    /**
     * Builds the daily coins banner from the DAOs and settings held by the `CoinsBannerSource` in
     * `second`, or `null` when the banner is switched off, and emits it to `first`.
     */
    private suspend fun emitCoinsBanner(value: Any?) {
        val source = second as CoinsBannerSource
        // A missing key counts as enabled, so only an explicit false stored under this key
        // suppresses the banner.
        val showBanner = source.settings.storage.getBoolean("SHOW_DAILY_COINS_BANNER", true)
        val collector = first as FlowCollector<Any?>
        val banner: CoinsBanner?
        if (!showBanner) {
            banner = null
        } else {
            // The window runs from local midnight today to local midnight tomorrow, and these two
            // instants bound the `getCoins` query.
            val calendar = Calendar.getInstance()
            CalendarUtils.setStartOfDay(calendar)
            val dayStart = calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val dayEnd = calendar.timeInMillis
            val coins: List<Coin> = source.coinDao.getCoins(dayStart, dayEnd)
            val weekTop = source.getTopRank(TopPeriod.TopByWeek)
            val monthTop = source.getTopRank(TopPeriod.TopByMonth)
            val yearTop = source.getTopRank(TopPeriod.TopByYear)
            val allTimeTop = source.getTopRank(TopPeriod.TopByAllTime)
            // Today's total is the sum of `count` over all coin rows in the window, so several
            // rows from the same day add up.
            var todayCount = 0
            for (coin in coins) {
                todayCount += coin.count
            }
            val hasEarlier = source.coinDao.hasCoinsBefore(dayStart)
            val app = source.app
            // The checks run in order and the first match wins. No coins today gives one fixed
            // text. If no coins exist before today, a second fixed text is used. Otherwise today's
            // total is compared with the week, month, year and all-time rank values in turn. A
            // total above all four falls through to the last fixed text.
            val title = when {
                todayCount == 0 -> app.getString(2131951741)
                !hasEarlier -> app.getString(2131951813)
                todayCount <= weekTop -> {
                    // This is the amount still needed to go beyond the rank value. With `weekTop`
                    // 5 and 3 coins today, `left` is 5 + 1 − 3 = 3, and that 3 both picks the
                    // plural form and fills the text.
                    val left = weekTop + 1 - todayCount
                    app.resources.getQuantityString(2131820565, left, left)
                }
                todayCount <= monthTop -> {
                    val left = monthTop + 1 - todayCount
                    app.resources.getQuantityString(2131820564, left, left)
                }
                todayCount <= yearTop -> {
                    val left = yearTop + 1 - todayCount
                    app.resources.getQuantityString(2131820566, left, left)
                }
                todayCount <= allTimeTop -> {
                    val left = allTimeTop + 1 - todayCount
                    app.resources.getQuantityString(2131820563, left, left)
                }
                else -> app.getString(2131951746)
            }
            // The trophy suffix is appended only when the trophy count is positive. With 0
            // trophies, the title is used as it is.
            val trophies = source.trophyDao.count()
            val trophiesText = if (trophies > 0) {
                val quantityString = app.resources.getQuantityString(2131820550, trophies, trophies)
                " (\ud83c\udfc6 $quantityString)"
            } else {
                ""
            }
            banner = CoinsBanner(todayCount.toString(), title + trophiesText)
        }
        collector.emit(banner)
    }

    /**
     * Treats the value as a list and maps it with the `RepeaterItemsMapper` on
     * `Dispatchers.Default`, then emits the mapped items to `first`.
     */
    private suspend fun emitRepeaterItems(value: Any?) {
        val list = value as List<Any?>
        val mapper = second as RepeaterItemsMapper
        val collector = first as FlowCollector<Any?>
        collector.emit(withContext(Dispatchers.Default) { mapper.toItems(list) })
    }

    /** emit under its shrunk name J5.x_2.a, as the resume frames ReturnContinuation and ReturnContinuation4 call it. */
    suspend fun a(value: Any?) = emit(value)

    /**
     * Dispatches on `classId`. Ids 24 to 27 go to the private helpers, and any id outside 0..27
     * reaches the repeater-description branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (classId) {
            // Forwards the value unchanged. If the downstream emit throws, the throwable is first
            // stored in the `Ref.ObjectRef` held in `second`, so its owner can later see which
            // failure came from downstream.
            0 -> try {
                (first as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                // keeps the failure of the downstream collector
                (second as Ref.ObjectRef<Throwable?>).element = e
                // Rethrowing keeps the exception travelling up the flow; storing it does not
                // swallow it.
                throw e
            }
            // Runs the side action and waits for it before forwarding the value, so the action
            // always sees a value before downstream does. If the action throws, the value is not
            // forwarded.
            1 -> {
                (second as suspend (Any?) -> Unit).invoke(value)
                (first as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                val list = value as List<Nothing>
                val adapter = first as SimpleListAdapter
                // the setter also refreshes the adapter
                adapter.items = list
                adapter.notifyDataSetChanged()
                val fragment = second as BluetoothDevicesFragment
                val emptyView = fragment.binding!!.emptyView
                // The empty view shows only for an empty list outside edit mode. A missing
                // `KEY_IS_EDIT` entry reads as `null`, which counts as not editing.
                val showEmpty = list.isEmpty() &&
                    fragment.viewModel.savedStateHandle.get<Boolean>("KEY_IS_EDIT") != true
                emptyView.visibility = if (showEmpty) View.VISIBLE else View.GONE
            }
            // Copies every part of the calendar state into the binding and the event adapter on
            // each emission. A `null` `selectedDay` clears the day text, and the no-events label
            // follows the emptiness of the submitted list.
            3 -> {
                val state = value as CalendarScreenState
                val fragment = first as CalendarFragment
                fragment.binding!!.monthText.text = state.month
                fragment.binding!!.ibRestore.visibility = if (state.showRestoreButton) View.VISIBLE else View.GONE
                fragment.binding!!.monthView.setData(state.monthData)
                fragment.binding!!.dayText.text = state.selectedDay ?: ""
                val events = state.events
                (second as EventAdapter).submitList(events)
                fragment.binding!!.bAdd.visibility = if (state.showAddButton) View.VISIBLE else View.GONE
                fragment.binding!!.tvNoEvents.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
            }
            4 -> {
                val list = value as List<Nothing>
                val binding = (first as HomeFragment).binding!!
                val adapter = second as EventAdapter
                // Hands the adapter and the list to an `IndexedRunnable` posted on the list view,
                // so the update runs later on that view's message queue instead of during this
                // emit.
                binding.list.post(IndexedRunnable(3, adapter, list))
            }
            // The summary view is visible only while the list has items. The adapter then receives
            // the same list.
            5 -> {
                val list = value as List<Nothing>
                (first as HomeFragment).binding!!.summary.visibility =
                    if (list.isNotEmpty()) View.VISIBLE else View.GONE
                val adapter = second as ItemAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
            // Redraws the marker and radius circle for the new position, removing the previous
            // ones first so only one of each stays on the map. Nothing is drawn while `googleMap`
            // is `null`.
            6 -> {
                val position = value as MapPosition
                val fragment = first as ApproveLocationOnMapFragment
                val map = fragment.googleMap
                if (map != null) {
                    val colors = fragment.viewModel.circleColors.value
                    val strokeColor = colors.first
                    val fillColor = colors.second
                    val point = position.location
                    val latLng = LatLng(point.latitude, point.longitude)
                    fragment.marker?.remove()
                    fragment.marker = map.addMarker(MarkerOptions().position(latLng))
                    fragment.circle?.remove()
                    fragment.circle = map.addCircle(
                        CircleOptions()
                            .center(latLng)
                            .radius(position.radius)
                            .strokeColor(strokeColor)
                            .fillColor(fillColor)
                            .strokeWidth(2.0f)
                    )
                    val update = CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, position.zoom, 0.0f, 0.0f))
                    // The first position jumps the camera with `moveCamera`; later positions
                    // animate over 300 ms, because `allowMoveMap` is switched on below.
                    if (fragment.allowMoveMap) {
                        map.animateCamera(update, 300, null)
                    } else {
                        map.moveCamera(update)
                    }
                }
                // This block runs once, when `allowMoveMap` is still false. It posts a follow-up
                // runnable to the map view even if `googleMap` was `null`, then sets the flag so
                // later emissions skip this block.
                if (!fragment.allowMoveMap) {
                    val binding = fragment.binding!!
                    binding.map.post(IndexedRunnable(5, second as GoogleMap, fragment))
                    fragment.allowMoveMap = true
                }
            }
            7 -> {
                val list = value as List<Nothing>
                // the setter also refreshes the adapter
                (first as SimpleListAdapter).items = list
                (first as SimpleListAdapter).notifyDataSetChanged()
                val fragment = second as SearchLocationFragment
                // The empty label needs both an empty result list and a view model whose
                // `isEmpty()` is false. An empty result while `isEmpty()` is true leaves the label
                // hidden.
                fragment.binding!!.empty.visibility =
                    if (list.isEmpty() && !fragment.viewModel.isEmpty()) View.VISIBLE else View.GONE
            }
            // Submits the search results and shows the not-found layout only when the list is
            // empty.
            8 -> {
                val list = value as List<Nothing>
                (first as EventAdapter).submitList(list)
                val llNotFound = (second as SearchFragment).binding!!.llNotFound
                llNotFound.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            // The add button stays visible up to 8 items. For example, 8 items keep it visible and
            // 9 hide it.
            9 -> {
                val list = value as List<Nothing>
                // the setter also refreshes the adapter
                (first as SimpleListAdapter).items = list
                (first as SimpleListAdapter).notifyDataSetChanged()
                (second as SnoozesFragment).binding!!.button.visibility =
                    if (list.size <= 8) View.VISIBLE else View.GONE
            }
            // The same rule with a limit of 10: a list of 10 templates keeps the button visible,
            // and 11 hides it.
            10 -> {
                val list = value as List<Nothing>
                // the setter also refreshes the adapter
                (first as SimpleListAdapter).items = list
                (first as SimpleListAdapter).notifyDataSetChanged()
                (second as TemplatesFragment).binding!!.button.visibility =
                    if (list.size <= 10) View.VISIBLE else View.GONE
            }
            // Ignores the value and emits the current `loadState()` of the `StatusViewModel` each
            // time the upstream emits.
            11 -> {
                val collector = first as FlowCollector<Any?>
                collector.emit((second as StatusViewModel).loadState())
            }
            // Acts as a filter. Values pass downstream only while the repository reports enabled,
            // and values arriving while it is disabled are dropped rather than queued.
            12 -> {
                if ((second as ListFilterViewModel).repo.isEnabled()) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            // Builds the menu list. For a non-premium user, a hint header comes first, so the list
            // has three items; otherwise it has two.
            13 -> {
                val isPremium = value as Boolean
                val state = second as ReminderState
                val header = if (!isPremium) {
                    HeaderItem(state.context.getString(2131951678), HintStyle)
                } else {
                    null
                }
                val items = listOfNotNull<ListItem>(
                    header,
                    MenuListItem(2131230967, 2131952099, action = MainMenuAction),
                    MenuListItem(2131230928, 2131951863, action = ExtraMenuAction)
                )
                // Corner flags per item. The first argument is true at index 0 or right after a
                // `SectionItem` or `HeaderItem`. The second and third are true only on the last
                // item. The fourth is true at index 0 or right after a `HeaderItem`. Without the
                // header, the main item gets the first and fourth, and the extra item gets the
                // second and third.
                val lastIndex = items.lastIndex
                items.forEachIndexed { index, item ->
                    val afterHeader = index == 0 || items[index - 1] is HeaderItem
                    val roundTop = index == 0 || items[index - 1] is SectionItem || items[index - 1] is HeaderItem
                    item.applyCorners(CardCornersConfig(roundTop, index == lastIndex, index == lastIndex, afterHeader))
                }
                (first as FlowCollector<Any?>).emit(items)
            }
            // Looks up an address for the reminder's coordinates, passing the current
            // `options.value`, and emits the repository's answer on the caller's context.
            14 -> {
                val reminder = value as LocationReminder
                val viewModel = second as LocationViewModel
                val location = reminder.location
                val options = reminder.options
                val collector = first as FlowCollector<Any?>
                collector.emit(viewModel.addressRepository.findAddress(location.latitude, location.longitude, options.value))
            }
            // A `null` time emits `null`. Otherwise the value is an offset added to the current
            // clock before formatting; for example, 60 000 ms formats the moment one minute from
            // now.
            15 -> {
                val time = value as Long?
                var text: String? = null
                if (time != null) {
                    val viewModel = second as ReminderTimeViewModel
                    text = viewModel.context.getString(2131951857, viewModel.formatter.formatDateTime(System.currentTimeMillis() + time, true))
                }
                (first as FlowCollector<Any?>).emit(text)
            }
            // Item building from the options state runs on `Dispatchers.Default`, and the items
            // are emitted after returning to the caller's context.
            16 -> {
                val state = value as OptionsState
                val viewModel = second as OptionsViewModel
                val collector = first as FlowCollector<Any?>
                collector.emit(withContext(Dispatchers.Default) { viewModel.buildItems(state) })
            }
            // The repository search runs directly in the collecting coroutine, without a context
            // switch.
            17 -> {
                val query = value as String
                val collector = first as FlowCollector<Any?>
                val repository = (second as SearchViewModel).repository
                collector.emit(repository.search(query))
            }
            // Template search runs on `Dispatchers.Default`, and its result is emitted once the
            // switch returns.
            18 -> {
                val query = value as String
                val viewModel = second as TemplateSearchViewModel
                val collector = first as FlowCollector<Any?>
                collector.emit(withContext(Dispatchers.Default) { viewModel.search(query) })
            }
            19 -> {
                val calendar = value as Calendar
                val viewModel = second as ReminderDateViewModel
                val time = calendar.time
                val dateText = viewModel.formatter.formatDay(time)
                val context = viewModel.context
                // When `formatDay` yields `null`, a fixed fallback string replaces the formatted
                // one.
                val text = dateText?.let { context.getString(2131952072, it) } ?: context.getString(2131952151)
                (first as FlowCollector<Any?>).emit(text)
            }
            // Branches 20 and 21 do the same work with different view models: `mapItems` runs on
            // `Dispatchers.Default`, then the mapped list is emitted.
            20 -> {
                val list = value as List<Any?>
                val viewModel = second as ItemListViewModel
                val collector = first as FlowCollector<Any?>
                collector.emit(withContext(Dispatchers.Default) { viewModel.mapItems(list) })
            }
            21 -> {
                val list = value as List<Any?>
                val viewModel = second as GroupListViewModel
                val collector = first as FlowCollector<Any?>
                collector.emit(withContext(Dispatchers.Default) { viewModel.mapItems(list) })
            }
            // Terminal branch: each state change goes to the reducer together with the owner in
            // `second`, and nothing is emitted downstream.
            22 -> {
                val change = value as StateChange
                (first as StateReducer).reduce(second as StateOwner, change)
            }
            // Reads the banner-shown flag anew on each emission; a missing key reads as false.
            23 -> {
                val shown = (second as AppSettings).storage.getBoolean("BACKUP_BANNER_SHOWN", false)
                (first as FlowCollector<Any?>).emit(shown)
            }
            // Ids 24 to 27 are handled by the private helpers above.
            24 -> emitBackupState(value)
            25 -> emitSummary(value)
            26 -> emitCoinsBanner(value)
            27 -> emitRepeaterItems(value)
            else -> {
                // A `null` list emits an empty list. Otherwise each repeater becomes a two-line
                // item: a type-specific description with its duration text, and a start-date line.
                // A subtype not listed in the `when` throws `NoWhenBranchMatchedException`.
                val repeaters = value as List<Repeater>?
                val items = repeaters?.map { data ->
                    val describer = (second as RepeaterTexts).describer
                    val context = describer.app
                    val formatter = describer.formatter
                    val description = when (data) {
                        is CountedRepeater ->
                            "${context.resources.getQuantityString(2131820560, data.count, data.count)}" +
                                describer.durationText(data.duration)
                        is RepeaterData.Monthly ->
                            "${context.resources.getQuantityString(2131820558, data.count, data.count)}" +
                                describer.durationText(data.duration)
                        is RepeaterData.Weekly ->
                            "${context.resources.getQuantityString(2131820559, data.count, data.count)}" +
                                describer.durationText(data.duration)
                        is RepeaterData.Daily ->
                            "${context.resources.getQuantityString(2131820557, data.count, data.count)}" +
                                describer.durationText(data.duration) +
                                describer.durationDayText(data.durationDay)
                        is RepeaterData.DaysOfWeek -> {
                            // Days are sorted before joining, so the text lists them in ascending
                            // order whatever order they were stored in. A repeat-count line is
                            // added only when `count` is above 1.
                            var daysText = context.getString(
                                2131952079,
                                data.days.sorted().joinToString(transform = IndexedLambda(26, describer))
                            )
                            if (data.count > 1) {
                                daysText = daysText + "\n" +
                                    context.resources.getQuantityString(2131820559, data.count, data.count)
                            }
                            daysText + describer.durationText(data.duration) + describer.durationDayText(data.durationDay)
                        }
                        is RepeaterData.TimeInterval ->
                            "${context.getString(2131952170)}${describer.durationText(data.duration)}\n" +
                                "${context.getString(2131951802)}: ${formatter.formatMinutes(data.minutes)}"
                        is RepeaterData.WeekdayOfMonth -> {
                            // The ordinal day comes from the start timestamp with a trailing dot,
                            // and it fills the plural text together with `weekdayOfMonthCount`. A
                            // month-count line follows only when `monthCount` is above 1.
                            val dayOfMonth = formatter.formatDayOfMonth(Date(data.start)) + "."
                            var text = "${
                                context.resources.getQuantityString(
                                    2131820561,
                                    data.weekdayOfMonthCount,
                                    dayOfMonth,
                                    data.weekdayOfMonthCount
                                )
                            }${describer.durationText(data.duration)}"
                            if (data.monthCount > 1) {
                                text = text + "\n" +
                                    context.resources.getQuantityString(2131820558, data.monthCount, data.monthCount)
                            }
                            text
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The second line always shows the repeater's start date, after a fixed label
                    // and a colon.
                    val startText = context.getString(2131951990) + ": " + formatter.formatDate(data.start)
                    TwoLineItem(description, startText)
                }
                (first as FlowCollector<Any?>).emit(items ?: emptyList<TwoLineItem>())
            }
        }
    }
}
