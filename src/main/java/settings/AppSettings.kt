// The app's settings repository app.reminder2.PreferencesRepository under the name settings.AppSettings (Kotlin callers).
package settings

typealias AppSettings = app.reminder2.PreferencesRepository
