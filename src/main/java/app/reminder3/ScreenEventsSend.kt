package app.reminder3

/** ReminderScreenActions sends its attachment events into the screen repository's shared flow. */
internal suspend fun J5.N_2.send(value: Any?) = emit(value)
