// kotlinx.coroutines' launch under this package's name for it; see coroutines.CoroutineLauncher.
package launcher;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
