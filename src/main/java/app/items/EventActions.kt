package app.items

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType

// The actions an event row of the reminder list sends to its screen (EventViewHolder,
// ItemClickListener, SwipeActionCallback); the screens read the id each one carries.

/** The row of a time reminder was tapped: open it. */
data class EventTapped(@JvmField val id: Long) : PermissionAction

/** The row of a location reminder was tapped: open it. */
data class EventCompleted(@JvmField val id: Long) : PermissionAction

/** The row of a Bluetooth reminder was tapped: open it. */
data class EventRemoved(@JvmField val id: Long) : PermissionAction

/** The first button of a time reminder row (snooze, after a confirm). */
data class EventSnoozed(@JvmField val eventId: Long) : PermissionAction

/** The first button of a location reminder row (after a confirm). */
data class EventShared(@JvmField val eventId: Long) : PermissionAction

/** The first button of a Bluetooth reminder row (after a confirm). */
data class EventEdited(@JvmField val eventId: Long) : PermissionAction

/** The delete button of a row. */
data class EventDeleted(@JvmField val id: Long) : PermissionAction

/** A row picked for the multi-select (or let go when isSelected is false). */
data class EventClicked(
    @JvmField val id: Long,
    @JvmField val type: ParentEventType,
    @JvmField val isSelected: Boolean,
) : PermissionAction
