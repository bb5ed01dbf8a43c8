// androidx.lifecycle.Lifecycle.State under the name app.lifecycle.LifecycleState (Kotlin callers).
package app.lifecycle

typealias LifecycleState = androidx.lifecycle.Lifecycle.State
