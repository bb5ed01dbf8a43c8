package app.reminder.jobs

import app.core.SettingsDataSource

// MainActivity's view binding (SettingsDataSource type 9: first the root, second main_top_space,
// third main_bottom_space, fourth main_nav_space) under the names TaskDispatcher's window-insets
// case for the activity (kind 10) reads.

/** The spacer under the status bar (main_top_space). */
val SettingsDataSource.A: Any? get() = second

/** The bar at the bottom (main_bottom_space). */
val SettingsDataSource.B: Any? get() = third
