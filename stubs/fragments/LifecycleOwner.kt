// androidx.lifecycle.LifecycleOwner under the name fragments.LifecycleOwner (Kotlin callers).
package fragments

typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
