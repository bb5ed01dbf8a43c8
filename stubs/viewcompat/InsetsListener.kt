// androidx.core's OnApplyWindowInsetsListener under the name viewcompat.InsetsListener (Kotlin callers).
package viewcompat

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
