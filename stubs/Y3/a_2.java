// Hilt's DefaultViewModelFactories.ActivityEntryPoint under the shrunk name Y3.a_2: the activities read
// their component's view-model factory parts through it (di.ActivityComponentImpl extends it).
package Y3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
