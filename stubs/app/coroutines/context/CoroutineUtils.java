package app.coroutines.context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx's MutableStateFlow(initial) under the name the view-model switch calls for the empty
 * view model (case 16): the shrunk view model builds its state flow over an empty list and keeps
 * no reference to it.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> MutableStateFlow<T> checkContext(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
