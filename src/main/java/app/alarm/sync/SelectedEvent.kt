package app.alarm.sync

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

/** The one reminder the reminders sheet was opened for (its parent event): its id and kind. */
class SelectedEvent(
    @JvmField val id: Long,
    @JvmField val type: ParentEventType,
)

/** The label colours the sheet's label dialog offers (LambdaWrapper kind 7: labels.current()). */
class LabelColors(private val settings: app.reminder2.PreferencesRepository) {
    fun current(): List<Int> = settings.labelColors()
}
