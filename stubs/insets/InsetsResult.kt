// androidx.core's WindowInsetsCompat under the name insets.InsetsResult (Kotlin callers).
package insets

typealias InsetsResult = androidx.core.view.WindowInsetsCompat
