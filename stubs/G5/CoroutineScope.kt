// kotlinx.coroutines.CoroutineScope under its shrunk name G5.CoroutineScope (Kotlin callers; the Java
// files import kotlinx.coroutines.CoroutineScope itself).
package G5

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
