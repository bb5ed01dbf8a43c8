/*
 * Builds a fixed demo list for the home screen and hands it to the events adapter of the toolbar
 * panel's recycler view. The list opens with a PairValue summary, followed by groups that each
 * start with a Header and continue with EventItem cards, in the order given in items. Three of the
 * header titles are read from string resources through the primary fragment; everything else is
 * literal text. Card corners mark group edges: the first card of a group rounds its top, the last
 * card rounds its bottom, and a card that stands alone rounds both.
 */
package app.billing

import app.image.CardCornersConfig
import app.items.EventItem
import app.items.Header
import app.items.ListItem
import app.items.PairValue
import app.reminder.ReminderManager
import app.reminder.store.ToolbarPanelBinding
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import ui.eventlist.EventAdapter as EventsAdapter

/**
 * primary must be an attached Fragment and senary a Lazy of ToolbarPanelBinding whose recycler
 * view already holds an EventAdapter; otherwise a cast or getString throws.
 */
internal fun ReminderManager.loadSampleEvents() {
    // Ids are offsets from System.nanoTime, which makes ids from separate loads unlikely to
    // repeat; a base of 1000, for example, gives the cards ids 1001 through 1007.
    val baseId = System.nanoTime()
    // Both start and displayText are shown exactly as written.
    val facts =
        PairValue(
            start = "12",
            displayText = "\uD83C\uDF1F 5 more coins to beat weekly record",
        )
    // Only this header and the card right after it set isEventHeader to true.
    val alarmsTitle =
        Header(
            title = (this.primary as androidx.fragment.app.Fragment).getString(2131952027),
            isEventHeader = true,
        )
    val morningAlarmId = baseId + 1
    // This is the only card in its group, so both of its corners are rounded; it is also the only
    // card that sets includeEndEvent.
    val morningAlarm =
        EventItem(
            eventId = morningAlarmId,
            title = "Order pizza",
            date = "Tue, Dec 17, 2:10 pm",
            includeEndEvent = true,
            isEventHeader = true,
            cornerLayout =
                CardCornersConfig(
                    topRound = true,
                    bottomRound = true,
                    topExtraMargin = false,
                    bottomExtraMargin = false,
                ),
            isSharedEvent = false,
            eventType = ParentEventType.Alarm,
        )
    val todayTitle =
        Header(
            title = (this.primary as androidx.fragment.app.Fragment).getString(2131952181),
            isEventHeader = false,
        )
    val studyId = baseId + 2
    // This is the first of a three-card group: its top is rounded, the next card rounds neither
    // edge and the third rounds its bottom. highlightEnd pairs a label with a color int.
    val studySession =
        EventItem(
            eventId = studyId,
            title = "Language Learning Session",
            date = "Tue, Dec 17, 3:00 pm",
            highlightEnd = listOf(Pair("Study", -9781399)),
            startText = "1 h. 12 m.",
            startEventHighlight = true,
            cornerLayout =
                CardCornersConfig(
                    topRound = true,
                    bottomRound = false,
                    topExtraMargin = false,
                    bottomExtraMargin = false,
                ),
            isSharedEvent = false,
            eventType = ParentEventType.Alarm,
        )
    val yogaId = baseId + 3
    val eveningYoga =
        EventItem(
            eventId = yogaId,
            title = "Evening Yoga",
            date = "Tue, Dec 17, 8:00 pm",
            highlightEnd = listOf(Pair("Sport", -10708542)),
            startText = "6 h. 12 m.",
            startEventHighlight = true,
            cornerLayout =
                CardCornersConfig(
                    topRound = false,
                    bottomRound = false,
                    topExtraMargin = false,
                    bottomExtraMargin = false,
                ),
            isSharedEvent = false,
            eventType = ParentEventType.Alarm,
        )
    val cleanId = baseId + 4
    val tonight =
        EventItem(
            eventId = cleanId,
            title = "Clean shoes",
            date = "Tue, Dec 17, 9:00 pm",
            startText = "7 h. 12 m.",
            startEventHighlight = true,
            cornerLayout =
                CardCornersConfig(
                    topRound = false,
                    bottomRound = true,
                    topExtraMargin = false,
                    bottomExtraMargin = false,
                ),
            isSharedEvent = false,
            eventType = ParentEventType.Alarm,
        )
    val upcomingTitle =
        Header(
            title = (this.primary as androidx.fragment.app.Fragment).getString(2131952165),
            isEventHeader = false,
        )
    val dentistId = baseId + 5
    val dentist =
        EventItem(
            eventId = dentistId,
            title = "Dentist Appointment",
            date = "Fri, Dec 20, 1:00 pm",
            startText = "4 d.",
            cornerLayout =
                CardCornersConfig(
                    topRound = true,
                    bottomRound = false,
                    topExtraMargin = false,
                    bottomExtraMargin = false,
                ),
            isSharedEvent = false,
            eventType = ParentEventType.Alarm,
        )
    val groceryId = baseId + 6
    // As the last of a two-card group, this card rounds only its bottom, matching the dentist card
    // above, which rounds only its top.
    val grocery =
        EventItem(
            eventId = groceryId,
            title = "Weekly Grocery List",
            date = "Sun, Dec 22, 1:00 pm",
            startText = "6 d.",
            startEventHighlight = true,
            cornerLayout =
                CardCornersConfig(
                    topRound = false,
                    bottomRound = true,
                    topExtraMargin = false,
                    bottomExtraMargin = false,
                ),
            isSharedEvent = false,
            eventType = ParentEventType.Alarm,
        )
    // The only header whose title is literal text rather than read from a string resource.
    val completedTitle =
        Header(
            title = "January, 2025",
            isEventHeader = false,
        )
    val oilId = baseId + 7
    // This is the only card in the last group, so both of its corners are rounded.
    val oilChange =
        EventItem(
            eventId = oilId,
            title = "Oil Change",
            date = "Fri, Jan 17, 2025, 9:00 am",
            startText = "32 d.",
            cornerLayout =
                CardCornersConfig(
                    topRound = true,
                    bottomRound = true,
                    topExtraMargin = false,
                    bottomExtraMargin = false,
                ),
            isSharedEvent = false,
            eventType = ParentEventType.Alarm,
        )
    // The order of this list is the display order, and submitList receives it unchanged.
    val items =
        listOf<ListItem>(
            facts,
            alarmsTitle,
            morningAlarm,
            todayTitle,
            studySession,
            eveningYoga,
            tonight,
            upcomingTitle,
            dentist,
            grocery,
            completedTitle,
            oilChange,
        )
    // Reading Lazy.value creates the binding on first access if needed, and the recycler view's
    // adapter must be an EventAdapter or the cast throws.
    val adapter =
        (
            (this.senary as Lazy<*>).value as ToolbarPanelBinding
        ).recyclerView.adapter
    (adapter as EventsAdapter).submitList(items)
}

/**
 * The debug menu's "load sample events" action as it is launched (SwitchingClickListener case 0,
 * with the null completion it passes): a suspend body in the host fragment's lifecycle scope that
 * fills the home list through [loadSampleEvents].
 */
class SampleEventsLoader(private val manager: ReminderManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is discarded, so only the manager is kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(manager: ReminderManager, completion: kotlin.coroutines.Continuation<*>?) : this(manager)

    /**
     * The scope is ignored, and loadSampleEvents runs directly in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.loadSampleEvents()
}
