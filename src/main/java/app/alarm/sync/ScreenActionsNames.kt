package app.alarm.sync

import app.reminder3.ReminderScreenActions

/** The location reminder's attachment use case (listManager) under the name PrefSaveJob reads. */
val LocationReminderViewModel.screenActions: ReminderScreenActions get() = listManager
