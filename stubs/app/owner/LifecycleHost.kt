// androidx.lifecycle's LifecycleOwner under the name app.owner.LifecycleHost (Kotlin callers).
package app.owner

typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
