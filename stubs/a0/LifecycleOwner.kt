// androidx.lifecycle.LifecycleOwner under the shrunk build's name a0.LifecycleOwner (Kotlin callers).
package a0

typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
