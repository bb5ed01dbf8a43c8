// androidx.lifecycle.Lifecycle.State under the shrunk build's name f0.LifecycleState (Kotlin callers).
package f0

typealias LifecycleState = androidx.lifecycle.Lifecycle.State
