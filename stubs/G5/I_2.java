// kotlinx.coroutines.Dispatchers under its shrunk name G5.I_2: a is Dispatchers.Default.
package G5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private I_2() {
    }
}
