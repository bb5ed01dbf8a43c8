// androidx.lifecycle.Lifecycle.State under its shrunk name f0.n_2 (Kotlin callers).
package f0

typealias n_2 = androidx.lifecycle.Lifecycle.State
