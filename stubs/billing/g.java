// androidx.appcompat's AppCompatActivity under the shortened name billing.g, the base of the app's activities.
// h = addOnContextAvailableListener, e = getDefaultViewModelProviderFactory (as f0.Y_2; the activities override
// e, and getDefaultViewModelProviderFactory answers it), f = getDefaultViewModelCreationExtras (as h0.e_2).
package billing;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public class g extends AppCompatActivity {
    public void h(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The activity's own default factory; subclasses override it (and getDefaultViewModelProviderFactory answers it). */
    public f0.Y_2 e() {
        return f0.Y_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public h0.e_2 f() {
        return new h0.e_2(getDefaultViewModelCreationExtras());
    }
}
