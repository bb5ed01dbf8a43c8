// kotlin.Lazy under the name common.LazyHolder, for the Kotlin file that implements it.
package common

typealias LazyHolder<T> = kotlin.Lazy<T>
