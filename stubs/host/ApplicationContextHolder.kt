// androidx.fragment's Fragment under the name host.ApplicationContextHolder (Kotlin callers).
package host

typealias ApplicationContextHolder = androidx.fragment.app.Fragment
