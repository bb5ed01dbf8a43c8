package app.drive

import app.reminder2.EventTimeRanges

/**
 * The home list's multi-select as the reminders sheet reads it (LambdaWrapper kind 7, the copy
 * option): the selected ids of each reminder kind, live views of [EventTimeRanges]' sets.
 */
class SelectionState(ranges: EventTimeRanges) {
    @JvmField
    val alarmIds: Set<Long> = ranges.selectedAlarmIds

    @JvmField
    val locationIds: Set<Long> = ranges.selectedLocationIds

    @JvmField
    val bluetoothIds: Set<Long> = ranges.selectedBluetoothIds
}
