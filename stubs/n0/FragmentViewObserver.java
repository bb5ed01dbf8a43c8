package n0;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for FragmentNavigator's private fragmentViewObserver (navigation-fragment keeps it private,
 * with no public accessor), which the copied view-lifecycle observer (default kind) of
 * app.data.dao.DataTask attaches for an entry; no caller builds that role. It hands back the
 * navigator's own observer for the entry, read through reflection.
 */
public final class FragmentViewObserver {
    private FragmentViewObserver() {
    }

    @SuppressWarnings("unchecked")
    public static LifecycleEventObserver of(FragmentNavigator navigator, NavBackStackEntry entry) {
        try {
            Field field = FragmentNavigator.class.getDeclaredField("fragmentViewObserver");
            field.setAccessible(true);
            return ((Function1<NavBackStackEntry, LifecycleEventObserver>) field.get(navigator)).invoke(entry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
