package app.ui.callbacks

import app.reminder.ReminderManager
import app.reminder2.MapPreviewHelper

// The row bindings that MultiViewAdapter's statistics rows read by position: their views after the
// root, in the order the holders build them.

/** The achievements row (ReminderManager kind 5): the three achievement slots, the card, the text. */
internal val ReminderManager.first: Any? get() = secondary
internal val ReminderManager.second: Any? get() = tertiary
internal val ReminderManager.third: Any? get() = quaternary
internal val ReminderManager.fourth: Any? get() = quinary
internal val ReminderManager.fifth: Any? get() = senary

/** The summary row (MapPreviewHelper kind 11): the card, the value text, the title text. */
internal val MapPreviewHelper.first: Any? get() = secondary
internal val MapPreviewHelper.second: Any? get() = tertiary
internal val MapPreviewHelper.third: Any? get() = quaternary
