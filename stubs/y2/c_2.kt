// The maps library's CircleOptions under its shrunk name y2.c_2 (Kotlin callers).
package y2

typealias c_2 = com.google.android.gms.maps.model.CircleOptions
