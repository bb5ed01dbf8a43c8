// Hilt's FragmentComponentManager under the shrunk name Z3.f_2 (see Z3.FragmentComponentManager):
// c = findActivity, b = generatedComponent.
package Z3;

import androidx.fragment.app.Fragment;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }
}
