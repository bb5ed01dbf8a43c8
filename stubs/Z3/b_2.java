// Hilt's ActivityComponentManager under the shrunk name Z3.b_2 (b = generatedComponent, handed on to the real
// manager), and in its field B the ActivityRetainedComponentManager's role, also a Z3.b_2: A the activity as
// view-model store owner, B its context (d.i_2); c = getViewModelProvider, whose a(KClass) gets the retained
// view model (Z3.d_2) from the activity's store.
package Z3;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class b_2 extends ActivityComponentManager {
    public final Object A;
    public final Object B;

    public b_2(Activity activity) {
        super(activity);
        this.A = activity;
        this.B = new b_2((ComponentActivity) activity, true);
    }

    /** The retained-component manager's role. */
    private b_2(ComponentActivity activity, boolean retained) {
        super(activity);
        this.A = activity;
        this.B = new d.i_2(activity);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Provider c(Object owner, d.i_2 context) {
        return new Provider(new ViewModelProvider((ViewModelStoreOwner) owner, new ViewModelProvider.NewInstanceFactory()));
    }

    /** ViewModelProvider with get(KClass) under the name a. */
    public static final class Provider {
        private final ViewModelProvider provider;

        Provider(ViewModelProvider provider) {
            this.provider = provider;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object a(KClass modelClass) {
            Class<? extends ViewModel> type = (Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
            return provider.get(type);
        }
    }
}
