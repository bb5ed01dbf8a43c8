// The maps library's GoogleMap under its shrunk name e4.g (Kotlin callers).
package e4

typealias g = com.google.android.gms.maps.GoogleMap
