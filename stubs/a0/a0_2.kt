// androidx.lifecycle.LifecycleOwner under its shrunk name a0.a0_2 (Kotlin callers: the view lifecycle
// owner the screens' collectors repeat on).
package a0

typealias a0_2 = androidx.lifecycle.LifecycleOwner
