// kotlinx.coroutines.flow.Flow, shortened under the name J5.g (Kotlin callers).
package J5

typealias g = kotlinx.coroutines.flow.Flow<Any?>
