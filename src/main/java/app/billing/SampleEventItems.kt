package app.billing

import app.image.CardCornersConfig as Corners
import app.items.EventItem as Item
import app.items.Header as HeaderItem
import app.items.PairValue as Pair2
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

// The list rows of the debug menu's sample list (SampleEventsLoader), under the argument names that
// file gives them; each builds the app.items row class with the constructor of the real list.
// (Kotlin takes these only where the imported class's constructor does not fit the named call.)

/** A card: the title and date, its labels (name, colour), its countdown text and flags. */
internal fun EventItem(
    eventId: Long,
    title: String,
    date: String,
    highlightEnd: List<Pair<String, Int?>>? = null,
    startText: String? = null,
    includeEndEvent: Boolean = false,
    isEventHeader: Boolean = false,
    startEventHighlight: Boolean = false,
    cornerLayout: Corners? = null,
    isSharedEvent: Boolean = false,
    eventType: ParentEventType,
): Item = Item(
    eventId, title, date, highlightEnd, startText,
    // hasRepeater, hasAttachments, hasPreReminders, isAlarm
    includeEndEvent, false, false, isEventHeader,
    // hasLocation, hasBluetooth, showDeleteButton, tintTitle
    false, false, false, startEventHighlight,
    0L, cornerLayout, isSharedEvent, eventType, 0,
)

/** A section header; isEventHeader marks the urgent (overdue) one. */
internal fun Header(title: String, isEventHeader: Boolean): HeaderItem = HeaderItem(title, isEventHeader)

/** The facts row: the number and its text. */
internal fun PairValue(start: String, displayText: String): Pair2 = Pair2(start, displayText)

/** The corners of a card: top and bottom rounding, extra margins at the list's ends. */
internal fun CardCornersConfig(
    topRound: Boolean,
    bottomRound: Boolean,
    topExtraMargin: Boolean,
    bottomExtraMargin: Boolean,
): Corners = Corners(topRound, bottomRound, topExtraMargin, bottomExtraMargin)
