package app.repository

/**
 * The Bluetooth reminder view model's initial-state builder (the DI graph's app.holder.Wrapper over the
 * Bluetooth reminder DAO) under the name the view model takes it by.
 */
typealias ReminderRepository = app.holder.Wrapper
