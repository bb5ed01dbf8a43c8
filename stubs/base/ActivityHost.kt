// androidx.lifecycle's ViewModel under the name base.ActivityHost (Kotlin callers).
package base

typealias ActivityHost = androidx.lifecycle.ViewModel
