// Play services' IObjectWrapper under its shrunk name l2.a_2 (Kotlin callers).
package l2

typealias a_2 = com.google.android.gms.dynamic.IObjectWrapper
