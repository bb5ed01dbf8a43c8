// The app's date formatter app.reminder3.DateFormatter under the name app.dates.DateFormatter (Kotlin callers).
package app.dates

typealias DateFormatter = app.reminder3.DateFormatter
