// androidx.viewbinding.ViewBinding under the name binding.BindingRef (Kotlin callers).
package binding

typealias BindingRef = androidx.viewbinding.ViewBinding
