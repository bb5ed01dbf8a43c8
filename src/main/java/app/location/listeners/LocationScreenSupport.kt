package app.location.listeners

import app.appset.MultiRoleHolder
import app.items.FindLocation
import app.items.LocationReminderEditAction
import app.items.LocationReminderScreenState
import app.items.RadiusType
import app.reminder3.ReminderScreenActions
import app.items.LocationReminderViewsVisibility
import app.reminder.store.SettingsFormBinding2
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

/*
 * The names that the location screens' Kotlin helpers read on the classes they are given.
 */

/** The place of the reminder being edited. */
val LocationReminderScreenState.selectedLocation: FindLocation
    get() = location

/** The geofence's radius choice. */
val LocationReminderScreenState.geofence: RadiusType
    get() = radiusType

/** Whether the screen is a new reminder, an edit or a preview. */
val LocationReminderScreenState.selectionAction: LocationReminderEditAction
    get() = type

/** The copy dialog of a stored reminder (MultiRoleHolder's copy role). */
fun MultiRoleHolder.showReminderOptions(eventId: Long, type: ParentEventType, onDone: (() -> Any?)?) =
    showCopyOptions(eventId, type, onDone)

/**
 * Before the editor is left without saving: the pictures added but not saved are dropped
 * (their files deleted).
 */
suspend fun ReminderScreenActions.loadAll() = syncAttachments()

/*
 * The location editor's form (SettingsFormBinding2) under the names its state collector
 * (LocationReminderUiCollector) sets: the name field, the toolbar's delete, copy, edit and voice
 * buttons, the save button, and the card of quick actions with its rows (the rows are wired in
 * LocationReminderFragment: disable 6, enable 7, done 8, skip 9, later 10).
 */
val SettingsFormBinding2.etText get() = nameEdit
val SettingsFormBinding2.bDelete get() = deleteButton
val SettingsFormBinding2.bCopy get() = thirdCard
val SettingsFormBinding2.bEdit get() = editButton
val SettingsFormBinding2.bMic get() = closeButton
val SettingsFormBinding2.bSave get() = confirmButton
val SettingsFormBinding2.cvActions get() = firstCard
val SettingsFormBinding2.llDisable get() = thirdRow
val SettingsFormBinding2.llEnable get() = fifthRow
val SettingsFormBinding2.llDone get() = fourthRow
val SettingsFormBinding2.llSkip get() = eighthRow
val SettingsFormBinding2.llLater get() = sixthRow

/*
 * The editor's view state (ReminderStateMapper mode 1) under the names the collector reads.
 */
val LocationReminderViewsVisibility.valueLabel: String get() = title
val LocationReminderViewsVisibility.text: Boolean get() = editText
val LocationReminderViewsVisibility.deleteVisible: Boolean get() = showDeleteAndCopyButton
val LocationReminderViewsVisibility.editVisible: Boolean get() = showEditButton
val LocationReminderViewsVisibility.disableVisible: Boolean get() = showDisableButton
val LocationReminderViewsVisibility.enableVisible: Boolean get() = showEnableButton
val LocationReminderViewsVisibility.micVisible: Boolean get() = showMic
val LocationReminderViewsVisibility.doneVisible: Boolean get() = showDoneAndSkipButtons
val LocationReminderViewsVisibility.laterVisible: Boolean get() = showNextTime
val LocationReminderViewsVisibility.canSave: Boolean get() = showSaveButton
val LocationReminderViewsVisibility.label: String get() = repeat
val LocationReminderViewsVisibility.hint: String get() = trigger

/** The search screen's binding while its view exists (null once it is destroyed). */
val dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment._binding
    get() = binding

/** The places shown in the search results list (MultiViewAdapter's items). */
var app.ui.callbacks.MultiViewAdapter.searchResults: List<Any?>
    get() = items
    set(value) {
        items = value
        notifyDataSetChanged()
    }

/*
 * androidx.core's WindowInsetsCompat and Insets under the shrunk names the map of location
 * reminders' insets listener (MapInsetsListener) reads: a (the insets themselves), f (getInsets of a
 * type mask), o (isVisible), and an Insets' a/c/d (left, right, bottom).
 */
internal val androidx.core.view.WindowInsetsCompat.a: androidx.core.view.WindowInsetsCompat
    get() = this

internal fun androidx.core.view.WindowInsetsCompat.f(typeMask: Int): androidx.core.graphics.Insets = getInsets(typeMask)

internal fun androidx.core.view.WindowInsetsCompat.o(typeMask: Int): Boolean = isVisible(typeMask)

internal val androidx.core.graphics.Insets.a: Int
    get() = left

internal val androidx.core.graphics.Insets.c: Int
    get() = right

internal val androidx.core.graphics.Insets.d: Int
    get() = bottom
