// androidx.lifecycle's LifecycleOwner (a fragment's view lifecycle owner) under the name app.fragment.ViewLifecycleOwner (Kotlin callers).
package app.fragment

typealias ViewLifecycleOwner = androidx.lifecycle.LifecycleOwner
