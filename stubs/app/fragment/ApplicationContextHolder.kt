// androidx.fragment's Fragment under the name app.fragment.ApplicationContextHolder (Kotlin callers).
package app.fragment

typealias ApplicationContextHolder = androidx.fragment.app.Fragment
