// The app's settings repository app.reminder2.PreferencesRepository under the name app.items.AppSettings (Kotlin callers).
package app.items

typealias AppSettings = app.reminder2.PreferencesRepository
