/*
 * Launches MainActivity under Robolectric and uses reflection to read the key map behind its Hilt
 * component's internal view-model factory. It then asks the activity's default factory for each
 * class named there. The test passes only with exactly 25 keys, each resolving to a view model of
 * that same class.
 */
package app.di2;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelKeysTest {

    /**
     * getDeclaredField finds only fields declared on the owner's own runtime class, not inherited
     * ones; setAccessible lets a private field be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    // J47: every view model that MainComponent's keys name is created by Hilt's factory of the launcher activity
    @Test
    public void hiltFactoryCreatesEveryKeyedViewModel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainComponent component = (MainComponent) activity.generatedComponent();
        Map<String, ?> keys = (Map<String, ?>) field(field(component.getHiltInternalFactoryFactory(), "keySet"), "delegate");
        ViewModelProvider provider = new ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory());
        assertEquals(25, keys.size());
        for (String name : keys.keySet()) {
            ViewModel model = provider.get(Class.forName(name).asSubclass(ViewModel.class));
            assertEquals(name, model.getClass().getName());
        }
    }
}
