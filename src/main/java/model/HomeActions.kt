package model

import app.items.ItemType
import app.items.PermissionAction
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

// The actions of the home screen's list, banners and chips that HomeFragment.handleEvent
// dispatches, beside the event-row actions of app.items (EventTapped ... EventClicked).

/** Opens the screen of a new reminder (the list's empty-state button). */
data object NavigateAction : PermissionAction

/** The notification-permission banner: ask for notifications (and exact alarms). */
data object NotificationPermissionAction : PermissionAction

/** The popup banner: ask to draw over other apps and for full-screen intents. */
data object SystemPopupPermissionAction : PermissionAction

/** The location banner: ask for the background location. */
data object LocationPermissionAction : PermissionAction

/** The Bluetooth banner: ask for the Bluetooth permissions. */
data object BluetoothPermissionAction : PermissionAction

/** A kind chip of the filters: show only reminders of this kind (null: every kind). */
data class FilterTypeAction(@JvmField val type: ItemType?) : PermissionAction

/** A label chip of the filters: select or unselect the label. */
data class FilterIdAction(@JvmField val id: Long) : PermissionAction

/** Opens the reminders of a header (its kind and, for one reminder, its id) in a bottom sheet. */
data class OpenEventAction(@JvmField val type: ParentEventType?, @JvmField val id: Long?) : PermissionAction
