// kotlinx.coroutines' Dispatchers under the shortened name L5.o_2: a is Dispatchers.getMain().
package L5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
