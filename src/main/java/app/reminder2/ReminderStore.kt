package app.reminder2

/** The preferences (PreferencesRepository) under the name the backup banner's flow reads them by. */
typealias ReminderStore = PreferencesRepository
