// androidx.core's WindowInsetsCompat under the name viewcompat.InsetsResult (Kotlin callers).
package viewcompat

typealias InsetsResult = androidx.core.view.WindowInsetsCompat
