// androidx.core's OnApplyWindowInsetsListener under the name insets.InsetsListener (Kotlin callers).
package insets

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
