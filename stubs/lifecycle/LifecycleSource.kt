// androidx.lifecycle.LifecycleOwner under the name lifecycle.LifecycleSource (Kotlin callers: a fragment's view lifecycle owner).
package lifecycle

typealias LifecycleSource = androidx.lifecycle.LifecycleOwner
