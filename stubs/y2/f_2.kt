// The maps library's MarkerOptions under its shrunk name y2.f_2 (Kotlin callers).
package y2

typealias f_2 = com.google.android.gms.maps.model.MarkerOptions
