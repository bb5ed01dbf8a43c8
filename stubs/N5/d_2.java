// kotlinx.coroutines' default dispatcher (DefaultScheduler, internal) under its shrunk name. The
// one file that imports it keeps Dispatchers.Default as kotlinx's CoroutineDispatcher; nothing
// builds this.
package N5;

public abstract class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
