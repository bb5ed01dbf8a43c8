// Static helpers under the shrunk name g6.l_2: h is Hilt's DefaultViewModelFactories.getFragmentFactory
// (the factory the Hilt fragment bases answer for getDefaultViewModelProviderFactory, as f0.Y_2), k is
// kotlin's listOf(element).
package g6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Collections;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static f0.Y_2 h(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return f0.Y_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    public static <T> List<T> k(T element) {
        return Collections.singletonList(element);
    }
}
