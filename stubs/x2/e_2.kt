// The maps library's Google map delegate proxy under its shrunk name x2.e_2 (Kotlin callers): see
// app.remote2.MapDelegate.
package x2

typealias e_2 = app.remote2.MapDelegate
