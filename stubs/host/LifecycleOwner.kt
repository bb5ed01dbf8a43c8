// androidx.lifecycle.LifecycleOwner under the name host.LifecycleOwner (Kotlin callers).
package host

typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
