// androidx.core's WindowInsetsCompat, shortened under the name Q.n0_2 (Kotlin callers).
package Q

typealias n0_2 = androidx.core.view.WindowInsetsCompat
