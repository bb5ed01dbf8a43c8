// androidx.lifecycle.LifecycleOwner under the name app.coroutines.CoroutineScopes: the location screen's collectors take the view lifecycle owner whose STARTED state they repeat on.
package app.coroutines

typealias CoroutineScopes = androidx.lifecycle.LifecycleOwner
