// The maps library's MapStyleOptions under its shrunk name y2.d_2 (Kotlin callers).
package y2

typealias d_2 = com.google.android.gms.maps.model.MapStyleOptions
